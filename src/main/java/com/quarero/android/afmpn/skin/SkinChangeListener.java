package com.quarero.android.afmpn.skin;

/**
 * @Description: a interface to apply current skin
 */

public interface SkinChangeListener {
    /**
     * SkinManager.changeSkin calls this with the type already defaulted when empty.
     */
    void onSkinChanged(String skinName);
}
