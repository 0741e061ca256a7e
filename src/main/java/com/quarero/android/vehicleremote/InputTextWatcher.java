package com.quarero.android.vehicleremote;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the typed length against the limit, e.g. "12/200", under the feedback field.
 */
class InputTextWatcher implements TextWatcher {
	final ActivityFeedback activity;

	InputTextWatcher(ActivityFeedback activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.countText.setText(s.length() + "/" + activity.maxLength);
	}
}
