/*
 * Immutable record of one key change; value is null for deletes, and type holds one of the create,
 * update or delete codes from Constants.
 */
package com.github.belrilia.jconf.client.listener;

public class ConfigChangeEvent {

    private final String key;

    private final String value;

    private final int type;

    public ConfigChangeEvent(String key, String value, int type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }
}
