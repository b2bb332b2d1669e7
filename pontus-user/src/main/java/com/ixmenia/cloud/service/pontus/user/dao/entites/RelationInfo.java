/*
 * Holds one emergency contact of a user; RelationInfoRepository stores it and looks it up by user
 * and by contact level.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import lombok.Data;

/**
 * 紧急联系人
 */
@Data
public class RelationInfo {

    private Long userId;

    private String name;

    private String phone;

    /**
     * RelationNameEnum
     */
    private Integer relation;

    /**
     * 1 一级联系人，2 二级联系人
     */
    private Integer relationLevel;
}
