package com.ixmenia.cloud.service.pontus.user;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The started application with the MariaDB, Redis, RabbitMQ and SMS stand-in that .ci/run starts.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public abstract class BaseApiTest {

    protected static final String BASE = "/pontus-user/api/v1";

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    protected static String newMobile() {
        return "08" + ThreadLocalRandom.current().nextLong(1000000000L, 9999999999L);
    }

    /**
     * A user row of that level, logged in with token "tk" + userId.
     */
    protected long newUser(int level) {
        String mobile = newMobile();
        jdbcTemplate.update("INSERT INTO t_user (mobile, level) VALUES (?, ?)", mobile, level);
        long userId = jdbcTemplate.queryForObject("SELECT user_id FROM t_user WHERE mobile = ?", Long.class, mobile);
        jdbcTemplate.update("UPDATE t_user SET token = ? WHERE user_id = ?", "tk" + userId, userId);
        return userId;
    }

    protected static MockHttpServletRequestBuilder postAs(long userId, String path) {
        return post(BASE + path).header("userId", userId).header("token", "tk" + userId);
    }
}
