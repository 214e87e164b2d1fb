/*
 * Shared constants: a config path prefix, the property key naming the ZooKeeper registry address,
 * and integer change-type codes.
 */
package com.github.belrilia.jconf.client.constants;

public class Constants {

    public final static String JCONF_PREFEX = "/JCONF/CONFIG";

    public static final String ZOOKEEPER_REGISTER_ADDRESS = "zookeeper.register.address";

    public static final int CONFIG_CREATE = 1;

    public static final int CONFIG_DELETE = 2;

    public static final int CONFIG_UPDATE = 3;

}
