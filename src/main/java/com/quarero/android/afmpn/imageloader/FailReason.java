/*
 * Pairs a FailType category with the Throwable that caused the failure, as an immutable value. The
 * constructor does not check the cause, so it may be null.
 */
package com.quarero.android.afmpn.imageloader;

public class FailReason {

	/** Failure types */
	public static enum FailType {
		IO_ERROR, DECODING_ERROR, NETWORK_DENIED, OUT_OF_MEMORY, UNKNOWN
	}

	private final FailType type;
	private final Throwable cause;

	public FailReason(FailType type, Throwable cause) {
		this.type = type;
		this.cause = cause;
	}

	public Throwable getCause() {
		return cause;
	}

	public FailType getType() {
		return type;
	}
}
