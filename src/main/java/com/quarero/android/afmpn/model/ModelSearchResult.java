/*
 * Pairs a POI id string with an AMap PoiItem; the constructor stores both as given, without
 * checks.
 */
package com.quarero.android.afmpn.model;

import com.amap.api.services.core.PoiItem;

import java.io.Serializable;

public class ModelSearchResult implements Serializable {

    public ModelSearchResult(String poiId, PoiItem poiItem) {
        this.poiId = poiId;
        this.poiItem = poiItem;
    }

    public String poiId;
    public PoiItem poiItem;
}
