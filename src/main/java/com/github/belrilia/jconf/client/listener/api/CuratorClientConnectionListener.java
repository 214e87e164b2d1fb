/*
 * Callback contract with reconnected, which takes no arguments and returns nothing.
 */
package com.github.belrilia.jconf.client.listener.api;

public interface CuratorClientConnectionListener {

    void reconnected();

    }
