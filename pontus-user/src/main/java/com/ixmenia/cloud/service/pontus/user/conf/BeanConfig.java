/*
 * Builds the shared Spring beans: a JDBC data source bound from spring.datasource properties, a
 * per-thread Jedis connection and a small task executor. The "thread" scope has to exist before
 * the scoped Jedis bean can be used. threadScope is static, so Spring can run this bean factory
 * post-processor without first creating BeanConfig. Each thread that calls the injected Jedis
 * proxy gets its own connection to spring.redis.host and spring.redis.port.
 */
package com.ixmenia.cloud.service.pontus.user.conf;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.CustomScopeConfigurer;
import org.springframework.boot.autoconfigure.jdbc.DataSourceBuilder;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.context.support.SimpleThreadScope;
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
        // @ConfigurationProperties on the bean method binds spring.datasource.* onto the
        // DataSource built here.
        return DataSourceBuilder.create().build();
    }

    @Bean
    public static CustomScopeConfigurer threadScope() {
        CustomScopeConfigurer configurer = new CustomScopeConfigurer();
        // The name "thread" must match the @Scope value on jedis, or that bean has no scope to
        // resolve.
        configurer.addScope("thread", new SimpleThreadScope());
        return configurer;
    }

    /**
     * Jedis 连接不能多线程共用：注入的是代理，每个线程用自己的连接
     */
    @Bean
    @Scope(value = "thread", proxyMode = ScopedProxyMode.TARGET_CLASS)
    public Jedis jedis(@Value("${spring.redis.host}") String host, @Value("${spring.redis.port}") int port) {
        return new Jedis(host, port);
    }

    /**
     * 下单后发送风控消息
     */
    @Bean
    public TaskExecutor taskExecutor() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // Only the core size is set. With the executor's default unbounded queue, at most 2 tasks
        // run at once and the rest wait in the queue.
        executor.setCorePoolSize(2);
        // The prefix makes these worker threads easy to pick out in logs and thread dumps.
        executor.setThreadNamePrefix("pontus-user-task-");
        return executor;
    }
}
