/*
 * Records one skinnable attribute: the resource id and entry name it refers to, its attribute type
 * and the id of the view that uses it.
 */
package com.quarero.android.afmpn.skin;

/**
 * 布局中引用换肤资源("skin"开头)的一个属性
 */
public class SkinAttr {
    public int resId;
    public String entryName;
    public SkinAttrType type;
    public int viewId;

    public SkinAttr(int resId, String entryName, SkinAttrType type, int viewId) {
        this.resId = resId;
        this.entryName = entryName;
        this.type = type;
        this.viewId = viewId;
    }
}
