/*
 * Returns a new tuple scheme on each call; BarcodeFormatException registers this factory under
 * TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.scheme.SchemeFactory;

class BarcodeFormatException$BarcodeFormatExceptionTupleSchemeFactory
		implements SchemeFactory {
	public BarcodeFormatException$BarcodeFormatExceptionTupleScheme getScheme() {
		return new BarcodeFormatException$BarcodeFormatExceptionTupleScheme();
	}
}
