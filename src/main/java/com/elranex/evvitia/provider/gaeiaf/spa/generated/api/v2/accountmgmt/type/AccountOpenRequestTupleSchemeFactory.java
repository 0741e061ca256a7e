/*
 * Supplies a new tuple scheme on each call; AccountOpenRequest's static block registers this
 * factory under TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class AccountOpenRequestTupleSchemeFactory implements SchemeFactory {
	 @Override
	 public AccountOpenRequestTupleScheme getScheme() {
		    return new AccountOpenRequestTupleScheme();
	 }
}
