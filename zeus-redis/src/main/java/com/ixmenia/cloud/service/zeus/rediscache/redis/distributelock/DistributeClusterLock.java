/*
 * Declares acquiring a named lock within a wait timeout, with an expiry, and releasing it by name.
 */
package com.ixmenia.cloud.service.zeus.rediscache.redis.distributelock;

public interface DistributeClusterLock {
	
	/**
	 * Milliseconds: one minute.
	 */
	public static final long DEFAULT_LOCK_EXPIRE_TIME = 1 * 60 * 1000;
	
	/**
	 * Milliseconds slept between acquisition retries in RedisClusterDistributeLock.
	 */
	public static final long DEFAULT_SLEEP_TIME = 100;
	
	boolean tryLock(String lock, long requestTimeout);

	boolean tryLock(String lock, long lockExpireTime, long requestTimeout);

	void unlock(String lock);

}
