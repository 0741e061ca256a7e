// Stand-in for AMap's RegeocodeResult.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeQuery query;
    private final RegeocodeAddress address;

    public RegeocodeResult(RegeocodeQuery query) {
        this.query = query;
        // Address comes from the query point, not from AMap's service.
        this.address = new RegeocodeAddress(query.getPoint());
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
