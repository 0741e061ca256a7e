/*
 * Handles a choice in the avatar picker dialog. Item 0 opens a content chooser for any image type,
 * item 1 opens the camera, and any other index only closes the dialog. Both launches go through
 * ActivityUsers.startActivityForResult, so request codes 0 and 1 tell its result handling which
 * source the image came from.
 */
package com.quarero.android.vehicleremote;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

class AvatarPickerDialogListener
  implements DialogInterface.OnClickListener
{
  final ActivityUsers users;

  AvatarPickerDialogListener(ActivityUsers paramActivityUsers)
  {
    users = paramActivityUsers;
  }

  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
    Intent localIntent;
    switch (paramInt)
    {
    default: 
      return;
    case 0:
      users.startActivityForResult(new Intent().setType("image/*").setAction("android.intent.action.GET_CONTENT"), 0);
      return;
    case 1:
      localIntent = new Intent("android.media.action.IMAGE_CAPTURE");
      // The camera is told to write to portraitPath only when external storage is mounted;
      // otherwise the intent carries no output extra.
      if (users.isExternalStorageMounted()) {
        localIntent.putExtra("output", Uri.fromFile(new File(users.portraitPath)));
      }
      users.startActivityForResult(localIntent, 1);
      return;
    }
  }
}
