/*
 * Public holder for a result string alongside an error code and message.
 */
package com.quarero.android.afmpn.model;

public class ModelResult {
    public String result;
    public String errorCode;
    public String errorMessage;
}
