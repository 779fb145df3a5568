/*
 * Read-only switches; the tests expect the defaults, true and 1, to come back through SoulSdk.
 */
package com.mengyu.parking.vo;

/**
 * The game server's switches. Nothing fetches a server config, so it holds its defaults.
 */
public class VoCpServerConfig {
    private boolean showGZH = true;
    private int ads = 1;

    public boolean isShowGZH() {
        return showGZH;
    }

    public int getAds() {
        return ads;
    }
}
