/*
 * Dialog button handler that only closes the dialog, whichever button index was pressed, and takes
 * no other action on ActivityUsers.
 */
package com.quarero.android.vehicleremote;

import android.content.DialogInterface;

class PickerDialogDismissListener
  implements DialogInterface.OnClickListener
{
  final ActivityUsers users;

  PickerDialogDismissListener(ActivityUsers paramActivityUsers)
  {
    users = paramActivityUsers;
  }

  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}
