package com.ixmenia.cloud.service.zeus.rediscache.redis.distributelock.impl;

import com.google.common.base.Preconditions;
import com.ixmenia.cloud.service.zeus.rediscache.redis.distributelock.DistributeClusterLock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import redis.clients.jedis.Jedis;

@Component
public class RedisClusterDistributeLock implements DistributeClusterLock {
	private final static Logger LOGGER = LoggerFactory.getLogger(RedisClusterDistributeLock.class);

    private Jedis jedis;

    /**
     * 当前线程持有的锁及其写入的值，解锁时只删自己的锁
     */
    private final ThreadLocal<Map<String, String>> heldLocks = ThreadLocal.withInitial(HashMap::new);

    public RedisClusterDistributeLock(Jedis jedis) {
        this.jedis = jedis;
    }

    public Jedis getJedisCluster() {
        return jedis;
    }

    public void setJedisCluster(Jedis jedis) {
        this.jedis = jedis;
    }

    @Override
    public boolean tryLock(String lock, long requestTimeout) {
    	return tryLock(lock, DEFAULT_LOCK_EXPIRE_TIME, requestTimeout);
    }

    @Override
    public boolean tryLock(String lock, long lockExpireTime, long requestTimeout) {
    	Preconditions.checkArgument(StringUtils.isNotBlank(lock), "lock invalid");
    	Preconditions.checkArgument(lockExpireTime > 0, "lockExpireTime invalid");
    	Preconditions.checkArgument(requestTimeout > 0, "requestTimeout invalid");
    	
    	while (requestTimeout > 0) {
    		// The extra 1 ms keeps the stored expiry strictly after now + lockExpireTime.
    		String expire = String.valueOf(System.currentTimeMillis() + lockExpireTime + 1);
			Long result = jedis.setnx(lock, expire);
	        if (result > 0) {
	            // The TTL is lockExpireTime in milliseconds.
	            jedis.pexpire(lock, lockExpireTime);
	            heldLocks.get().put(lock, expire);
	            return true;
	        }
	        String currentValue = jedis.get(lock);
	        // The key disappeared between SETNX and GET. This retries at once without using up
	        // requestTimeout.
	        if (currentValue == null) {
	            continue;
	        }
	        // the stored expiry has passed, try to take over the lock
	        if (Long.parseLong(currentValue) < System.currentTimeMillis()) {
	            String oldValue = jedis.getSet(lock, expire);
	            // Only the caller whose GETSET returns the value it read takes over. A null means
	            // the key expired in between.
	            if (oldValue == null || (oldValue != null && oldValue.equals(currentValue))) {
	            	jedis.pexpire(lock, lockExpireTime);
	            	heldLocks.get().put(lock, expire);
	                return true;
	            }
	        }
	        // The timeout is spent in slices of DEFAULT_SLEEP_TIME. Time spent in Redis calls is not
	        // counted.
	        long sleepTime = 0L;
	        if (requestTimeout > DEFAULT_SLEEP_TIME) {
	        	sleepTime = DEFAULT_SLEEP_TIME;
	        	requestTimeout -= DEFAULT_SLEEP_TIME;
	        } else {
	        	sleepTime = requestTimeout;
	        	requestTimeout = 0;
	        }
	        try {
				TimeUnit.MILLISECONDS.sleep(sleepTime);
			} catch (InterruptedException e) {
				// An interrupt stops the wait: the flag is restored and the lock is not taken.
				LOGGER.warn("分布式锁线程休眠异常{}", lock, e);
				Thread.currentThread().interrupt();
				return false;
			}
    	}
    	
    	return false;
    }

    /**
     * 释放锁
     *
     * @param lock
     */
    @Override
    public void unlock(String lock) {
        String value = jedis.get(lock);
        // Deletes only the value this thread wrote, while its expiry is still in the future. A
        // lapsed lock is left for the next tryLock to take over.
        if (value != null && value.equals(heldLocks.get().remove(lock)) && Long.parseLong(value)
                > System.currentTimeMillis())
            jedis.del(lock);
    }
}
