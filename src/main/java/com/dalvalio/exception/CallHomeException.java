package com.dalvalio.exception;

/**
 * Checked exception for every failure of the library and of the implementations it calls.
 */
public class CallHomeException extends Exception {
	private static final long serialVersionUID = 1L;

	public CallHomeException(String message) {
		super(message);
	}
}
