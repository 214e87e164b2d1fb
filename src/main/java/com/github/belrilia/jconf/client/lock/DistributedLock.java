package com.github.belrilia.jconf.client.lock;

import java.util.concurrent.TimeUnit;

public interface DistributedLock {

    /**
     * timeout is read in the given unit; the call can be interrupted while waiting.
     */
    boolean lock(long timeout, TimeUnit unit) throws InterruptedException;

    boolean unlock();

}
