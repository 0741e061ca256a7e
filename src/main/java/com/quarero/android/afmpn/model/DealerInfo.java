/*
 * Serializable holder pairing a public integer dealerId with a dealerName string.
 */
package com.quarero.android.afmpn.model;

import java.io.Serializable;

public class DealerInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    public int dealerId;
    public String dealerName;
}
