/*
 * Keeps one shared Gson instance in a singleton and converts JSON text to an object of a given
 * class.
 */
package com.quarero.android.region.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonHelper {

	private static final GsonHelper instance = new GsonHelper();

	private GsonBuilder builder = new GsonBuilder();

	private Gson gson = builder.create();

	private GsonHelper() {
	}

	public static GsonHelper getInstance() {
		return instance;
	}

	/**
	 * Returns null when json is null or when Gson throws while parsing or binding, since every
	 * exception is swallowed.
	 */
	public Object fromJson(String json, Class<?> clazz) {
		Object object = null;
		if (json != null) {
			try {
				object = gson.fromJson(json.toString(), clazz);
			} catch (Exception e) {
			}
		}
		return object;
	}
}
