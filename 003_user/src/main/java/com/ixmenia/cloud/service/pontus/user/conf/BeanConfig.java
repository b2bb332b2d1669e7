package com.ixmenia.cloud.service.pontus.user.conf;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.jdbc.DataSourceBuilder;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.task.TaskExecutor;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

import redis.clients.jedis.Jedis;

/**
 * 数据源、Redis 连接和异步任务线程池
 */
@Configuration
public class BeanConfig {

    /**
     * 配置取 spring.datasource.*
     */
    @Bean
    @ConfigurationProperties(prefix = "spring.datasource")
    public DataSource dataSource() {
        return DataSourceBuilder.create().build();
    }

    @Bean(destroyMethod = "close")
    public Jedis jedis(@Value("${spring.redis.host}") String host, @Value("${spring.redis.port}") int port) {
        return new Jedis(host, port);
    }

    /**
     * 下单后发送风控消息
     */
    @Bean
    public TaskExecutor taskExecutor() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        executor.setCorePoolSize(2);
        executor.setThreadNamePrefix("pontus-user-task-");
        return executor;
    }
}
