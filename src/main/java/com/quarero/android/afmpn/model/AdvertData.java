/*
 * Plain holder pairing an advert's link with its image reference.
 */
package com.quarero.android.afmpn.model;

public class AdvertData {
    public String url;
    public String image;
}
