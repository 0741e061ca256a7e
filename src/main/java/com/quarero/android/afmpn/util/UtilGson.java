/*
 * Holds one default Gson in a single instance created when the class loads, and converts between
 * JSON and objects with it. Each method returns null both for null input and when Gson throws, so
 * a caller cannot tell the two apart.
 */
package com.quarero.android.afmpn.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.List;

public class UtilGson {
	private GsonBuilder gsonBuilder;
	private Gson gson;
	private UtilGson(){
		gsonBuilder  = new GsonBuilder();
		gson = gsonBuilder.create();
	}

    private static final UtilGson instance = new UtilGson();

    public static UtilGson getInstance() {
        return instance;
    }
	
	public Object convertJsonStringToObject(String json,Class<?>classOfT){
		if(json==null)
			return null;
		try {
			return gson.fromJson(json, classOfT);
		} catch (Exception e) {
			return null;
		}
	} 

	/**
	 * typeOfT must describe a List type, e.g. a Gson TypeToken for a list of the element class.
	 */
	public List<? extends Object> convertJsonStringToList(String json, Type typeOfT){
		if(json==null)
			return null;
		try {
			return  gson.fromJson(json, typeOfT);
		} catch (Exception e) {
			return null;
		}
	}
	
	public String convertObjectToJsonString(Object object){
		if(object==null)
			return null;
		try {
			return gson.toJson(object);
		} catch (Exception e) {
			return null;
		}
	}

}
