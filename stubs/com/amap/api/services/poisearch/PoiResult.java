// Stand-in for AMap's PoiResult: the query, its places, and no suggested cities.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no getPageCount here, unlike AMap's PoiResult.
 */
public class PoiResult {
    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> pois;

    PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois) {
        this.query = query;
        this.pois = pois;
    }

    public PoiSearch.Query getQuery() {
        return query;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }

    public List<SuggestionCity> getSearchSuggestionCitys() {
        return new ArrayList<>();
    }
}
