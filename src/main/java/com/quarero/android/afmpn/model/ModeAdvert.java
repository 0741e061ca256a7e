/*
 * Response wrapper: status code and log text around one advert payload.
 */
package com.quarero.android.afmpn.model;

public class ModeAdvert {

    /**
     * code : 200
     * log : 接口调用成功!
     */

    public String code;
    public String log;
    public AdvertData data;
}
