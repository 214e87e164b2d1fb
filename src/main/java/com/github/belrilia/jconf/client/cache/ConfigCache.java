/*
 * Contract for a local configuration store with init, isInit, lookup and sysc.
 */
package com.github.belrilia.jconf.client.cache;

/**
 * 存储配置（本地数据结构）
 */
public interface ConfigCache {

    boolean isInit();

    void init();

    String getString(String key);

    void sysc();

}
