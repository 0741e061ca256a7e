/*
 * Scans a view's XML attributes and collects each background, textColor or src attribute whose
 * resource entry name starts with SkinConfig.ATTR_PREFIX, pairing it with the view's id.
 */
package com.quarero.android.afmpn.skin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SkinAttrSupport {
    public static List<SkinAttr> getSkinAttrs(AttributeSet attributeSet, Context context) {
        List<SkinAttr> skinAttrs = new ArrayList<SkinAttr>();
        String id = "";
        for (int i = 0; i < attributeSet.getAttributeCount(); i++) {
            String attrName = attributeSet.getAttributeName(i);
            // Attribute values that reference resources arrive as "@" followed by the decimal
            // resource id, which the parsing below relies on.
            String attrValue = attributeSet.getAttributeValue(i);
            if (attrName.equals("id")) {
                id = attrValue;
            }
            SkinAttrType attrType = findAttrType(attrName);
            if (attrType != null && attrValue.startsWith("@")) {
                int resId = Integer.parseInt(attrValue.substring(1));
                String entryName = null;
                if (resId > 0) {
                    entryName = context.getResources().getResourceEntryName(resId);
                } else {
                    // A non-positive id such as "@0" names no resource, so the attribute is
                    // skipped.
                    continue;
                }
                if (entryName.startsWith(SkinConfig.ATTR_PREFIX)) {
                    // Uses only an id attribute seen earlier in the attribute order; otherwise the
                    // attribute is recorded with View.NO_ID.
                    int viewId = id.isEmpty() ? View.NO_ID : Integer.parseInt(id.substring(1));
                    SkinAttr skinAttr = new SkinAttr(resId, entryName, attrType, viewId);
                    skinAttrs.add(skinAttr);
                }
            }
        }
        return skinAttrs;
    }

    private static SkinAttrType findAttrType(String attrName) {
        for (SkinAttrType type : SkinAttrType.values()) {
            if (type.getAttrType().equals(attrName)) {
                return type;
            }
        }
        return null;
    }
}
