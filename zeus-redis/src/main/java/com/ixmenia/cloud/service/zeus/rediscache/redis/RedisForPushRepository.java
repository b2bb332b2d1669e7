package com.ixmenia.cloud.service.zeus.rediscache.redis;

import com.ixmenia.cloud.service.zeus.rediscache.redis.util.JacksonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import redis.clients.jedis.Jedis;

/**
 * Thin wrapper over the injected Jedis connection; Object values are stored as JSON via JacksonUtil
 * and read back with the given class.
 */
public class RedisForPushRepository{
	private final static Logger LOGGER = LoggerFactory.getLogger(RedisForPushRepository.class);
	
	public static final String NOT_FOUND = "nil";
	
	@Autowired
    Jedis jedis;
	
	/**
	 * A stored value equal to the literal "nil" is returned as null, the same as a missing key.
	 */
	public String get(String key) {
		String result = null;
			String value = jedis.get(key);
			if (!NOT_FOUND.equals(value)) {
				result = value;
			}
		return result;
	}
	
	/**
	 * Unlike get(String), this has no "nil" check; only a missing key gives null.
	 */
	public <T> T get(String key, Class<T> clazz) {
		String json = jedis.get(key);
		if(json == null){
			return null;
		}
		return JacksonUtil.readValue(json, clazz);
	}
	
	public String set(String key, String value) {
		return jedis.set(key, value);
	}
	
	/**
	 * A String argument binds to set(String, String) and is stored raw, not JSON-quoted.
	 */
	public void set(String key, Object object) {
			String json = JacksonUtil.toJSon(object);
			jedis.set(key, json);
	}
	
	@Deprecated
	public long incri(String key) {
		return incr(key);
	}
	
	public long incr(String key) {
			return jedis.incr(key);
	}
	
	@Deprecated
	public long increBy(String key, long value) {
		return incrBy(key, value);
	}
	
	public long incrBy(String key, long increment) {
			return jedis.incrBy(key, increment);
	}
	
	public void del(String key) {
			jedis.del(key);
	}
	
	
	
	
	@Deprecated
	public void expire(String key, String value, int seconds) {
		 setAndExpire(key, value, seconds);
	}
	
	
	public Long expireOriginal(String key, int seconds) {
		return expire(key, seconds);
	}	
	
	/**
	 * Returns the Redis reply: 1 when the TTL was set, 0 when the key does not exist.
	 */
	public Long expire(String key, int seconds) {
		return jedis.expire(key, seconds);
	}
	
	/**
	 * SET and EXPIRE are separate commands. Between them the key exists with no TTL, and the SET
	 * also clears any earlier TTL.
	 */
	public void setAndExpire(String key, String value, int expire) {			
			jedis.set(key, value);
			jedis.expire(key, expire);
	}
	
	public void setAndExpireObject(String key, Object object, int expire) {
		    String json  = JacksonUtil.toJSon(object);
			jedis.set(key, json);
			jedis.expire(key, expire);
	}
	
	public Long hlen(final String key) {
			return jedis.hlen(key);
	}
	
	public Long hset(String key, String field, String value) {
			return jedis.hset(key, field, value);
	}
	
	
	public Long hsetObject(String key, String field, Object object) {
		String json = JacksonUtil.toJSon(object);
		return jedis.hset(key, field, json);
	}
	
	/**
	 * 修改hash的某个字段值
	 * @param key
	 * @param field
	 * @param value
	 * @return
	 */
	public Long hincrBy(String key, String field, long value) {
			// A missing field starts from 0, so the first call returns value.
			return jedis.hincrBy(key, field, value);
	}
	
	public String hget(String key, String field) {
		String result = null;
			String value = jedis.hget(key, field);
			if (!NOT_FOUND.equals(value)) {
				result = value;
			}
		return result;
	}
	
	
	/**
	 * Same "nil" rule as hget(String, String); only non-null, non-"nil" text is parsed.
	 */
	public <T> T hget(String key, String field, Class<T> clazz) {
		String result = null;
		String value = jedis.hget(key, field);
			if (!NOT_FOUND.equals(value)) {
				result = value;
			}
		if(result == null){
			return null;
		}
		return JacksonUtil.readValue(result, clazz);
	}
	
	/**
	 * 修改hash 特定字段
	 * @param key
	 * @param hash
	 * @return
	 */
	public String hmset(String key, Map<String, String> hash) {
		return jedis.hmset(key, hash);
	}
	
	public String hmsetObject(String key, Map<String, Object> hash) {
		final Map<String,String> in_hash_map = new HashMap<>();
		
		for (final String k : hash.keySet()) {
			in_hash_map.put(k, JacksonUtil.toJSon(hash.get(k)));
		}
		
		return jedis.hmset(key, in_hash_map);
	}
	
	public List<String> hmget(String key, String... fields) {
		List<String> result = jedis.hmget(key, fields);
			if (result != null && !result.isEmpty()) {
				// List.remove(Object) drops only the first "nil" entry. Fields that are absent
				// stay in the list as null entries.
				result.remove(NOT_FOUND);
			}
		return result;
	}
	
	public <T> List<T> hmget(String key, Class<T> clazz, List<String> fields) {
		List<T> results = new ArrayList<T>();
		String[] fieldArray = new String[fields.size()];
			List<String> jsons = jedis.hmget(key, fields.toArray(fieldArray));
			if (jsons != null && !jsons.isEmpty()) {
				jsons.remove(NOT_FOUND);
			}
			// Null entries are skipped, so the result can be shorter than fields, and positions no
			// longer match fields.
			for (String json : jsons) {
				if (json != null) {
					results.add(JacksonUtil.readValue(json, clazz));
				}
			}
		return results;
	}
	
	
	
	public Map<String, String> hgetAll(String key) {
		return jedis.hgetAll(key);
	}
	
	/**
	 * 通过Key向list尾部添加字符串
	 * @param key 
	 * @param value
	 */
	public Long rpush(String key, String value) {
		return jedis.rpush(key, new String[] {value});
	}
	
	public Long rpushObject(String key, Object object) {
		return jedis.rpush(key, new String[] {JacksonUtil.toJSon(object)});
	}
	
	/**
	 * Each element, Strings included, goes through JSON. Pushes go one command per element, in
	 * list order.
	 */
	public <T> void rpushList(String key, List<T> oList) {
		for(T it : oList){
			String json = JacksonUtil.toJSon(it);
			jedis.rpush(key, new String[] {json});
		}
	}
	
	public void rpush(String key, String[] s) {
			jedis.rpush(key, s);
	}
	
	/**
	 * 通过Key向list头部添加字符串
	 * @param key 
	 * @param value
	 */
	public Long lpush(String key, String value) {
		return jedis.lpush(key, new String[] {value});
	}
	
	public Long lpushObject(String key, Object object) {
		return jedis.lpush(key, new String[] {JacksonUtil.toJSon(object)});
	}
	
	public <T> void lpushList(String key, List<T> oList) {
		T item=null;
		String json = null;
		if(oList != null){
			// Walks backwards so the pushed block keeps oList order at the head.
			for(int i = oList.size() - 1; i>=0; i--){
				item = oList.get(i);
				// Strings are pushed as they are, not JSON-encoded, unlike rpushList.
				if(item instanceof String){
					json = (String)item;
				}else{
					json = JacksonUtil.toJSon(item);
				}
				
				jedis.lpush(key, new String[] {json});
			}
		}
	}
	
	public void lpush(String key, String[] s) {
		
			jedis.lpush(key, s);
	}
	
	public Long llen(String key) {
		return jedis.llen(key);
	}
	
	/**
	 * 从列表中获取指定返回的元素
	 * @param key
	 * @param start 开始位置, 0是开始位置
	 * @param end 结束位置, -1返回所有
	 * @return List<String>
	 */
	public List<String> lrange(String key, int start, int end) {
		return jedis.lrange(key, start, end);
	}
	
	/**
	 * 从列表中获取指定返回的元素
	 * @param key
	 * @param start 开始位置, 0是开始位置
	 * @param end 结束位置, -1返回所有
	 * @return List<T>
	 */
	public <T> List<T> lrange(String key, Class<T> clazz, int start, int end) {
		List<T> result = new ArrayList<T>();
		List<String> jsonList = jedis.lrange(key, start, end);
		if(jsonList != null && !jsonList.isEmpty()){
			for(String json: jsonList){
				result.add(JacksonUtil.readValue(json, clazz));
			}
		}
		return result;
	}
	
	
	
	public Boolean exists(String key) {
		return jedis.exists(key);
	}
	
	@Deprecated
	public Boolean existsKey(String key) {
		return exists(key);
	}	
	
	public Set<String> hkeys(String key) {
		return jedis.hkeys(key);
	}
	
	public Boolean hexists(String key, String field) {
		return jedis.hexists(key, field);
	}
	
	public Long hdel(String key, String field) {
		return jedis.hdel(key, new String[] {field});
	}
	
	public Long hdel(String key, String[] fields) {
		return jedis.hdel(key, fields);
	}
	
	
	/**
	 * 从开头获取一个值
	 * @param key
	 * @return String
	 */
	public String lpop(String key) {
		return jedis.lpop(key);
	}
	
	

	
	
	/**
	 * 从结尾获取一个值
	 * @param key
	 * @return String
	 */
	public String rpop(String key) {
		return jedis.rpop(key);
	}
	
	
	/**
	 * 从开头获取最多size个值, 列表为空时返回null
	 * @param key
	 * @return List<T>
	 */
	public <T> List<T> lpop(String key, Class<T> clazz, int size) {
		String json = null;
		int count = 0;
		List<T> results = null;
		final long length = jedis.llen(key);
		// Capped at the current length. Pops that come back empty are skipped, so fewer items can
		// be returned.
		count = (int) (length > size ? size : length); 
		if(count > 0){
			results = new ArrayList<T>();
		}
		for (int i = 0; i < count; i++) {
			json = jedis.lpop(key);
			if(json != null){
				results.add(JacksonUtil.readValue(json, clazz));
			}
		}
		return results;
	}
	
	/**
	 * 从结尾获取最多size个值, 列表为空时返回null
	 * @param key
	 * @return List<T>
	 */
	public <T> List<T> rpop(String key, Class<T> clazz, int size) {
		String json = null;
		int count = 0;
		List<T> results = null;
		final long length = jedis.llen(key);
		count = (int) (length > size ? size : length); 
		if(count > 0){
			results = new ArrayList<T>();
		}
		for (int i = 0; i < count; i++) {
			json = jedis.rpop(key);
			if(json != null){
				results.add(JacksonUtil.readValue(json, clazz));
			}
		}
		return results;
	}
	
	
	/**
	 * 获取list中index上的值, index可以为负值
	 * @param key
	 * @param index
	 * @return String
	 */
	public String lindex(String key, int index) {
		return jedis.lindex(key, index);
	}
	
	
	/**
	 * 替换list中index上的值为value
	 * @param key
	 * @param index, index可以为负值
	 * @param value
	 * @return String
	 */
	public String lset(String key, int index, String value) {
		return jedis.lset(key, index, value);
	}
	
	public String lsetObject(String key, int index, Object value) {
		return jedis.lset(key, index, JacksonUtil.toJSon(value));
	}
	
	/**
	 * 从key表中删除值为value, 总共 |count| 个元素, 
	 * 如果count大于0, 则从前边向后删除;
	 * 如果count小于0, 则从后边向前删除;
	 * 如果count等于0, 则删除所有值为value的元素
	 * @param key
	 * @param count
	 * @param value
	 * @return Long, 最终列表中删除元素的个数
	 */
	public Long lrem(String key, int count, String value) {
		return jedis.lrem(key, count, value);
	}
	
	
	/**
	 * 添加一个元素到set
	 * @param key
	 */
	public void sadd(String key, String member) {
		jedis.sadd(key, new String[] {member});
	}
	
	public void saddAll(String key, String[] members) {
		jedis.sadd(key, members);
	}
	
	
	/**
	 * 获取value列表
	 * @param key
	 * @return Set<String>
	 */
	public Set<String> smembers(String key) {
		return jedis.smembers(key);
	}
	
	
	/**
	 * value是否在列表中 
	 * @param key
	 * @param member
	 * @return Boolean
	 */
	public Boolean sismember (String key, String member) {
		return jedis.sismember(key, member);
	}
	
	
	/**
	 * 获取列表长度
	 * @param key
	 * @return Long
	 */
	public Long scard(String key) {
		return jedis.scard(key);
	}
	
	
	/**
	 * 删除列表指定元素
	 * @param key
	 */
	public void srem(String key, String member) {
		jedis.srem(key, new String[] {member});
	}
	
	public void sremMany(String key, String[] members) {
		jedis.srem(key, members);
	}
	/**
	 * 查询剩余过期时间
	 * @param key
	 * @return 剩余秒数
	 */
	public Long ttl(String key) {
		return jedis.ttl(key);
	}
	
	/**
	 * 获取有序set的元素数量
	 * @param key
	 * @return
	 */
	public Long zcard(String key){
		return jedis.zcard(key);
	}
	
	
	/**
	 * 获取有序set的指定范围元素 从小到大 
	 * @param key
	 * @param start
	 * @param end
	 * @return
	 */
	public Set<String> zrange(String key, int start, int end){
		return jedis.zrange(key, start, end);
	}
	
	
	/**
	 * 获取有序set的指定范围元素 从大到小
	 * @param key
	 * @param start
	 * @param end
	 * @return
	 */
	public Set<String> zrevrange(String key, int start, int end){
		return jedis.zrevrange(key, start, end);
	}
	
	
	/**
	 * 删除有序set的指定元素
	 * @param key
	 * @param member
	 */
	public void zrem(String key, String member){
		jedis.zrem(key, new String[]{member});
	}
	
	/**
	 * 添加元素到有序set
	 * @param key
	 * @param score
	 * @param member
	 */
	public void zadd(String key, Long score, String member){
		// score must be non-null because it is unboxed here.
		jedis.zadd(key, score.longValue(), member);
	}
	
	public void zadd(String key, Map<String, Double> scoreMembers){
		
		jedis.zadd(key, scoreMembers);
	}
	
	
	public void zremrangeByScore(String key, Double start, Double end) {
		jedis.zremrangeByScore(key, start, end);
	}
	
	public void zremrangeByRank(String key, int start, int end) {
		jedis.zremrangeByRank(key, start, end);
	}
	
}
