// Stand-in for Baidu's GeoCodeOption: the city and address to locate (the stand-in places every address alike).
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    public GeoCodeOption city(String city) {
        return this;
    }

    public GeoCodeOption address(String address) {
        return this;
    }
}
