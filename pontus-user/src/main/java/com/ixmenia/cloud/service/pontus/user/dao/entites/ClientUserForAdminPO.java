/*
 * Holds one row of the admin user list: the t_user row plus name and ID number from t_user_info.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import java.util.Date;

import lombok.Data;

/**
 * 后台用户列表行
 */
@Data
public class ClientUserForAdminPO {

    private Long userId;

    private String mobile;

    private String trueName;

    private String idNumber;

    private Integer level;

    private Date regDate;
}
