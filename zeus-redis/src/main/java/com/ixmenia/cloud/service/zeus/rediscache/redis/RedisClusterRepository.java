package com.ixmenia.cloud.service.zeus.rediscache.redis;

import org.springframework.stereotype.Repository;

/**
 * 注入用的 Redis 仓库，沿用 RedisForPushRepository 的 Jedis 操作
 */
@Repository
public class RedisClusterRepository extends RedisForPushRepository {

    /**
     * hash 中是否存在该 field
     */
    public Boolean hHasKey(String key, String field) {
        return hexists(key, field);
    }
}
