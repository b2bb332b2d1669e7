/*
 * Holds one row of the admin user list, with the same fields as ClientUserBaseInfoVO: id, mobile,
 * real name, ID number, level and registration date.
 */
package com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo;

import java.util.Date;

import lombok.Data;

/**
 * 后台用户列表行
 */
@Data
public class ClientUserForAdminVO {
    private Long userId;
    private String mobile;
    private String trueName;
    private String idNumber;
    private Integer level;
    //注册时间
    private Date regDate;
}
