/*
 * Builds a borderless two-button dialog from dialog_custom that touches outside it do not cancel.
 * A null title hides its button; otherwise a click dismisses the dialog and then calls the
 * caller's listener, if any. The second overload also shows the etInfo input, passes that EditText
 * to the listeners and sends left clicks through EmptyInputConfirmListener. Both return the dialog
 * unshown, so the caller must show it.
 */
package com.quarero.android.afmpn.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quarero.android.afmpn.R;

public class DialogUtil {
	public static Dialog createSimpleOkCacelDialog(Context cxt,
			final String titleLeft,
			final View.OnClickListener listenerLeft, String titleRight,
			final View.OnClickListener listenerRight, String hint) {
		final Dialog dialog = new Dialog(cxt,
				R.style.transparent_dialog_borderless);
		dialog.setContentView(R.layout.dialog_custom);
		dialog.setCanceledOnTouchOutside(false);
		((TextView) dialog.findViewById(R.id.dialogText)).setText(hint);
		TextView mTitleLeftBtn = (TextView) dialog
				.findViewById(R.id.dialogLeftBtn);
		TextView mTitleRightBtn = (TextView) dialog
				.findViewById(R.id.dialogRightBtn);
		if (titleLeft == null) {
			mTitleLeftBtn.setVisibility(View.GONE);
		} else {
			mTitleLeftBtn.setText(titleLeft);
			mTitleLeftBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Because of the isShowing check, a tap that arrives after dismissal does not
					// fire the listener a second time.
					if (dialog.isShowing()) {
						dialog.dismiss();
						if (listenerLeft != null) {
							listenerLeft.onClick(v);
						}
					}
				}
			});
		}
		if (titleRight == null) {
			mTitleRightBtn.setVisibility(View.GONE);
		} else {
			mTitleRightBtn.setText(titleRight);
			mTitleRightBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (dialog.isShowing()) {
						dialog.dismiss();
						if (listenerRight != null) {
							listenerRight.onClick(v);
						}
					}
				}
			});
		}
		return dialog;
	}

	public static Dialog createSimpleOkCacelDialog(Context cxt,
			final String titleLeft,
			final View.OnClickListener listenerLeft, String titleRight,
			final View.OnClickListener listenerRight, String hint,
			String hint2) {
		final Dialog dialog = new Dialog(cxt,
				R.style.transparent_dialog_borderless);
		dialog.setContentView(R.layout.dialog_custom);
		dialog.setCanceledOnTouchOutside(false);
		((TextView) dialog.findViewById(R.id.dialogText)).setText(hint);
		TextView mTitleLeftBtn = (TextView) dialog
				.findViewById(R.id.dialogLeftBtn);
		TextView mTitleRightBtn = (TextView) dialog
				.findViewById(R.id.dialogRightBtn);
		// Only this overload makes etInfo visible and sets its hint.
		final EditText editText = (EditText) dialog.findViewById(R.id.etInfo);
		editText.setHint(hint2);
		editText.setVisibility(View.VISIBLE);
		if (titleLeft == null) {
			mTitleLeftBtn.setVisibility(View.GONE);
		} else {
			mTitleLeftBtn.setText(titleLeft);
			// Empty input keeps the dialog open; non-empty input dismisses it.
			mTitleLeftBtn
					.setOnClickListener(new EmptyInputConfirmListener(
							editText, cxt, dialog, listenerLeft));
		}

		if (titleRight == null) {
			mTitleRightBtn.setVisibility(View.GONE);
		} else {
			mTitleRightBtn.setText(titleRight);
			mTitleRightBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (dialog.isShowing()) {
						dialog.dismiss();
						if (listenerRight != null) {
							// Passes the EditText instead of the clicked view so the listener can
							// read the typed text; this button does not check for empty input.
							listenerRight.onClick(editText);
						}
					}
				}
			});
		}
		return dialog;
	}
}
