/*
 * Reads assets/config.json once, when the single instance is first requested, and keeps the parsed
 * JSONObject. Any IO or JSON error is logged and gives an empty object, so getConfig never returns
 * null. The first getInstance call needs AfmpApplication.getInstance() to be available, because
 * load reads the assets through it.
 */
package com.quarero.android.afmpn.config;

import android.util.Log;

import com.quarero.android.afmpn.application.AfmpApplication;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 全局 json 配置, 读取自 assets/config.json (如 {"debug": false}); 文件缺失或格式错误时为空配置
 */
public class JsonConfig {
	private static final String CONFIG_FILE = "config.json";

	private static JsonConfig instance;

	private JSONObject config;

	private JsonConfig() {
		config = load();
	}

	public static synchronized JsonConfig getInstance() {
		if (instance == null) {
			instance = new JsonConfig();
		}
		return instance;
	}

	public JSONObject getConfig() {
		return config;
	}

	private JSONObject load() {
		InputStream in = null;
		try {
			in = AfmpApplication.getInstance().getAssets().open(CONFIG_FILE);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len;
			// The whole file is copied into memory before decoding, so UTF-8 characters split
			// across 1024-byte buffers still decode correctly.
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			return new JSONObject(out.toString("UTF-8"));
		} catch (IOException | JSONException e) {
			Log.w("JsonConfig", "no config: " + e);
			return new JSONObject();
		} finally {
			// The stream is closed on success and on failure; a failure to close is ignored, since
			// the content has already been read or the error logged.
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}
}
