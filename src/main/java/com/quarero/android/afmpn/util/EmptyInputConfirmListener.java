/*
 * Confirms a text dialog only when its EditText holds text. Empty input turns the hint red and
 * leaves the dialog open; otherwise the dialog is dismissed and the EditText goes to the wrapped
 * listener.
 */
package com.quarero.android.afmpn.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.quarero.android.afmpn.R;

final class EmptyInputConfirmListener implements View.OnClickListener {
	/**
	 * Package-private so ResetHintColorTask can read editText and context.
	 */
	final EditText editText;
	final Context context;
	final Dialog dialog;
	final View.OnClickListener listener;

	EmptyInputConfirmListener(EditText editText, Context context,
			Dialog dialog, View.OnClickListener listener) {
		this.editText = editText;
		this.context = context;
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		if (TextUtils.isEmpty(editText.getText().toString())) {
			// flash the hint red, then restore it after a short delay
			editText.setHintTextColor(context.getResources().getColor(
					R.color.red));
			// The no-argument Handler uses the calling thread's Looper, the UI thread for a click,
			// and restores the hint after 500 ms.
			Handler handler = new Handler();
			handler.postDelayed(new ResetHintColorTask(
					EmptyInputConfirmListener.this), 500);
		} else {
			if (dialog.isShowing()) {
				dialog.dismiss();
				if (listener != null) {
					listener.onClick(editText);
				}
			}
		}
	}
}
