/*
 * Supplies a fresh tuple scheme whenever GetECUsRequest is read or written with a tuple protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetECUsRequestTupleSchemeFactory implements SchemeFactory {
	@Override
	public GetECUsRequestTupleScheme getScheme() {
		return new GetECUsRequestTupleScheme();
	}
}
