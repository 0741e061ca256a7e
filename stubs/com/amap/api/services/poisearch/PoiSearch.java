// Stand-in for AMap's PoiSearch: answers on the main thread from the query alone (no place data): page 0 holds one place named by the keyword, at the stub.location position.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        /**
         * This is ignored here, unlike AMap, which then limits the results to the query's city.
         */
        public void setCityLimit(boolean cityLimit) {
        }

        /**
         * This is ignored, so a page holds at most one place, whatever size is asked for.
         */
        public void setPageSize(int pageSize) {
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final ArrayList<PoiItem> pois = new ArrayList<>();
        if (query.pageNum == 0 && query.keyword != null && !query.keyword.trim().isEmpty()) {
            String[] at = System.getProperty("stub.location", AMapLocationClient.DEFAULT_LOCATION).split(",");
            LatLonPoint point = new LatLonPoint(Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim()));
            pois.add(new PoiItem(query.keyword.trim() + "@" + query.city, point, query.keyword.trim(), query.city));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(query, pois), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
