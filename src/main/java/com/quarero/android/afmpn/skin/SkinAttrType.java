/*
 * Lists the three view attribute names, background, textColor and src, that skin attribute
 * scanning recognizes.
 */
package com.quarero.android.afmpn.skin;

public enum SkinAttrType {
    BACKGROUND("background") {
    },
    COLOR("textColor") {
    },
    SRC("src") {
    };

    String attrType;
    public String getAttrType() {
        return attrType;
    }
    SkinAttrType(String attrType) {
        this.attrType = attrType;
    }
}
