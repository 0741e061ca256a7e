/*
 * Callback that RegisteDialogConfirmListener runs after it dismisses its dialog.
 */
package com.quarero.android.vehicleremote;

public interface ActionCallback
{
  public abstract void onConfirm();
}
