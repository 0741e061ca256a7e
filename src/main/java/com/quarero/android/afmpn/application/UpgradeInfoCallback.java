/*
 * Turns the result of an app-upgrade check into a mandatory-upgrade dialog, a stored
 * incremental-upgrade record, or a cleared record, and signals each outcome to the caller's
 * handler. Every error callback posts message 129, and an UpgradingException also shows a
 * system-upgrading alert. In the ENFORCE case the dialog's buttons and cancel action are wired to
 * the three listener classes, each of which posts 101 once the dialog closes. The incremental
 * record is kept as JSON under "incremental_updateinfo" in AfmpApplication.settings.
 */
package com.quarero.android.afmpn.application;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quarero.android.vehicleremote.R;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.UpdateFlag;
import com.quarero.android.region.util.Logger2;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

class UpgradeInfoCallback implements app.remote.UpgradeInfoCallback {

	private final Handler handler;
	private final String appKey;
	final AfmpApplication application;
	private final Activity activity;

	UpgradeInfoCallback(AfmpApplication application,Handler handler,String appKey,Activity activity) {
		this.application = application;
		this.handler = handler;
		this.appKey = appKey;
		this.activity = activity;
	}

	@Override
	public void onInvalidToken(InvalidTokenException exception) {
		handler.sendEmptyMessage(129);
	}

	@Override
	public void onTokenExpired(TokenExpiredException exception) {
		handler.sendEmptyMessage(129);
	}

	/**
	 * The entry for appKey must exist, and its updateFlag picks the branch: ENFORCE shows the
	 * dialog, INCREMENTAL stores the response and posts 102, and any other flag, an empty map or a
	 * missing key clears the record and posts 103.
	 */
	public void handleUpgradeInfo(CheckAPPUpgradeInfoResponse response) {
		Logger2.log("applog", "CheckAPPUpgradeInfoResponse:"+response);
		if (response.getUpgradeInfoMapSize() > 0
				&& response.getUpgradeInfoMap().containsKey(appKey)
				&& response.getUpgradeInfoMap().get(appKey).updateFlag == UpdateFlag.ENFORCE) {
			
			final Dialog updateDialog = new Dialog(activity,
					R.style.CustomDialogTheme);
			// The Back key can still cancel the dialog, which runs DismissCancelListener, but a
			// touch outside it is ignored.
			updateDialog.setCanceledOnTouchOutside(false);
			updateDialog.setCancelable(true);
			View updateDialogView = LayoutInflater.from(activity).inflate(
					R.layout.custom_dialog_2x, null);
			updateDialog.setContentView(updateDialogView);

			Button submit = (Button) updateDialogView
					.findViewById(R.id.dialog_submit);
			Button dismiss = (Button) updateDialogView
					.findViewById(R.id.custom_dialog_2x_temp_dismiss);

			TextView changeLogView = (TextView) updateDialogView
					.findViewById(R.id.custom_dialog_2x_temp_change_log);
			TextView appVersionView = (TextView) updateDialogView
					.findViewById(R.id.custom_dialog_2x_temp_app_version);

			List<String> changeLog = new ArrayList<String>();
			// A null or empty change log becomes one empty entry; "a;b" splits into "a" and "b";
			// text without ';' is kept as one entry.
			if(response.getUpgradeInfoMap().get(appKey).getChangeLog()==null || response.getUpgradeInfoMap().get(appKey).getChangeLog().equals("")  ){
				changeLog.add("");
			}else if(response.getUpgradeInfoMap().get(appKey).getChangeLog().contains(";")){
				String [] str = response.getUpgradeInfoMap().get(appKey).getChangeLog().split(";");
				for(int i=0; i<str.length; i++){
					changeLog.add(str[i]);
				}
			}else{
				changeLog.add(response.getUpgradeInfoMap().get(appKey).getChangeLog());
			}
			String changeLogText = "";
			// Each entry is followed by a blank line, so "a;b" is shown as "a\n\nb\n\n".
			for(int i=0; i<changeLog.size();i++) {
				changeLogText+=changeLog.get(i) + "\n\n";
			}
			changeLogView.setText(changeLogText);
			String appVersion = response.getUpgradeInfoMap().get(appKey).appVersion;
			// The version is shown after a localized prefix from the string resources.
			appVersionView.setText(application.getString(R.string.current_new_version) + appVersion);

			// All three listeners get the same dialog and handler, so every way out of the dialog
			// closes it and posts 101.
			dismiss.setOnClickListener(new DismissClickListener(this,updateDialog,handler));
			submit.setOnClickListener(new DownloadClickListener(this,updateDialog,response,appKey,handler));
			updateDialog.setOnCancelListener(new DismissCancelListener(this,updateDialog,handler));
			updateDialog.show();
		} else if (response.getUpgradeInfoMapSize() > 0
				&& response.getUpgradeInfoMap().containsKey(appKey)
				&& response.getUpgradeInfoMap().get(appKey).updateFlag == UpdateFlag.INCREMENTAL) {
			Logger2.log("applog", "checkUpdateInfo 非强制升级");
			Gson gson = new Gson();
			SharedPreferences.Editor editor = AfmpApplication.settings.edit();
			// The whole response is serialized, not only this app's entry, using the type from
			// UpgradeInfoTypeToken.
			editor.putString("incremental_updateinfo",gson.toJson(response, new UpgradeInfoTypeToken(this).getType()));
			// commit writes synchronously, so the record is saved before 102 is posted.
			editor.commit();
			this.handler.sendEmptyMessage(102);
		} else {
			Logger2.log("applog", "checkUpdateInfo 无升级信息");
			SharedPreferences.Editor editor = AfmpApplication.settings.edit();
			// Putting null removes the key, so a later read finds no stale incremental record.
			editor.putString("incremental_updateinfo", null);
			editor.commit();
			this.handler.sendEmptyMessage(103);
		}
	}
	
	@Override
	public void onApplicationException(ApplicationException exception) {
		handler.sendEmptyMessage(129);
	}

	@Override
	public void onInternalException(Exception exception) {
		// 129 is posted before the type check, so the handler hears of every internal exception
		// whether or not the alert follows.
		handler.sendEmptyMessage(129);
		if(exception instanceof UpgradingException) {
			Logger2.log("applog", "UpgradingException");
			application.showAlertDialog(activity, application.getString(R.string.system_is_upgrading));
		}
	}

	@Override
	public void onResponse(CheckAPPUpgradeInfoResponse response) {
		this.handleUpgradeInfo(response);
	}

	@Override
	public void onServerInternalException(SystemInternalException exception) {
		handler.sendEmptyMessage(129);
	}

	@Override
	public void onTException(TException exception) {
		handler.sendEmptyMessage(129);
	}

}
