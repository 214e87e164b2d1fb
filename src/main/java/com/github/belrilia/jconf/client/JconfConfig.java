/*
 * Client SDK contract: sync yields a concurrent string map, and getValue reads one key.
 */
package com.github.belrilia.jconf.client;

import java.util.concurrent.ConcurrentMap;

/**
 * JconfConfig 顶级接口声明，客户端SDK对外提供的接口
 */
public interface JconfConfig {

    ConcurrentMap<String, String> sync();

    String getValue(String key);

}
