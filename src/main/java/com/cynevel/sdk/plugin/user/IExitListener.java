/*
 * UserProxy.exit passes the channel's result map to onExit unchanged.
 */
package com.cynevel.sdk.plugin.user;

import java.util.Map;

public interface IExitListener {

    /**
     * map is null when the channel has no exit screen of its own.
     */
    void onExit(Map<String, String> map);
}
