/*
 * Defines how a value of type T is turned into a String and back; both directions report failure
 * with SerializationClusterException, which is unchecked, so callers need not catch it.
 */
package com.ixmenia.cloud.service.zeus.rediscache.redis.serializer;

public interface RedisClusterSerializer<T> {
    
    /**
     * 序列化
     *      将对象按照T来做转义,进行序列化.
     */
    public String serialize(T t) throws SerializationClusterException;
    
    /**
     * 反序列化
     *      将传输过来的序列化key,解析成对应T的对象,方便后续使用.
     */
    public T deserialize(String serialized) throws SerializationClusterException;
    
}
