/*
 * Serializable bean describing one app entry: its identity, version, and the paths and URLs for
 * its package, zip, index page and icon, plus text flags for forced update, added and installed
 * state. Fields are set and read only through plain accessors, with no validation, defaults or
 * cross-field checks.
 */
package com.quarero.android.afmpn.model;

import java.io.Serializable;

public class ModelAppInfo implements Serializable {
	/**
	 * Fixed explicitly so that serialized instances stay readable as long as this value and the
	 * field layout are left unchanged.
	 */
	private static final long serialVersionUID = 2308613724625233227L;
	/**
	 * The only numeric field, it reads 0 until setAppID runs, while every String field reads null
	 * until its setter runs.
	 */
	private int appID;
	private String version;
	private String appName;
	private String packageName;
	private String apkPath;
	private String appType;
	private String zipPath;
	private String indexHtml;
	private String iconPath;
	private String downLoadUrl;
	private String appIdentifier;
	/**
	 * Stored as a String rather than a boolean, and the class imposes no set of allowed values, so
	 * callers must agree on the text used, as they must for isAdded and isInstalled.
	 */
	private String isForceUpdate;
	private String startActivityName;
	private String isAdded; // 是否添加到我的app
	private String isInstalled;// 是否已经安装到手机上

	/**
	 * Getters return the stored reference as is and setters overwrite it, including with null.
	 */
	public String getApkPath() {
		return apkPath;
	}

	public int getAppID() {
		return appID;
	}

	public String getAppIdentifier() {
		return appIdentifier;
	}

	public String getAppName() {
		return appName;
	}

	public String getAppType() {
		return appType;
	}

	public String getDownLoadUrl() {
		return downLoadUrl;
	}

	public String getIconPath() {
		return iconPath;
	}

	public String getIndexHtml() {
		return indexHtml;
	}

	public String getIsAdded() {
		return isAdded;
	}

	public String getIsForceUpdate() {
		return isForceUpdate;
	}

	public String getIsInstalled() {
		return isInstalled;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getStartActivityName() {
		return startActivityName;
	}

	public String getVersion() {
		return version;
	}

	public String getZipPath() {
		return zipPath;
	}

	public void setApkPath(String apkPath) {
		this.apkPath = apkPath;
	}

	public void setAppID(int appID) {
		this.appID = appID;
	}

	public void setAppIdentifier(String appIdentifier) {
		this.appIdentifier = appIdentifier;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	public void setDownLoadUrl(String downLoadUrl) {
		this.downLoadUrl = downLoadUrl;
	}

	public void setIconPath(String iconPath) {
		this.iconPath = iconPath;
	}

	public void setIndexHtml(String indexHtml) {
		this.indexHtml = indexHtml;
	}

	public void setIsAdded(String isAdded) {
		this.isAdded = isAdded;
	}

	public void setIsForceUpdate(String isForceUpdate) {
		this.isForceUpdate = isForceUpdate;
	}

	public void setIsInstalled(String isInstalled) {
		this.isInstalled = isInstalled;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setStartActivityName(String startActivityName) {
		this.startActivityName = startActivityName;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setZipPath(String zipPath) {
		this.zipPath = zipPath;
	}
}
