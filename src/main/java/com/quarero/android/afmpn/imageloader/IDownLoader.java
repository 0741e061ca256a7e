package com.quarero.android.afmpn.imageloader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * 按图片 uri 取得数据流
 */
public interface IDownLoader {

	InputStream getStream(String imageUri) throws IOException;

	/** 支持的 uri 类型, 如 file:///sdcard/a.png, mipmap://2131558592 (资源 id) */
	public enum Scheme {
		HTTP("http"), HTTPS("https"), FILE("file"), CONTENT("content"), ASSETS("assets"), MIPMAP("mipmap"), UNKNOWN("");

		private final String scheme;
		private final String uriPrefix;

		Scheme(String scheme) {
			this.scheme = scheme;
			uriPrefix = scheme + "://";
		}

		public static Scheme ofUri(String uri) {
			if (uri != null) {
				for (Scheme s : values()) {
					if (s != UNKNOWN && uri.toLowerCase(Locale.US).startsWith(s.uriPrefix)) {
						return s;
					}
				}
			}
			return UNKNOWN;
		}

		/** Adds the scheme prefix, e.g. FILE.wrap("/a.png") gives "file:///a.png". */
		public String wrap(String path) {
			return uriPrefix + path;
		}

		/** Removes the scheme prefix from a uri of this scheme. */
		public String crop(String uri) {
			return uri.substring(uriPrefix.length());
		}
	}
}
