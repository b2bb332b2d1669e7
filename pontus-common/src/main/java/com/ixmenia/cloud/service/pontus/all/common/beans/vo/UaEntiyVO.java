/*
 * Holds seven client user-agent strings. Lombok adds accessors, equals and hashCode, and an
 * all-args constructor that takes the fields in declared order.
 */
package com.ixmenia.cloud.service.pontus.all.common.beans.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UaEntiyVO {

    private String appId;
    private String version;
    private String channel;
    private String plat;
    private String systemVersion;
    private String mobileType;
    private String deviceId;

}
