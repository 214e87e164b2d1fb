/*
 * Looks up string settings in a Properties object; init() binds the JVM system properties, and
 * getStringValue needs an init call first and returns null for missing keys.
 */
package com.github.belrilia.jconf.common.config;

import java.util.Properties;

public class DefaultConfigManager implements ConfigManager {

  private Properties properties;

  @Override
  public void init() {
    init(System.getProperties());
  }

  @Override
  public void init(Properties properties) {
    this.properties = properties;
  }

  @Override
  public boolean isInit() {
    return properties != null;
  }

  @Override
  public Properties getRegistryConfig() {
    return properties;
  }

  @Override
  public String getStringValue(String key) {
    return properties.getProperty(key);
  }
}
