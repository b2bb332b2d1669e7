/*
 * Account row from t_user. insertUser fills userId with the generated key, and UserMapper's update
 * methods change token and lock date.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import java.util.Date;

import lombok.Data;

/**
 * 用户
 */
@Data
public class User {

    private Long userId;

    private String mobile;

    /**
     * 用户等级
     */
    private Integer level;

    /**
     * 登录token
     */
    private String token;

    /**
     * 锁单日期
     */
    private Date orderLockDate;
}
