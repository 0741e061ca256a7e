/*
 * Base activity that reskins itself. View inflation marks whether any inflated view carries skin
 * attributes. onResume registers with SkinManager and applies the stored skin type when marked,
 * skin-change broadcasts call the subclass's changeSkin, and onDestroy unregisters.
 */
package com.quarero.android.afmpn.skin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quarero.android.afmpn.ActivityBase;

import java.util.List;

public abstract class BaseSkinActivity extends ActivityBase implements SkinChangeListener{
    protected boolean isNeedChangeSkin = false ;

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Runs for each inflated view; the flag is set only here and cleared after a skin is
        // applied, so one skinnable view is enough to trigger reskinning.
        List<SkinAttr> skinAttrs = SkinAttrSupport.getSkinAttrs(attrs, context);
        if (skinAttrs != null && skinAttrs.size() > 0) {
            isNeedChangeSkin = true;
        }
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SkinManager.getInstance().removeSkinChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SkinManager.getInstance().addSkinChangeListener(this);
        if (isNeedChangeSkin) {
            String skinType = PrefUtils.getInstance().getCurrentSkinType();
            applySkin(skinType);
        }
    }

    @Override
    public void onSkinChanged(String skinType) {
        applySkin(skinType);
    }

    private void applySkin(String skinType){
        changeSkin(skinType);
        isNeedChangeSkin = false ;
    }

    public abstract void changeSkin(String skinType) ;
}
