/*
 * Serializable push payload wrapper holding a single status message object.
 */
package com.quarero.android.afmpn.model;

import java.io.Serializable;

public class ModelJPushResponse implements Serializable {


    /**
     * msg : {"msgType":10}
     */

    public ModelStatus msg;
}
