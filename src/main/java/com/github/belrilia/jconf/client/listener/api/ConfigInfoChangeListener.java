/*
 * Callback contract whose configChange receives a ConfigChangeEvent to handle.
 */
package com.github.belrilia.jconf.client.listener.api;

import com.github.belrilia.jconf.client.listener.ConfigChangeEvent;

public interface ConfigInfoChangeListener {


    void configChange(ConfigChangeEvent event);




}
