/*
 * Checks the runtime permissions named by a registered PermissionInterface and reports the outcome
 * back to that same listener. setPermissionLintener must be called before requestPermissions or
 * requestPermissionsResult, because both read the listener's permission list and request code.
 * requestPermissions either reports success at once or asks the system for the missing
 * permissions. The host's permission-result callback must then pass its arguments to
 * requestPermissionsResult to finish the flow.
 */
package com.cynevel.sdk.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * 权限帮助类
 */
public class PermissionHelper {
    private static PermissionHelper mPermissionHelper;
    private PermissionInterface mPermissionInterface;

    private PermissionHelper() {
    }

    public static PermissionHelper getInstance() {
        // Lazily creates the one shared instance. The second null check inside the lock stops two
        // racing threads from each creating one.
        if (mPermissionHelper == null) {
            synchronized (PermissionHelper.class) {
                if (mPermissionHelper == null) {
                    mPermissionHelper = new PermissionHelper();
                }
            }
        }

        return mPermissionHelper;
    }

    public void setPermissionLintener(PermissionInterface permissionInterface) {
        this.mPermissionInterface = permissionInterface;
    }

    /**
     * 申请运行时权限
     */
    public void requestPermissions(Activity activity) {
        // 1. 验证没有被授权的权限
        String[] deniePermissions = PermissionUtil.getDeniedPermissions(activity, mPermissionInterface.getPermissions());
        // When the denied list is null or empty, success is reported straight away and the user is
        // not prompted.
        if (deniePermissions != null && deniePermissions.length > 0) {
            // 2. 申请未授权的权限，通过结果回调处理
            PermissionUtil.requestPermissions(activity, deniePermissions, mPermissionInterface.getPermissionsRequestCode());
        } else {
            // 3. 权限已全部授权
            mPermissionInterface.requestPermissionsSuccess();
        }
    }

    /**
     * 处理权限申请结果，请求码匹配时返回 true
     */
    public boolean requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A request code that does not match is left for other handlers, and false is returned. An
        // empty grantResults array means the request was cancelled, so it counts as a failure.
        if (requestCode == mPermissionInterface.getPermissionsRequestCode()) {
            // Any single PERMISSION_DENIED turns the result into a failure, e.g. {GRANTED, DENIED}
            // calls requestPermissionsFail.
            boolean requestSuccess = grantResults.length > 0;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    requestSuccess = false;
                    break;
                }
            }
            if (requestSuccess) {
                mPermissionInterface.requestPermissionsSuccess();
            } else {
                mPermissionInterface.requestPermissionsFail();
            }
            // true means the result belonged to this helper and has been handled.
            return true;
        }
        return false;
    }
}
