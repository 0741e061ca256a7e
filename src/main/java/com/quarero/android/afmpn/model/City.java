/*
 * Pairs a city's display name with its pinyin spelling; both fields are public and mutable.
 */
package com.quarero.android.afmpn.model;

/**
 * 城市: 名称与拼音
 */
public class City {
    public String name;
    public String pinyin;

    public City(String name, String pinyin) {
        this.name = name;
        this.pinyin = pinyin;
    }
}
