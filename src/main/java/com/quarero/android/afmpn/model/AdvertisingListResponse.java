/*
 * Public-field holder for an advertising list: the response wraps a result map, whose list holds
 * entries carrying a code, a title, a description and per-platform links.
 */
package com.quarero.android.afmpn.model;

import java.util.List;

public class AdvertisingListResponse {
    public ResultMapBean resultMap;

    public static class ResultMapBean {
        public List<AdvertisingsBean> advertisings;
    }

    public static class AdvertisingsBean {
        public String code;
        public String androidUrl;
        public String advertisingUrl;
        public String title;
        public String iosUrl;
        public String desc;
    }
}
