/*
 * Declares key-based locking over Redisson RLock: lock with an optional timeout and unit, a
 * bounded tryLock, and unlock by key or by RLock.
 */
package com.ixmenia.cloud.service.zeus.rediscache.redis.distributelock;

import java.util.concurrent.TimeUnit;

import org.redisson.api.RLock;

public interface DistributedLocker {
    RLock lock(String lockKey);

    RLock lock(String lockKey, int timeout);

    RLock lock(String lockKey, TimeUnit unit, int timeout);

    boolean tryLock(String lockKey, TimeUnit unit, int waitTime, int leaseTime);

    void unlock(String lockKey);

    void unlock(RLock lock);
}
