/*
 * Concrete cache whose init only delegates to AbstractCache's init.
 */
package com.github.belrilia.jconf.client.cache;

public class DefaultConfigCache extends AbstractCache {

    @Override
    public void init() {
        super.init();
    }
}
