/*
 * Carries one user's record inside the service: account data (mobile, level, password hash,
 * channel, status), identity and family details, registered residence, and employer details, with
 * each region given both as an id string and as a display text field. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString from all fields, so adding a field changes
 * equality and string output too. The two Date fields are written by JacksonDateTimeSerializer and
 * read back by JacksonDateDeserializer rather than by Jackson's default date handling.
 */
package com.ixmenia.cloud.service.pontus.user.dto.internal;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateDeserializer;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateTimeSerializer;
import lombok.Data;

import java.util.Date;

/**
 * 内部用户信息实体
 *
 */
@Data
public class UserInfoDTO  {

    /**
     * Held apart from userId and, like every boxed field here, null until set; the generated
     * equals and hashCode include it, so two copies of a user with different autoId values are
     * unequal.
     */
    private Long autoId;
    /**
     * 用户Id
     */
    private Long userId;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 用户等级
     */
    private Integer level;

    /**
     * 密码MD5
     */
    private String passwordMD5;

    /**
     * 渠道号
     */
    private String channel;

    /**
     * 用户状态
     */
    private Integer status;

    /**
     * 锁单日期
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date orderLockDate;

    /**
     * 注册时间
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date regDate;

    /**
     * 真实姓名
     */
    private String trueName;

    /**
     * 性别标识
     */
    private Integer gender;

    /**
     * 身份证号码
     */
    private String idNumber;

    /**
     * 婚姻状况
     */
    private Integer marrital;

    /**
     * 教育程度
     */
    private Integer education;

    /**
     * 子女数量
     */
    private Integer childNum;

    /**
     * 户籍地址省id
     */
    private String province;

    /**
     * 户籍地址地区id
     */
    private String city;

    /**
     * 户籍街道id
     */
    private String area;

    /**
     * 户籍地址省
     */
    private String provinceInfo;

    /**
     * 户籍地址地区
     */
    private String cityInfo;

    /**
     * 户籍街道
     */
    private String areaInfo;

    /**
     * 详细地址
     */
    private String address;

    /**
     * 居住时长
     */
    private Integer residenceDuration;

    /**
     * Whatsapp
     */
    private String whatsapp;

    /**
     * 职业
     */
    private Integer workTrade;

    /**
     * 月薪
     */
    private Integer monthlySalary;

    /**
     * 单位名称
     */
    private String companyName;

    /**
     * 单位地址
     */
    private String companyAddress;

    /**
     * 单位地址 省id
     */
    private String companyProvince;

    /**
     * 单位地址 地区id
     */
    private String companyCity;

    /**
     * 单位 街道id
     */
    private String companyArea;

    /**
     * 单位地址 省
     */
    private String companyProvinceInfo;

    /**
     * 单位地址 地区
     */
    private String companyCityInfo;

    /**
     * 单位 街道
     */
    private String companyAreaInfo;

    /**
     * 工作证明图片url
     */
    private String workPhoto;

    /**
     * 单位电话
     */
    private String workPhone;

    /**
     * 母亲姓名
     */
    private String motherName;

}
