/*
 * Public-field holder naming a city and its province, each with a numeric ID.
 */
package com.quarero.android.afmpn.model;

public class CityPeccancy {
    public String cityName;
    public int cityID;
    public int provinceID;
    public String provinceName;
}
