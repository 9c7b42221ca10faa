/*
 * Turns bytes into text with the JDK's standard Base64 encoder.
 */
package com.pridenix.zhaokan.util;

import java.util.Base64;

public class TextUtil {
	/** Standard Base64, without line breaks. */
	public static String base64String(byte[] bytes) {
		return Base64.getEncoder().encodeToString(bytes);
	}
}
