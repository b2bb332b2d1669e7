/*
 * Carries a user's base information for admin queries: id, mobile, real name, ID number, level and
 * registration date.
 */
package com.ixmenia.cloud.service.pontus.user.dto;

import java.util.Date;

import lombok.Data;

/**
 * 后台查询的用户基本信息
 */
@Data
public class UserBaseInfoDTO {
    private Long userId;
    private String mobile;
    private String trueName;
    private String idNumber;
    private Integer level;
    //注册时间
    private Date regDate;
}
