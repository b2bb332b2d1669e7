/*
 * Exercises the application's DistributeClusterLock against Redis. A held lock blocks a second
 * attempt, an expired holder's unlock leaves a newer holder's lock in place, and eight threads
 * each cycle their own key. Every key gets a random UUID, so runs never meet leftover locks.
 */
package com.ixmenia.cloud.service.pontus.user.conf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixmenia.cloud.service.pontus.user.BaseApiTest;
import com.ixmenia.cloud.service.zeus.rediscache.redis.distributelock.DistributeClusterLock;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The lock bean as the application wires it, on the Redis that .ci/run starts.
 */
public class DistributeClusterLockTest extends BaseApiTest {

    @Autowired
    DistributeClusterLock lock;

    /**
     * Eight threads, one per task in the concurrent test, so all tasks run at once.
     */
    private final ExecutorService otherThreads = Executors.newFixedThreadPool(8);

    @Test
    public void aLockShorterThanASecondIsHeldForItsTime() {
        String key = "lock_" + UUID.randomUUID();
        assertTrue(lock.tryLock(key, 500, 100));
        assertFalse(lock.tryLock(key, 500, 100));
    }

    @Test
    public void aLapsedHolderCannotReleaseTheNextHoldersLock() throws Exception {
        String key = "lock_" + UUID.randomUUID();
        assertTrue(lock.tryLock(key, 200, 100));
        // The 300 ms sleep outlasts the 200 ms lock, so the other thread can take it.
        Thread.sleep(300);
        assertTrue(otherThreads.submit(() -> lock.tryLock(key, 60000, 100)).get());
        // This thread's lock has lapsed, so its unlock must not free the other thread's lock; the
        // next attempt therefore fails.
        lock.unlock(key);
        assertFalse(lock.tryLock(key, 60000, 100));
    }

    @Test
    public void threadsLockAndUnlockAtTheSameTime() throws Exception {
        List<Future<Boolean>> results = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            String key = "lock_" + UUID.randomUUID();
            results.add(otherThreads.submit(() -> {
                for (int n = 0; n < 100; n++) {
                    // Any failed attempt ends the task with false, which the assertion below
                    // reports.
                    if (!lock.tryLock(key, 60000, 1000)) {
                        return false;
                    }
                    lock.unlock(key);
                }
                return true;
            }));
        }
        for (Future<Boolean> result : results) {
            assertTrue(result.get());
        }
    }
}
