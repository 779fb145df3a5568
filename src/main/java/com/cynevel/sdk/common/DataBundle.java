/*
 * A string map with chaining puts; PayProxy.checkUnknownPay builds one for each undelivered order.
 */
package com.cynevel.sdk.common;

import java.util.HashMap;
import java.util.Map;

/**
 * String values handed from the SDK to its callers.
 */
public class DataBundle {
    private final Map<String, String> mExtras = new HashMap<>();

    /**
     * Returns this so that puts chain; putting the same key again overwrites the earlier value.
     */
    public DataBundle putStringExtra(String key, String value) {
        mExtras.put(key, value);
        return this;
    }

    public String getStringExtra(String key, String defaultValue) {
        // A stored null reads the same as a missing key: defaultValue comes back.
        String value = mExtras.get(key);
        return value == null ? defaultValue : value;
    }
}
