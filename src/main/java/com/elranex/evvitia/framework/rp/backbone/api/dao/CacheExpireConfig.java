/*
 * Holds one cache key and its expiry in minutes, filled by Gson from each element of the expiry
 * setting's JSON array.
 */
package com.elranex.evvitia.framework.rp.backbone.api.dao;

public class CacheExpireConfig {
	private String cacheKey;
	private int expireTime; // minute

	public String getCacheKey() {
		return cacheKey;
	}

	public int getExpireTime() {
		return expireTime;
	}

	public void setCacheKey(String cacheKey) {
		this.cacheKey = cacheKey;
	}

	public void setExpireTime(int expireTime) {
		this.expireTime = expireTime;
	}

}
