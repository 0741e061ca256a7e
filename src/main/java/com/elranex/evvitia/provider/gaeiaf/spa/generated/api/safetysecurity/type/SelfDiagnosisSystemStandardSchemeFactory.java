/*
 * Supplies a new standard scheme instance each time SelfDiagnosisSystem's read or write looks one
 * up.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class SelfDiagnosisSystemStandardSchemeFactory
  implements SchemeFactory
{
  public SelfDiagnosisSystemStandardScheme getScheme()
  {
    return new SelfDiagnosisSystemStandardScheme();
  }
}
