/*
 * Listener that passes each ConfigChangeEvent straight to the static
 * JconfigEventListener.configChange, adding no filtering or state of its own.
 */
package com.github.belrilia.jconf.client.listener;

import com.github.belrilia.jconf.client.listener.api.ConfigChangeListener;

/**
 * @类名：DefaultConfigChangeListener
 * @功能描述 :每个config变更时都会通知该监听器变更本地值
 */
public class DefaultConfigChangeListener implements ConfigChangeListener {

    @Override
    public void onChange(ConfigChangeEvent event) {
        JconfigEventListener.configChange(event);
    }
}
