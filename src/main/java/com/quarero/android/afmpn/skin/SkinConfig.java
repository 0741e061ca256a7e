package com.quarero.android.afmpn.skin;

/**
 * @Description: define the configurations
 */

public class SkinConfig {
    /** define the attribute that had the prefix will be changed **/
    public static final String ATTR_PREFIX = "skin";
    /** 用来存储当前皮肤的SharedPreferences的文件名 */
    public static final String PREF_NAME = "settings";
    /** 用来存储当前皮肤类型的key */
    public static final String KEY_SKIN_TYPE = "_key_skin_type";

}
