/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package com.pridenix.zhaokan.exception;

/** The server answered other than 200, or with an empty body. */
public class NoDataException extends Exception {
	private static final long serialVersionUID = 1L;

	public NoDataException(String message) {
		super(message);
	}
}
