/*
 * Declares a contract for initializing configuration, optionally from given Properties, and
 * reading string values by key.
 */
package com.github.belrilia.jconf.common.config;

import java.util.Properties;

public interface ConfigManager {

  void init();

  void init(Properties properties);

  boolean isInit();
  Properties getRegistryConfig();

  String  getStringValue(String key);
}
