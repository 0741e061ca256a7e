/*
 * Base activity supplying shared dialogs, title-bar buttons and analytics hooks. onCreate prepares
 * a Gson instance, the application references and a RegisteHandler. Every dialog method shares the
 * single loadingDialog field, so opening a new dialog replaces the reference and dismissDialog
 * closes only the most recent one. Each dialog method returns early when the activity is
 * finishing, inflates its layout into a fresh Dialog and attaches a listener built with this
 * activity. Resume and pause are reported to MobclickAgent, and the back key sends the user to the
 * home screen instead of finishing.
 */
package com.quarero.android.vehicleremote;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;
import com.umeng.analytics.MobclickAgent;

/**
 * Activity的基类
 */
public class BaseRegiste extends Activity {
	protected Gson gson;
	Handler handler;
	Dialog loadingDialog;
	protected Button leftButton,rightButton;
	protected TextView titleText;
	/**
	 * application and app both refer to the same AfmpApplication, set in onCreate; both are null
	 * until then.
	 */
	protected AfmpApplication application;
	AfmpApplication app;
	
	protected void onInitData() {
		 
	}
	
	protected void closeActivity() {
		this.finish();
	}

	/**
	 * 加载对话框
	 * @param message
	 * @param cancel
	 */
	public void showCancelableDialog(String message, boolean cancel) {
		// Unlike the other dialogs, this one uses the loading style and can be cancelled. cancel
		// decides whether a touch outside cancels it, and RegisteCancelListener receives the
		// cancel.
		if(this == null || isFinishing()){
			return;
		}
		loadingDialog = new Dialog(this, R.style.dialog_loading);
		loadingDialog.show();
		View viewDialog = LayoutInflater.from(this).inflate(R.layout.cancelable_dialog, null);
		loadingDialog.setContentView(viewDialog);
		TextView titleTextView = (TextView) viewDialog.findViewById(R.id.cancelable_dialog_text_view);
		titleTextView.setText(message);
		loadingDialog.setCanceledOnTouchOutside(cancel);
		loadingDialog.setOnCancelListener(new RegisteCancelListener(this));
		loadingDialog.show();
	}
	
	/**
	 * 消息提示框
	 * @param message
	 */
	public void showMessageDialog(String message) {
		if(this == null || isFinishing()){
			return;
		}
		loadingDialog = new Dialog(this, R.style.dialog_loaded);
		loadingDialog.show();
		View viewDialog = LayoutInflater.from(this).inflate(R.layout.message_dialog, null);
		loadingDialog.setContentView(viewDialog);
		TextView titleTextView = (TextView)viewDialog.findViewById(R.id.dialog_message);
		titleTextView.setText(message);
		ImageView imageView = (ImageView)viewDialog.findViewById(R.id.dialog_imageview);
		imageView.setImageResource(R.drawable.icon_notice);
		Button button = (Button)viewDialog.findViewById(R.id.buttonConfirm);
		loadingDialog.setCanceledOnTouchOutside(false);
		// The confirm listener is built with this activity; showMessageDialogWithCallback differs
		// only in also passing a callback to its listener.
		button.setOnClickListener(new RegisteDialogDismissListener(this));
		loadingDialog.show();
	}
	
	/**
	 * 消息提示框，确认后回调
	 * @param message
	 * @param callback
	 */
	public void showMessageDialogWithCallback(String message, ActionCallback callback) {
		if(this == null || isFinishing()){
			return;
		}
		loadingDialog = new Dialog(this, R.style.dialog_loaded);
		loadingDialog.show();
		View viewDialog = LayoutInflater.from(this).inflate(R.layout.message_dialog, null);
		loadingDialog.setContentView(viewDialog);
		TextView titleTextView = (TextView)viewDialog.findViewById(R.id.dialog_message);
		titleTextView.setText(message);
		ImageView imageView = (ImageView)viewDialog.findViewById(R.id.dialog_imageview);
		imageView.setImageResource(R.drawable.icon_notice);
		
		Button button = (Button)viewDialog.findViewById(R.id.buttonConfirm);
		loadingDialog.setCanceledOnTouchOutside(false);
		button.setOnClickListener(new RegisteDialogConfirmListener(this, callback));
		loadingDialog.show();
	}

	/**
	 * 消息通知框
	 * @param message
	 */
	public void showNoticeDialog(String message) {
		if(this == null || isFinishing()){
			return;
		}
		loadingDialog = new Dialog(this, R.style.dialog_loaded);
		loadingDialog.show();
		View viewDialog = LayoutInflater.from(this).inflate(R.layout.message_dialog, null);
		loadingDialog.setContentView(viewDialog);
		TextView titleTextView = (TextView)viewDialog.findViewById(R.id.dialog_message);
		titleTextView.setText(message);
		ImageView imageView = (ImageView)viewDialog.findViewById(R.id.dialog_imageview);
		imageView.setImageResource(R.drawable.icon_notice);
		
		Button button = (Button)viewDialog.findViewById(R.id.buttonConfirm);
		loadingDialog.setCanceledOnTouchOutside(false);
		// showNoticeDialog, and showErrorDialog through it, use the same layout as the message
		// dialogs but attach a RegisteSubmitClickListener to confirm.
		button.setOnClickListener(new RegisteSubmitClickListener(this));
		loadingDialog.show();
	}
	
	/**
	 * 错误提示，同showNoticeDialog
	 */
	public void showErrorDialog(String message) {
		showNoticeDialog(message);
	}

	/**
	 * 同showMessageDialogWithCallback
	 */
	public void showDialogWithCallback(String message, ActionCallback callback) {
		showMessageDialogWithCallback(message, callback);
	}

	/**
	 * 大版本升级提示框
	 * @param activity
	 * @param message
	 */
	public void showMajorOnlineDialog(final Activity activity, String message) {
		if(this == null || isFinishing()){
			return;
		}
		Logger2.log("morgan", "showMajorOnlineDialog");
		loadingDialog = new Dialog(this, R.style.dialog_loaded);
		loadingDialog.show();
		View viewDialog = LayoutInflater.from(this).inflate(R.layout.message_dialog, null);
		loadingDialog.setContentView(viewDialog);
		TextView titleTextView = (TextView)viewDialog.findViewById(R.id.dialog_message);
		// A message containing the space-shortage or service-exception text is replaced by that
		// case's alternate resource text; any other message is shown as given.
		if(message.contains(getString(R.string.notice_update_space_not_enough)))
			titleTextView.setText(getResources().getString(R.string.notice_update_space_not_enough_1));
		else if(message.contains(getString(R.string.notice_update_service_exception)))
			titleTextView.setText(getResources().getString(R.string.notice_update_service_exception_1));
		else
			titleTextView.setText(message);
		ImageView imageView = (ImageView)viewDialog.findViewById(R.id.dialog_imageview);
		imageView.setImageResource(R.drawable.icon_notice);
		Button button = (Button)viewDialog.findViewById(R.id.buttonConfirm);
		loadingDialog.setCanceledOnTouchOutside(false);
		// The target activity passed in goes to MajorOnlineDialogListener along with this one.
		button.setOnClickListener(new MajorOnlineDialogListener(this, activity));
		loadingDialog.show();
	}
	
	/**
	 * 初始化公共控件
	 * @param useRightButton
	 */
	protected void initButtons(Boolean useRightButton) {
		// With false nothing is looked up, so leftButton, rightButton and titleText stay null.
		if (useRightButton) {
			leftButton = (Button) findViewById(R.id.activity_title_bar_left_button);
			titleText = (TextView) findViewById(R.id.activity_title_bar_text_view);
			rightButton = (Button) findViewById(R.id.activity_title_bar_right_button);
			leftButton.setOnClickListener(new RegisteFirstClickListener(this));
			rightButton.setOnClickListener(new RegisteSecondClickListener(this));
		}
	}
	
	/**
	 * 关闭对话框
	 */
	public void dismissDialog(){
		// Only the dialog most recently assigned to loadingDialog is dismissed.
		if(loadingDialog != null){
			loadingDialog.dismiss();
		}
	}
	
    /**
     * 监听返回键，返回至主页
     */
    @Override
    public void onBackPressed(){
    	// Back never finishes this activity: it opens the home screen in a new task and leaves
    	// this stack in the background.
    	Intent intent = new Intent(Intent.ACTION_MAIN);
    	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    	intent.addCategory(Intent.CATEGORY_HOME);
		startActivity(intent);	
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A dialog exists from creation, so dismissDialog and onDestroy have one to dismiss before
		// any dialog method runs.
		loadingDialog = new Dialog(this, R.style.dialog_loading);
		application = (AfmpApplication)this.getApplication();
		app = application;
        gson = new Gson();
        handler = new RegisteHandler(this);
	}
	
	@Override
	protected void onDestroy() {
		// Dismisses the last open dialog before the activity goes away.
		if(loadingDialog != null){
			loadingDialog.dismiss();
		}
		Log.e("robin",this + " -> onDestroy()");
    	super.onDestroy();
    }
	
    @Override
    protected void onResume() {
    	super.onResume();
    	// Each analytics resume is paired with the onPause call below.
    	MobclickAgent.onResume(this);
    }
    
    @Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
