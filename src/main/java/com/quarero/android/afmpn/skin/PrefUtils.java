/*
 * Persists app settings in the SharedPreferences file named by SkinConfig.PREF_NAME through a
 * lazily created singleton bound to the application context. Skin type, vehicle count and zip
 * versions use fixed keys. Auth and alarm values are kept per vehicle by appending the value from
 * AfmpApplication.getEncryptedVin, which is re-read on every call, so switching vehicles changes
 * which entries are read and written. Every write uses commit, so it is synchronous, and its
 * result is discarded except in clear.
 */
package com.quarero.android.afmpn.skin;

import android.content.Context;
import android.content.SharedPreferences;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.LogUtil;

/**
 * SharedPreferences工具类
 *
 */

public class PrefUtils {
    public static PrefUtils instance;
    private SharedPreferences preferences;
    private String encryptedVin;

    /**
     * Stores the skin under a key that puts the vehicle value before SkinConfig.KEY_SKIN_TYPE.
     * getCurrentSkinType does not read this key; it reads the unprefixed one written by
     * setCurrentSkinType.
     */
    public void setSkinType(String skinType) {
        encryptedVin = AfmpApplication.getEncryptedVin();
        LogUtil.writeLog("skin.debug","--setSkinType--key-- "+encryptedVin+" --skin-- "+skinType);
        preferences.edit().putString(encryptedVin + SkinConfig.KEY_SKIN_TYPE, SkinManager.getInstance().handleSkinType(skinType)).commit();
    }

    private PrefUtils(Context context){
        preferences = context.getSharedPreferences(SkinConfig.PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Created on the first call from the application instance, then reused.
     */
    public static PrefUtils getInstance(){
        if(instance == null){
            instance = new PrefUtils(AfmpApplication.getInstance());
        }
        return instance;
    }

    public int getVehicleNum() {
        return preferences.getInt("vehicleCount", 0);
    }

    public void setVehicleNum(int num) {
        preferences.edit().putInt("vehicleCount", num).commit();
    }

    /**
     * 当前的皮肤类型
     */
    public String getCurrentSkinType() {
        // Falls back to SkinManager.SKIN_ZIP_NAME_GS8 when nothing was stored; on write, empty
        // input is already replaced by that default via handleSkinType.
        return preferences.getString(SkinConfig.KEY_SKIN_TYPE, SkinManager.SKIN_ZIP_NAME_GS8);
    }

    public void setCurrentSkinType(String skinType) {
        preferences.edit().putString(SkinConfig.KEY_SKIN_TYPE, SkinManager.getInstance().handleSkinType(skinType)).commit();
    }

    // 判断安全认证
    public boolean getIsAuth() {
        encryptedVin = AfmpApplication.getEncryptedVin();
        return preferences.getBoolean(KEY_IS_AUTH + encryptedVin, false);
    }

    // 存储安全认证状态
    public void setIsAuth(boolean b) {
        encryptedVin = AfmpApplication.getEncryptedVin();
        preferences.edit().putBoolean(KEY_IS_AUTH + encryptedVin, b).commit();
    }

    // 存储安全认证json
    public void setAuthInfo(String infoJson) {
        encryptedVin = AfmpApplication.getEncryptedVin();
        preferences.edit().putString(KEY_AUTH_CONTENT + encryptedVin, infoJson)
                .commit();
    }

    // 获取存储安全认证json
    public String getAuthInfo() {
        encryptedVin = AfmpApplication.getEncryptedVin();
        return preferences.getString(KEY_AUTH_CONTENT + encryptedVin, "");
    }

    // 获取是否需要去申请安全认证
    public boolean getNeedAuth() {
        encryptedVin = AfmpApplication.getEncryptedVin();
        return preferences.getBoolean(KEY_NEED_AUTH + encryptedVin, false);
    }

    // 存储是否需要去申请安全认证
    public void setNeedAuth(boolean b) {
        encryptedVin = AfmpApplication.getEncryptedVin();
        preferences.edit().putBoolean(KEY_NEED_AUTH + encryptedVin, b).commit();
    }

    /**
     * Removes every key in the file, including the skin type, zip versions and all vehicles' auth
     * and alarm entries.
     */
    public boolean clear() {
        return preferences.edit().clear().commit();
    }


    public void setLastAlarmCodes(String code) {
        encryptedVin = AfmpApplication.getEncryptedVin();
        preferences.edit().putString(KEY_ALARM_REQUEST + encryptedVin, code).commit();
    }

    public void clearLastAlarmCodes() {
        encryptedVin = AfmpApplication.getEncryptedVin();
        preferences.edit().remove(KEY_ALARM_REQUEST + encryptedVin).commit();
    }

    /**
     * Returns null rather than an empty string when nothing is stored, unlike getAuthInfo.
     */
    public String getLastAlarmCodes() {
        encryptedVin = AfmpApplication.getEncryptedVin();
        return preferences.getString(KEY_ALARM_REQUEST + encryptedVin, null);
    }

    // 存储皮肤类型对应的压缩包的版本
    public void setSkinZipVersion(String skinType,int version) {
        preferences.edit().putInt(ZIP_VERSION_PREFIX + skinType, version).commit();
    }

    // 获取皮肤类型对应的压缩包的版本
    public int getSkinZipVersion(String skinType) {
        // Defaults to 1, so a skin that was never recorded compares as version 1 in
        // SkinManager.isNeedDownLoadSkinZip.
        return preferences.getInt(ZIP_VERSION_PREFIX + skinType, 1);
    }
    /**
     * Keys are this prefix plus the skin type, e.g. "_key_skin_type_b1" for skin "b1"; they are
     * not per vehicle.
     */
    private static final String ZIP_VERSION_PREFIX = SkinConfig.KEY_SKIN_TYPE + "_";

    private static final String KEY_AUTH_CONTENT = "key_auth_content_";
    private static final String KEY_IS_AUTH = "key_is_auth_";
    private static final String KEY_NEED_AUTH = "key_need_auth_";
    private static final String KEY_ALARM_REQUEST = "key_alarm_request_";

}
