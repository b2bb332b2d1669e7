/*
 * Holds one row of the admin feedback list: the user's identity fields, plus the feedback text and
 * the time it was given.
 */
package com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo;

import java.util.Date;

import lombok.Data;

/**
 * 后台意见反馈列表行
 */
@Data
public class ClientUserFeedBackInfoForAdminVO {
    private Long userId;
    private String mobile;
    private String trueName;
    private String idNumber;
    //反馈内容
    private String remark;
    //反馈时间
    private Date createTime;
}
