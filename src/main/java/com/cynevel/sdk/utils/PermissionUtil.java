/*
 * Helpers around Activity's runtime-permission calls: one finds which permissions in a list are
 * not yet granted, the other asks the system for them.
 */
package com.cynevel.sdk.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限工具类
 */
public class PermissionUtil {

    /**
     * 返回尚未授权的权限
     */
    public static String[] getDeniedPermissions(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        // Keeps the input order; an empty input gives an empty array, and a null array throws.
        for (String permission : permissions) {
            // Activity.checkSelfPermission exists only from API 23 onward, so these helpers need
            // that level.
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied.toArray(new String[0]);
    }

    /**
     * 向系统申请权限，结果回到 Activity 的 onRequestPermissionsResult
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The requestCode passed here is what the result handler later matches on.
        activity.requestPermissions(permissions, requestCode);
    }
}
