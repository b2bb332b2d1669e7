/*
 * Holds one row of the admin feedback list, which ClientUserCenterMapper fills by joining
 * feedback, user and profile tables.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import java.util.Date;

import lombok.Data;

/**
 * 后台意见反馈列表行
 */
@Data
public class ClientUserFeedBackInfoForAdminPO {

    private Long userId;

    private String mobile;

    private String trueName;

    private String idNumber;

    private String remark;

    private Date createTime;
}
