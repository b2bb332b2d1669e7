/*
 * One entry of the address tree; parentId links a city to its province and a district to its city.
 */
package com.ixmenia.cloud.service.pontus.user.dto.internal;

import lombok.Data;

/**
 * 地址库：1 省、2 市、3 区
 */
@Data
public class AreaDTO {
    private String areaId;
    private String areaName;
    private String parentId;
    private Integer level;
}
