/*
 * Registers UserTokenInterceptor with Spring MVC for every request path. The registry gets the
 * interceptor through the bean method, and calls to a bean method inside a Configuration class
 * return the container-managed instance, so the interceptor can have its own dependencies
 * injected.
 */
package com.ixmenia.cloud.service.pontus.user.conf;

import com.ixmenia.cloud.service.pontus.user.interceptor.UserTokenInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

@Configuration
public class InterceptorConfig extends WebMvcConfigurerAdapter {

    @Bean
    public UserTokenInterceptor userTokenInterceptor() {
        return new UserTokenInterceptor();
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(userTokenInterceptor()).addPathPatterns("/**");
    }

}
