/*
 * Returns a new standard scheme on each call. The struct's scheme map holds one instance of this
 * factory.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.scheme.SchemeFactory;

class SmartphoneNotFoundExceptionStandardSchemeFactory
	implements SchemeFactory
{
	public SmartphoneNotFoundExceptionStandardScheme getScheme()
	{
		return new SmartphoneNotFoundExceptionStandardScheme();
	}

	SmartphoneNotFoundExceptionStandardSchemeFactory()
	{
	}
}
