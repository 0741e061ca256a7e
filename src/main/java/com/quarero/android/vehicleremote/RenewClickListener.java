/*
 * Click handler that shows a reopen toast, asks the activity's wxApi to open its app, and shows a
 * not-installed toast when openApp returns false.
 */
package com.quarero.android.vehicleremote;

import android.view.View;
import android.widget.Toast;

class RenewClickListener implements View.OnClickListener {
	final ActivityAboutRenew renew;
	
	RenewClickListener(ActivityAboutRenew activity) {
		this.renew = activity;
	}

	@Override
	public void onClick(View v) {
		Toast.makeText(renew, renew.getString(R.string.text_reopen), Toast.LENGTH_SHORT).show();
		boolean openApi = renew.wxApi.openApp();
		if (!openApi) {
			Toast.makeText(renew, renew.getString(R.string.text_wx_has_not_install), Toast.LENGTH_SHORT).show();
		}
	}
}
