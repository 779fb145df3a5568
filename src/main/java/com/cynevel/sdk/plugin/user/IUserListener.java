/*
 * SGProxy.init hands this listener to UserProxy, which keeps only the latest one.
 */
package com.cynevel.sdk.plugin.user;

import java.util.Map;

public interface IUserListener {

    void onLogout(boolean isSuccess);

    void onLoginSuccess(UserInfos mUserInfos, Map<String, String> map);

    void onLoginFail(int statusCode, String mess, Map<String, String> map);
}
