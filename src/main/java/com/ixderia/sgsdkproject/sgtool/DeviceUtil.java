/*
 * Reads application-level manifest meta-data. GET_META_DATA is needed because otherwise metaData
 * is not filled in.
 */
package com.ixderia.sgsdkproject.sgtool;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class DeviceUtil {

    /**
     * The application's meta-data value as a String, null when absent.
     */
    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A manifest without any meta-data leaves metaData null, so a null metaData and a
            // missing key both give null.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            // The value can be any type the manifest declares; toString turns a number such as 5
            // into "5".
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getUmengChannel(Context context) {
        // The tests expect "ixderia" for this key.
        return getAppMetaData(context, "UMENG_CHANNEL");
    }
}
