/*
 * Starts the user service as a Spring Boot application that registers with service discovery,
 * creates Feign clients from the remote package, and enables asynchronous methods. Database and
 * JPA auto-configuration are excluded, so no DataSource is built here. Component scanning covers
 * the whole service package plus Springfox, which brings in the Swagger documentation beans.
 */
package com.ixmenia.cloud.service.pontus.user;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.orm.jpa.HibernateJpaAutoConfiguration;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.scheduling.annotation.EnableAsync;

@EnableAsync
@EnableDiscoveryClient
@SpringBootApplication(exclude = {DataSourceAutoConfiguration.class, HibernateJpaAutoConfiguration.class})
@EnableFeignClients(basePackages = "com.ixmenia.cloud.service.pontus.user.remote")
@ComponentScan({"com.ixmenia.cloud.service", "springfox.documentation"})
public class PontusUserApplication {
    public static void main(String[] args) {
        // Builds the application context from the annotations on this class, using the given
        // command-line arguments.
        SpringApplication.run(PontusUserApplication.class, args);
    }
}
