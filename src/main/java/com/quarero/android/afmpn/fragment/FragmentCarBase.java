/*
 * Base class for car-control fragments. It holds a title and a label (one of the CAR_* codes, -1
 * until set) and keeps the fragment's look in sync with the app skin. Between onAttach and
 * onDetach it listens to SkinManager unless cancelChangeSkin is set. onResume applies the stored
 * skin once per created view, and later changes come through onSkinChanged. Subclasses apply a
 * skin in changeSkinByType.
 */
package com.quarero.android.afmpn.fragment;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.skin.SkinChangeListener;
import com.quarero.android.afmpn.skin.SkinManager;

public abstract class FragmentCarBase extends Fragment implements SkinChangeListener {
    /**
     * 车辆控制（远程控制）
     */
    public static final int CAR_REMOTE = 1;
    public static final int CAR_ENGINE_OR_BOX = 2;
    /**
     * 空调
     */
    public static final int CAR_AIR_CONDITIONER = 3;
    /**
     * 车窗
     */
    public static final int CAR_WINDOW = 4;
    /**
     * 座椅加热
     */
    public static final int CAR_SEAT_WARM = 5;
    /**
     * 座椅通风
     */

    public static final int CAR_SEAT_WIND = 6;

    public static final int CAR_VCL_HOME = 7;

    public static final int CAR_VCL_BATTERY = 8;

    public static final int CAR_VCL_CONDITION = 9;
    /**
     * 车辆自诊断
     */
    public static final int CAR_VCL_SELF_DIAGNOSIS = 10;
    /**
     * 车门
     */
    public static final int CAR_DOOR = 11;

    /**
     * 预约预热
     */
    public static final int CAR_BOOK_WARM_CAR = 12;

    /**
     * 页面被切换走时是否将原有的皮肤保留不更改
     */
    protected boolean cancelChangeSkin = false;
    /**
     * 为true时，在onResume中应用当前皮肤
     */
    private boolean skinPending = true;
    /**
     * 当前界面的标题名
     */
    public String title;
    /**
     * 当前界面的标签
     */
    protected int label = -1;

    public int getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Adding and removing the listener both depend on cancelChangeSkin, so the flag must have
        // the same value at attach and at detach for them to match.
        if (!cancelChangeSkin) {
            SkinManager.getInstance().addSkinChangeListener(this);
        }
    }

    @Override
    public void onDetach() {
        if (!cancelChangeSkin) {
            SkinManager.getInstance().removeSkinChangeListener(this);
        }
        // Resetting both flags means a reattached instance registers again and applies the stored
        // skin on its next resume.
        skinPending = true;
        cancelChangeSkin = false;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // A view recreated after onDestroyView, for example on a return from the back stack, has
        // not been skinned yet, so the next onResume applies the stored skin again.
        skinPending = true;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the stored skin only once per created view. Later changes arrive through
        // onSkinChanged.
        if (skinPending && !cancelChangeSkin) {
            PrefUtils prefUtils = PrefUtils.getInstance();
            String skinType = prefUtils.getCurrentSkinType();
            changeSkinByType(skinType);
            skinPending = false;
        }
    }

    @Override
    public void onSkinChanged(String skinType) {
        changeSkinByType(skinType);
    }

    public abstract void changeSkinByType(String skinType);

    public void setLabel(int label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
