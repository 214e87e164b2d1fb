/*
 * Keeps a local string map that mirrors the children of a ZooKeeper node, reached through Curator
 * at an address read from system properties. init connects, registers this instance as the global
 * change listener and runs a first sync. sysc reads every child, compares it with the map and
 * emits create, update or delete events, while configChange is the only code here that writes the
 * map. Watchers set during each read call sysc again when ZooKeeper reports a change.
 */
package com.github.belrilia.jconf.client.cache;

import com.github.belrilia.jconf.client.JconfConfig;
import com.github.belrilia.jconf.client.constants.Constants;
import com.github.belrilia.jconf.client.listener.ConfigChangeEvent;
import com.github.belrilia.jconf.client.listener.DefaultConfigChangeListener;
import com.github.belrilia.jconf.client.listener.JconfigEventListener;
import com.github.belrilia.jconf.client.listener.api.ConfigInfoChangeListener;
import com.github.belrilia.jconf.common.config.DefaultConfigManager;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.framework.api.CuratorWatcher;
import org.apache.curator.retry.RetryNTimes;

public abstract class AbstractCache implements ConfigCache, JconfConfig, ConfigInfoChangeListener {

    private final ConcurrentMap<String, String> cache = new ConcurrentHashMap<>();

    private final DefaultConfigChangeListener changeListener = new DefaultConfigChangeListener();

    /**
     * ZooKeeper watches fire once, so each sysc re-arms this watcher on every read; any fired
     * event triggers a full resync rather than handling the single node.
     */
    private final CuratorWatcher watcher = event -> sysc();

    protected CuratorFramework client;

    @Override
    public void init() {
        DefaultConfigManager configManager = new DefaultConfigManager();
        configManager.init();
        // A failed operation is retried up to three times, one second apart.
        client = CuratorFrameworkFactory.newClient(
                configManager.getStringValue(Constants.ZOOKEEPER_REGISTER_ADDRESS), new RetryNTimes(3, 1000));
        client.start();
        JconfigEventListener.register(this);
        sysc();
    }

    @Override
    public boolean isInit() {
        // True as soon as init has assigned the client, even before the first sync finishes.
        return client != null;
    }

    @Override
    public String getString(String key) {
        return cache.get(key);
    }

    @Override
    public String getValue(String key) {
        return getString(key);
    }

    @Override
    public ConcurrentMap<String, String> sync() {
        sysc();
        return cache;
    }

    /**
     * Synchronized so that a watcher-triggered resync cannot interleave with one started by a
     * caller. Example: a map of {a=1, b=2} while ZooKeeper holds only a=3 yields an update event
     * for a with value 3 and a delete event for b.
     */
    @Override
    public synchronized void sysc() {
        try {
            // Creates the parent path if it is absent, so getChildren does not fail on an empty
            // ensemble.
            client.createContainers(Constants.JCONF_PREFEX);
            List<String> keys = client.getChildren().usingWatcher(watcher).forPath(Constants.JCONF_PREFEX);
            for (String key : keys) {
                String value = new String(client.getData().usingWatcher(watcher)
                        .forPath(Constants.JCONF_PREFEX + "/" + key), "UTF-8");
                String old = cache.get(key);
                if (!value.equals(old)) {
                    changeListener.onChange(new ConfigChangeEvent(key, value,
                            old == null ? Constants.CONFIG_CREATE : Constants.CONFIG_UPDATE));
                }
            }
            for (String key : cache.keySet()) {
                if (!keys.contains(key)) {
                    changeListener.onChange(new ConfigChangeEvent(key, null, Constants.CONFIG_DELETE));
                }
            }
        } catch (Exception e) {
            // Any ZooKeeper or decoding failure surfaces unchecked, including on the watcher's
            // thread.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void configChange(ConfigChangeEvent event) {
        if (event.getType() == Constants.CONFIG_DELETE) {
            cache.remove(event.getKey());
        } else {
            cache.put(event.getKey(), event.getValue());
        }
    }
}
