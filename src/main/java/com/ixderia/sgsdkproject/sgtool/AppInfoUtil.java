/*
 * Reads versionName from the app's own PackageInfo; flags 0 asks for nothing extra.
 */
package com.ixderia.sgsdkproject.sgtool;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfoUtil {

    /**
     * The package's versionName, null on failure.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
