/*
 * Captures a map from strings to lists of string maps as a generic type that Gson can bind JSON
 * to.
 */
package com.quarero.android.region.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class StringListMapTypeToken extends
		TypeToken<Map<String, List<Map<String, String>>>> {
}
