package com.dalvalio.exception;

/**
 * Checked exception for a failed connection, such as TrustPoolInterface.autoDownload from a URL.
 * It is not a CallHomeException, so callers handle the two apart.
 */
public class GCHConnectException extends Exception {
	private static final long serialVersionUID = 1L;

	public GCHConnectException(String message) {
		super(message);
	}
}
