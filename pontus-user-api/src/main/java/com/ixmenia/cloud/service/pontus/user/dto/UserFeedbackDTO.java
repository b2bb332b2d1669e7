/*
 * Carries one piece of user feedback, with the user's id, mobile and level and the time it was
 * given.
 */
package com.ixmenia.cloud.service.pontus.user.dto;

import java.util.Date;

import lombok.Data;

/**
 * 意见反馈
 */
@Data
public class UserFeedbackDTO {
    private Long userId;
    private String mobile;
    //用户等级
    private Integer level;
    //反馈内容
    private String remark;
    private Date createTime;
}
