package com.elranex.evvitia.framework.rp.backbone.api.dao;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;
import org.springframework.data.redis.core.HashOperations;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.JdkSerializationRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;

import redis.clients.jedis.JedisShardInfo;

/**
 * Read-through cache over one Redis hash named cacheKey, with one field per fieldKey. Caching is
 * on only when the expire config has an entry for cacheKey.
 */
public class TimaCachedDao<Value> {
	public static final String RP_CACHE_KEY_EXPIRE = "rp.cacheKey.expire";
	/**
	 * Milliseconds: each callable gets at most 15 seconds.
	 */
	public static final int TASK_EXEC_TIMEOUT = 15000;
	private static Logger logger = LoggerFactory.getLogger(TimaCachedDao.class);

	/**
	 * Callables run on pooled threads so the timeout can be applied. A timed-out task is
	 * cancelled and its thread interrupted.
	 */
	private ExecutorService executorService = Executors.newCachedThreadPool();
	private boolean enableCache = false;
	private RedisTemplate template = null;
	private Map serviceImplConfig;
	private String cacheKey;

	/**
	 * Initialize a TimaCachedDao without cache.
	 * 
	 * @param serviceImplConfig the global configure.
	 */
	public TimaCachedDao(Map serviceImplConfig) {
		this.serviceImplConfig = serviceImplConfig;
	}
	
	/**
	 * Initialisze a TimaCachedDao with the given configure.
	 * 
	 * @param serviceImplConfig the global configure.
	 * @param cacheKey the string value of current operation.  it will be cached if it configured it 'rp.cacheKey.expire' property.
	 */
	public TimaCachedDao(Map serviceImplConfig, String cacheKey) {
		this.serviceImplConfig = serviceImplConfig;
		this.cacheKey = cacheKey;
		// check if need the cache
		if (getExpireCfg(cacheKey) != null) {
			logger.debug("Cache enabled for: {}", cacheKey);
			enableCache = true;
		} else {
			logger.warn("Does not find expire config with cache key: [{}]", cacheKey);
		}

		if (enableCache) {
			// Redis config, single node
			JedisConnectionFactory factory = null;
			// 'redis.server' names a single Redis node.
			factory = new JedisConnectionFactory(new JedisShardInfo(((String) serviceImplConfig.get("redis.server"))));
			template = new RedisTemplate();
			template.setKeySerializer(new StringRedisSerializer());
			// Values are stored with JDK serialization, so Value must be Serializable.
			template.setValueSerializer(new JdkSerializationRedisSerializer());
			template.setHashKeySerializer(new StringRedisSerializer());
			template.setHashValueSerializer(new JdkSerializationRedisSerializer());
			template.setConnectionFactory(factory);
			// Required because this template is built by hand rather than by Spring.
			template.afterPropertiesSet();
		}
	}
	
	/**
	 * try to get data from cache first, invoke call method to get data from resource provider if if don't found.
	 * 
	 * @param fieldKey
	 * @param callable
	 * @return The cached data or the real data from resource provider.
	 * @throws InterruptedException
	 * @throws ExecutionException
	 * @throws TimeoutException
	 */
	public Value executeTask(String fieldKey, Callable<Value> callable) throws InterruptedException, ExecutionException, TimeoutException {
		if (enableCache) {
			// Keys are only checked when caching is on. Without a cache they are ignored.
			if (StringUtils.isBlank(cacheKey) || StringUtils.isBlank(fieldKey)) {
				throw new NullPointerException("cacheKey or fieldKey is null.");
			}
			HashOperations<String, String, Value> hashOperations = template.opsForHash();
			Value data = hashOperations.get(cacheKey, fieldKey);
			if (data != null) {
				logger.debug("Cache hit. TimaCachedDao get data from cache, cache key: {} - {}", cacheKey, fieldKey);
				return data;
			}
		}
		Future<Value> future = executorService.submit(callable);
		// On timeout or failure nothing is cached. The callable's own exception arrives wrapped in
		// ExecutionException.
		Value data;
		try {
			data = future.get(TASK_EXEC_TIMEOUT, TimeUnit.MILLISECONDS);
		} catch (TimeoutException e) {
			future.cancel(true);
			throw e;
		}
		logger.debug("TimaCachedDao get data from resource provider.");
		if (enableCache) {
			// set data to cache
			HashOperations<String, String, Value> hashOperations = template.opsForHash();
			hashOperations.put(cacheKey, fieldKey, data);
			// set expire to cache key
			CacheExpireConfig config = getExpireCfg(cacheKey);
			if (config != null) {
				int expireTime = config.getExpireTime();
				logger.debug("Cache expire time : {} {}", expireTime, TimeUnit.MINUTES);
				template.expire(cacheKey, expireTime, TimeUnit.MINUTES);
			} else {
				logger.warn("Does not find expire config with cache key: [{}]", cacheKey);
			}
		}
		return data;
	}

	public boolean isEnableCache() {
		return enableCache;
	}

	/**
	 * Parses the config on every call, and the first matching entry wins. Returns null when the
	 * item is blank or no entry matches. Config that is not a JSON array throws.
	 */
	private CacheExpireConfig getExpireCfg(String cacheKey) {
		// get expire config from the service config
		String cacheKeyExpireCfg = (String) serviceImplConfig.get(RP_CACHE_KEY_EXPIRE);
		if (StringUtils.isBlank(cacheKeyExpireCfg)) {
			logger.warn("Config item {} is not configured.", RP_CACHE_KEY_EXPIRE);
			return null;
		}

		Gson gson = new Gson();
		JsonParser parser = new JsonParser();
		JsonArray Jarray = parser.parse(cacheKeyExpireCfg).getAsJsonArray();
		CacheExpireConfig config = null;
		for (JsonElement jsonElement : Jarray) {
			CacheExpireConfig tempConfig = gson.fromJson(jsonElement.getAsJsonObject(), CacheExpireConfig.class);
			if (cacheKey.equals(tempConfig.getCacheKey())) {
				config = tempConfig;
				break;
			}
		}

		return config;
	}
}
