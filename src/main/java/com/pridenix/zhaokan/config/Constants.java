/*
 * Holds one public static, mutable field, which stays null until assigned.
 */
package com.pridenix.zhaokan.config;

public class Constants {
	/** The app's channel, sent as "channel"; the app that uses this layer sets it. */
	public static String channelId;
}
