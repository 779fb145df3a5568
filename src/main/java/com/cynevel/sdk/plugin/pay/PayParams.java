/*
 * A mutable order holder. The game fills the product and order fields. PayProxy reads the order
 * id, product id, name and price for the billing call, then sets payType from the billing's answer
 * before calling back.
 */
package com.cynevel.sdk.plugin.pay;

/**
 * One order: what the game asks for, and the pay type that the billing answers.
 */
public class PayParams {
    private String productId;
    /**
     * Kept as text and passed to the billing as it is, with no parsing here.
     */
    private String price;
    private String productName;
    private String productDesc;
    private String appOrderId;
    private String sdkUserId;
    /**
     * Non-null from the start; PayProxy overwrites it on every pay result.
     */
    private String payType = "";

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getAppOrderId() {
        return appOrderId;
    }

    public void setAppOrderId(String appOrderId) {
        this.appOrderId = appOrderId;
    }

    public void setSdkUserId(String sdkUserId) {
        this.sdkUserId = sdkUserId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        // Called by PayProxy on each pay result, before the success or fail callback runs.
        this.payType = payType;
    }
}
