/*
 * Holds a user's profile from t_user_info: identity fields, family and home-address fields, and
 * work details.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import lombok.Data;

/**
 * 用户资料：身份、个人信息、工作信息
 */
@Data
public class UserInfo {

    private Long userId;

    private String trueName;

    /**
     * 性别 0男 1女
     */
    private Integer gender;

    private String idNumber;

    private Integer marrital;

    private Integer education;

    private Integer childNum;

    /**
     * Holds an area id, not a name. UserMapper joins t_area on province, city and area, and on the
     * three company fields, to get the names.
     */
    private String province;

    private String city;

    private String area;

    private String address;

    private Integer residenceDuration;

    private String whatsapp;

    private String motherName;

    private Integer workTrade;

    private Integer monthlySalary;

    private String companyName;

    private String companyAddress;

    private String companyProvince;

    private String companyCity;

    private String companyArea;

    private String workPhoto;

    private String workPhone;
}
