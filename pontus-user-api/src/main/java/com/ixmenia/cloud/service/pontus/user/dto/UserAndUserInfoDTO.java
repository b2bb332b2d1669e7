/*
 * Carries one user's account and profile fields in a single flat object. Lombok's @Data generates
 * its getters, setters, equals, hashCode and toString.
 */
package com.ixmenia.cloud.service.pontus.user.dto;

import lombok.Data;

import java.util.Date;

@Data
public class UserAndUserInfoDTO {

    private Long userId;

    private String mobile;

    private String idNumber;

    private String trueName;

    /**
     * This is a primitive int, so an unset gender, level, marrital, education or workTrade reads
     * as 0 rather than null.
     */
    private int gender;

    private int level;

    private String province;

    private Date orderLockDate;

    private String city;

    private String area;

    private String provinceStr;

    private String cityStr;

    private String areaStr;

    private String address;

    private int marrital;

    private int education;

    private int workTrade;

    private String companyName;

    private String companyProvince;

    private String companyCity;

    private String companyArea;

    private String companyProvinceStr;

    private String companyCityStr;

    private String companyAreaStr;

    private String companyAddress;

    private String channel;

    private Date createTime;

}
