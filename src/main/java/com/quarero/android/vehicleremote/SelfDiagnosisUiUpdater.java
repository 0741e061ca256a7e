/*
 * Runnable that ends an in-progress diagnosis load. It clears inProgress, hides loadingView (8 is
 * View.GONE) and finishes the refresh with true.
 */
package com.quarero.android.vehicleremote;

class SelfDiagnosisUiUpdater
  implements Runnable
{
  final ActivitySelfDiagnosis diagnosis;

  SelfDiagnosisUiUpdater(ActivitySelfDiagnosis paramActivitySelfDiagnosis)
  {
    diagnosis = paramActivitySelfDiagnosis;
  }

  @Override
  public void run()
  {
    diagnosis.inProgress = false;
    diagnosis.loadingView.setVisibility(8);
    // Only a positive lastUpdateTime makes timeView visible (0 is View.VISIBLE) with the formatted
    // time; otherwise timeView is left as it was.
    if (diagnosis.lastUpdateTime > 0L)
    {
      diagnosis.timeView.setVisibility(0);
      diagnosis.timeView.setText(ActivitySelfDiagnosis.formatTime(diagnosis, diagnosis.lastUpdateTime));
    }
    ActivitySelfDiagnosis.finishRefresh(diagnosis, true);
  }
}
