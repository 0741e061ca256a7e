// Stand-in for AMap's GeocodeResult: the forward-geocode result type in the listener; the app asks for none.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
