/*
 * Supplies a new tuple scheme instance each time SelfDiagnosisSystem's read or write looks one up.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class SelfDiagnosisSystemTupleSchemeFactory
  implements SchemeFactory
{
  public SelfDiagnosisSystemTupleScheme getScheme()
  {
    return new SelfDiagnosisSystemTupleScheme();
  }
}
