/*
 * Base for the older screens: it wires the title bar, creates an ActivityHandler in onCreate and
 * owns one shared dialog. initButtons must run after setContentView, because it looks up the title
 * bar views in the current layout. The left button calls onLeave, which finishes by default, and
 * the right button calls onPrepare, which calls startPinAuth. Every dialog show method returns
 * early when the activity is finishing. dismissDialog closes the current dialog and is also called
 * from onDestroy.
 */
package com.quarero.android.vehicleremote;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;

/**
 * Base of the older screens: the title bar (left, title, right), the shared dialog and the login
 * handler. The dialog field also acts as the busy flag the screens check before sending.
 */
public abstract class ActivityBase extends com.quarero.android.afmpn.ActivityBase {

	AfmpApplication app;
	/**
	 * Holds only the most recently shown dialog; every show method replaces it.
	 */
	Dialog dialog;
	Handler handler;
	Button leftButton, rightButton;
	TextView titleView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (AfmpApplication) getApplication();
		// Subclasses may replace this handler after calling super.onCreate, as ActivityBind does.
		handler = new ActivityHandler(this);
	}

	@Override
	protected void onDestroy() {
		// The dialog is dismissed before super.onDestroy so a showing dialog does not outlive its
		// window.
		dismissDialog();
		super.onDestroy();
	}

	/**
	 * Finds the title bar of the content view. Left goes to onLeave, right to onPrepare.
	 */
	protected void initButtons(Boolean useButtons) {
		// useButtons must not be null, because this test unboxes the Boolean.
		if (useButtons) {
			leftButton = (Button) findViewById(R.id.button_left);
			rightButton = (Button) findViewById(R.id.button_right);
			titleView = (TextView) findViewById(R.id.text_title);
			leftButton.setOnClickListener(new MainActionClickListener(this));
			rightButton.setOnClickListener(new ActivityActionClickListener(this));
		}
	}

	/** 标题栏左按钮：默认关闭页面 */
	protected void onLeave() {
		finish();
	}

	/** 标题栏右按钮：默认进入PIN验证 */
	protected void onPrepare() {
		startPinAuth();
	}

	/** 需要PIN验证的页面覆盖此方法 */
	protected void startPinAuth() {
	}

	@Override
	public void dismissDialog() {
		// dialog is null until a show method has run; the base class dismissDialog runs in either
		// case.
		if (dialog != null) {
			dialog.dismiss();
		}
		super.dismissDialog();
	}

	public void showLoadingDialog(String message, boolean canceledOnTouchOutside) {
		if (isFinishing())
			return;
		dialog = new Dialog(this, R.style.fadeAdd);
		View v = LayoutInflater.from(this).inflate(R.layout.loading, null);
		dialog.setContentView(v);
		((TextView) v.findViewById(R.id.tv_loading)).setText(message);
		dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
		// Cancelling, by the back key or by an outside touch when allowed, dismisses the dialog
		// and then calls the activity's onBackPressed. In ActivityBind, for example, this leaves
		// the screen with result 11.
		dialog.setOnCancelListener(new LoadingDialogCancelListener(this));
		dialog.show();
	}

	/**
	 * Builds the one-button layout with the close icon and assigns it to dialog, but does not show
	 * it. Callers attach the button listener and then call dialog.show on the field.
	 */
	private Button showOneButtonDialog(String message) {
		dialog = new Dialog(this, R.style.dialog);
		View v = LayoutInflater.from(this).inflate(R.layout.error_main, null);
		dialog.setContentView(v);
		((TextView) v.findViewById(R.id.tv_content)).setText(message);
		((ImageView) v.findViewById(R.id.iv_status)).setImageResource(R.drawable.close);
		dialog.setCanceledOnTouchOutside(false);
		return (Button) v.findViewById(R.id.btn_ok);
	}

	/** 错误提示：确定后清除令牌并重新登录 */
	public void showErrorDialog(String message) {
		if (isFinishing())
			return;
		showOneButtonDialog(message).setOnClickListener(new ActivityRetryClickListener(this));
		dialog.show();
	}

	public void showRetryDialog(String message) {
		if (isFinishing())
			return;
		showOneButtonDialog(message).setOnClickListener(new ActivityResendClickListener(this));
		dialog.show();
	}

	public void showMessageDialog(String message) {
		if (isFinishing())
			return;
		showOneButtonDialog(message).setOnClickListener(new DialogDismissListener(this));
		dialog.show();
	}

	public void showInfoDialog(String message) {
		if (isFinishing())
			return;
		showOneButtonDialog(message).setOnClickListener(new DialogDismissAltListener(this));
		dialog.show();
	}

	@Override
	public void showMajorOnlineDialog(Activity activity, String message) {
		if (isFinishing())
			return;
		Logger2.log("sam", "showMajorOnlineDialog");
		showOneButtonDialog(message).setOnClickListener(new ActivityBaseMajorOnlineDialogListener(this, activity));
		dialog.show();
	}

	/**
	 * Known server texts (not online, old version) are replaced with the local wording.
	 */
	public void showOnlineDialog(Activity activity, String text) {
		if (isFinishing())
			return;
		String message = text;
		// Matching uses contains, so the server text only has to include the local phrase. When
		// both phrases appear, the not-online wording wins because it is tested first.
		if (text.contains(getString(R.string.remote_not_online))) {
			message = getString(R.string.online_font);
		} else if (text.contains(getString(R.string.remote_version_old))) {
			message = getString(R.string.online_font2);
		}
		showOneButtonDialog(message).setOnClickListener(new ActivityMajorOnlineClickListener(this, activity));
		dialog.show();
	}

	/** 确定后重新登录（登录页本身除外） */
	public void showDialogWithActivity(String message, Activity activity, boolean cancelable) {
		if (isFinishing())
			return;
		showOneButtonDialog(message).setOnClickListener(new ActivityMajorOnlineClickListener(this, activity));
		// Only this one-button variant sets cancelable; the others keep the Dialog default.
		dialog.setCancelable(cancelable);
		dialog.show();
	}

	public void showDialogWithCallback(String message, DialogCallback callback) {
		if (isFinishing())
			return;
		showOneButtonDialog(message).setOnClickListener(new DialogConfirmListener(this, callback));
		dialog.show();
	}

	public void showConfirmDialog(String title, String text, DialogCallback callback) {
		if (isFinishing())
			return;
		// Builds its own two-button layout instead of using showOneButtonDialog. The cancel
		// button's listener is built without the callback.
		dialog = new Dialog(this, R.style.dialog);
		View v = LayoutInflater.from(this).inflate(R.layout.twobut_main, null);
		dialog.setContentView(v);
		dialog.setCanceledOnTouchOutside(false);
		((TextView) v.findViewById(R.id.vehicle_tv)).setText(title);
		((TextView) v.findViewById(R.id.vehicle_id)).setText(text);
		Button yesButton = (Button) v.findViewById(R.id.btn_ok);
		Button cancelButton = (Button) v.findViewById(R.id.btn_cancel);
		yesButton.setText(getString(R.string.dialog_ok));
		cancelButton.setText(getString(R.string.dialog_cancel));
		yesButton.setOnClickListener(new DialogConfirmAltListener(this, callback));
		cancelButton.setOnClickListener(new DialogDismissAltListener(this));
		dialog.show();
	}

	/** 可在任意线程调用 */
	public void showMessageOnUi(String message) {
		// runOnUiThread runs the toast at once on the UI thread and queues it from any other
		// thread.
		runOnUiThread(new ToastRunnable(this, message));
	}
}
