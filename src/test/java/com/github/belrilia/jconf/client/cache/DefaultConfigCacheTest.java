/*
 * Starts an in-process ZooKeeper, points the cache at it through a system property, writes two
 * nodes and checks that a sync sees both.
 */
package com.github.belrilia.jconf.client.cache;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.apache.curator.test.TestingServer;
import org.junit.Test;

public class DefaultConfigCacheTest {

    @Test(timeout = 10000)
    public void followsZooKeeper() throws Exception {
        try (TestingServer server = new TestingServer()) {
            System.setProperty("zookeeper.register.address", server.getConnectString());
            DefaultConfigCache config = new DefaultConfigCache();
            config.init();
            config.client.create().forPath("/JCONF/CONFIG/a", "1".getBytes());
            config.client.create().forPath("/JCONF/CONFIG/b", "2".getBytes());
            assertEquals(Map.of("a", "1", "b", "2"), config.sync());
            config.client.setData().forPath("/JCONF/CONFIG/a", "3".getBytes());
            config.client.delete().forPath("/JCONF/CONFIG/b");
            // The update and delete reach the cache only through watcher-driven resyncs, so the
            // loop polls until both show; the test timeout bounds the wait.
            while (!"3".equals(config.getValue("a")) || config.getValue("b") != null) {
                Thread.sleep(50);
            }
        }
    }
}
