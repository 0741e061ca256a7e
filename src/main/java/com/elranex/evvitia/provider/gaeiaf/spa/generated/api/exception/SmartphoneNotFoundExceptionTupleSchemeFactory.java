/*
 * Returns a new tuple scheme on each call. It is registered in the struct's scheme map under the
 * tuple scheme class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.scheme.SchemeFactory;

class SmartphoneNotFoundExceptionTupleSchemeFactory
	implements SchemeFactory
{
	public SmartphoneNotFoundExceptionTupleScheme getScheme()
	{
		return new SmartphoneNotFoundExceptionTupleScheme();
	}

	SmartphoneNotFoundExceptionTupleSchemeFactory()
	{
	}
}
