/*
 * Sends messages to one shared java.util.logging logger: d at FINE, which the default
 * configuration doesn't print, and e at SEVERE, with an optional tag.
 */
package com.pridenix.zhaokan.util;

import java.util.logging.Logger;

/** Debug and error logging on java.util.logging. */
public class LogUtil {
	private static final Logger LOGGER = Logger.getLogger("com.pridenix.zhaokan");

	public static void d(String msg) {
		LOGGER.fine(msg);
	}

	public static void e(String msg) {
		LOGGER.severe(msg);
	}

	public static void e(String tag, String msg) {
		// The tag and the message are joined by a single space.
		LOGGER.severe(tag + " " + msg);
	}
}
