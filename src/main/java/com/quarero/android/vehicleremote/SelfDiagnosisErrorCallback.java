/*
 * Confirm action for the self-diagnosis screen. It shows the sending-request loading dialog, then
 * calls requestInitRemoteService, so the request runs while that dialog is up.
 */
package com.quarero.android.vehicleremote;

class SelfDiagnosisErrorCallback
  implements DialogCallback
{
  final ActivitySelfDiagnosis diagnosis;

  SelfDiagnosisErrorCallback(ActivitySelfDiagnosis paramActivitySelfDiagnosis)
  {
    diagnosis = paramActivitySelfDiagnosis;
  }

  @Override
  public void onConfirm()
  {
    diagnosis.showLoadingDialog(diagnosis.getString(R.string.sending_request), false);
    diagnosis.requestInitRemoteService();
  }
}
