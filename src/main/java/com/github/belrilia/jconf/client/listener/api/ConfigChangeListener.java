/*
 * Callback contract invoked with a ConfigChangeEvent through onChange.
 */
package com.github.belrilia.jconf.client.listener.api;

import com.github.belrilia.jconf.client.listener.ConfigChangeEvent;

public interface ConfigChangeListener {

    void onChange(ConfigChangeEvent event);

}
