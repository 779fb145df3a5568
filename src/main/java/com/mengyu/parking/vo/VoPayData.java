/*
 * Lookups into the "pay_points" object of the SDK params, done on every call without copying.
 */
package com.mengyu.parking.vo;

import com.cynevel.sdk.utils.json.KJSONObject;

import org.json.JSONObject;

/**
 * The pay points of the SDK params: "pay_points" maps each product id to its name and price.
 */
public class VoPayData {
    private final JSONObject mPayPoints;

    public VoPayData(KJSONObject sdkParams) {
        // A null params object or a missing "pay_points" leaves this null, so every lookup gives
        // null.
        mPayPoints = sdkParams == null ? null : sdkParams.optJSONObject("pay_points");
    }

    /**
     * The price, a whole number in a String; null for a product that isn't there.
     */
    public String getPayPrice(String productId) {
        return value(productId, "price");
    }

    public String getPayProductName(String productId) {
        return value(productId, "name");
    }

    private String value(String productId, String key) {
        JSONObject point = mPayPoints == null ? null : mPayPoints.optJSONObject(productId);
        // Example: with {"p1":{"name":"Coins","price":"6"}}, value("p1","price") is "6", while
        // value("p1","x") and value("p2","name") are null.
        return point == null ? null : point.optString(key, null);
    }
}
