/*
 * Runs TimaCachedDao against a real redis-server process that is started on a free port for the
 * class and stopped afterwards. The configuration gives only the "vehicles" cache key an expiry
 * entry. A DAO for that key stores results as fields of a Redis hash, while a DAO for any other
 * key runs the callable every time. The calls counter shows whether a value came from Redis or
 * from the callable.
 */
package com.elranex.evvitia.framework.rp.backbone.api.dao;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import redis.clients.jedis.Jedis;

public class TimaCachedDaoTest {
	private static Process redis;
	private static Jedis jedis;
	private static Map<String, String> cfg = new HashMap<>();
	/**
	 * JUnit creates a fresh test instance for each test, so every test starts counting from zero.
	 */
	private final AtomicInteger calls = new AtomicInteger();

	@BeforeClass
	public static void startRedis() throws Exception {
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		redis = new ProcessBuilder("redis-server", "--port", "" + port, "--bind", "127.0.0.1", "--save", "", "--appendonly", "no").start();
		jedis = new Jedis("127.0.0.1", port);
		// Pings every 100 ms and disconnects between tries; the 52nd failed attempt, after about
		// five seconds, rethrows the last error.
		for (int i = 0; ; i++) {
			try {
				jedis.ping();
				break;
			} catch (Exception e) {
				if (i > 50) throw e;
				jedis.disconnect();
				Thread.sleep(100);
			}
		}
		cfg.put("redis.server", "redis://127.0.0.1:" + port);
		// The first test expects this expiryTime of 2 to give the hash a TTL above 60 and at most
		// 120 seconds.
		cfg.put(TimaCachedDao.RP_CACHE_KEY_EXPIRE, "[{\"cacheKey\":\"vehicles\",\"expireTime\":2}]");
	}

	@AfterClass
	public static void stopRedis() throws Exception {
		jedis.close();
		redis.destroy();
		redis.waitFor();
	}

	private String compute() {
		calls.incrementAndGet();
		return "value";
	}

	@Test
	public void missIsStoredWithExpiryAndServedFromRedis() throws Exception {
		TimaCachedDao<String> dao = new TimaCachedDao<>(cfg, "vehicles");
		assertTrue(dao.isEnableCache());
		assertEquals("value", dao.executeTask("vin1", this::compute));
		long ttl = jedis.ttl("vehicles");
		assertTrue("ttl " + ttl, ttl > 60 && ttl <= 120);
		assertTrue(jedis.hexists("vehicles", "vin1"));
		// A second DAO finds the stored field, so the callable count stays at one.
		assertEquals("value", new TimaCachedDao<String>(cfg, "vehicles").executeTask("vin1", this::compute));
		assertEquals(1, calls.get());
	}

	@Test
	public void withoutExpireEntryCallableRunsEveryTimeAndNothingIsStored() throws Exception {
		TimaCachedDao<String> dao = new TimaCachedDao<>(cfg, "owners");
		assertFalse(dao.isEnableCache());
		dao.executeTask("vin1", this::compute);
		assertEquals("value", dao.executeTask("vin1", this::compute));
		assertEquals(2, calls.get());
		// Without an expiry entry caching is off, and the key is never written to Redis.
		assertFalse(jedis.exists("owners"));
	}

	@Test
	public void blankKeyIsRefused() throws Exception {
		try {
			// A whitespace-only field key counts as blank, and it is refused before the callable
			// runs, as the zero count confirms.
			new TimaCachedDao<String>(cfg, "vehicles").executeTask(" ", this::compute);
			fail();
		} catch (NullPointerException e) {
			assertEquals("cacheKey or fieldKey is null.", e.getMessage());
		}
		assertEquals(0, calls.get());
	}

	@Test
	public void callablePastTheLimitTimesOutAndIsNotCached() throws Exception {
		CountDownLatch release = new CountDownLatch(1);
		try {
			// The callable blocks until it is released, so executeTask must give up on its own
			// time limit; the finally block releases it so the worker thread is not left waiting.
			new TimaCachedDao<String>(cfg, "vehicles").executeTask("slow", () -> {
				release.await();
				return compute();
			});
			fail();
		} catch (TimeoutException e) {
			assertFalse(jedis.hexists("vehicles", "slow"));
		} finally {
			release.countDown();
		}
	}
}
