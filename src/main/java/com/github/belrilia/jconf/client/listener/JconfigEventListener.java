/*
 * Holds one global listener in a volatile static slot; register replaces any earlier listener, and
 * configChange forwards to it, so it needs a prior register.
 */
package com.github.belrilia.jconf.client.listener;

import com.github.belrilia.jconf.client.listener.api.ConfigInfoChangeListener;

public class JconfigEventListener {

    private static volatile ConfigInfoChangeListener listener;

    public static void register(ConfigInfoChangeListener infoListener) {
        listener = infoListener;
    }

    public static void configChange(ConfigChangeEvent event) {
        listener.configChange(event);
    }
}
