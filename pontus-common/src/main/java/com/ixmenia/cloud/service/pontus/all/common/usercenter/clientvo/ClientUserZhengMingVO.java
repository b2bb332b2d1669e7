/*
 * Holds one proof image of a user: its type as a string, the image URL and the time it was stored.
 */
package com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo;

import java.util.Date;

import lombok.Data;

/**
 * 用户证明材料（身份证正面照、活体照）
 */
@Data
public class ClientUserZhengMingVO {
    private Long userId;
    //证明类型：idcardFront 身份证正面，face 活体
    private String type;
    private String imageUrl;
    private Date createTime;
}
