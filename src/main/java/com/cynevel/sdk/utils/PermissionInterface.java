/*
 * Implementers supply the permission list and request code, and hear the outcome through the two
 * result methods.
 */
package com.cynevel.sdk.utils;

/**
 * 权限申请的配置与结果回调，由 PermissionHelper 调用
 */
public interface PermissionInterface {

    /**
     * 需要申请的权限
     */
    String[] getPermissions();

    void requestPermissionsSuccess();

    void requestPermissionsFail();

    int getPermissionsRequestCode();
}
