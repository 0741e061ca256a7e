/*
 * Serializable bag of public strings and flags. Only code and status have getters, the other
 * fields are read and written directly, and the booleans start as false.
 */
package com.quarero.android.afmpn.model;

import java.io.Serializable;

public class ModelStatus implements Serializable {
    public String code;
    public String type;
    public String title;
    public String id;
    public String targetUrl;
    public String pageTitle;
    public String vin;
    public String token;
    public boolean status;
    public boolean auth;
    public boolean isNewPoint;
    public boolean landscape;

    public String getCode() {
        return code;
    }

    public boolean isStatus() {
        return status;
    }
}
