/*
 * Returns a new standard scheme on each call; BarcodeFormatException registers this factory under
 * StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.scheme.SchemeFactory;

class BarcodeFormatException$BarcodeFormatExceptionStandardSchemeFactory
		implements SchemeFactory {
	public BarcodeFormatException$BarcodeFormatExceptionStandardScheme getScheme() {
		return new BarcodeFormatException$BarcodeFormatExceptionStandardScheme();
	}
}
