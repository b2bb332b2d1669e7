/*
 * Carries one contact person of a user: name, phone, a relation code and the contact tier.
 */
package com.ixmenia.cloud.service.pontus.user.dto.internal;

import lombok.Data;

/**
 * 用户联系人
 */
@Data
public class RelationInfoDTO {
    private Long userId;
    private String name;
    private String phone;
    //联系人关系 RelationNameEnum
    private Integer relation;
    //联系人层级 1、2
    private Integer relationLevel;
}
