package com.cynevel.sdk.plugin.user;

/**
 * A signed-in user of the channel.
 */
public class UserInfos {
}
