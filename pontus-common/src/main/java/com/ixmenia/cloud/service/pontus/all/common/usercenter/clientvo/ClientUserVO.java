/*
 * Carries one client user's identity data, home and company region codes with their display names,
 * related contact records, device and location details, and two dates; Lombok's @Data generates
 * the accessors, equals, hashCode and toString.
 */
package com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateDeserializer;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateTimeSerializer;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * <p>Description: POJO</p>
 */
@Data
public class ClientUserVO {
    /**
     * Boxed Long, so it stays null when unset, unlike the int fields below, which read as 0.
     */
    private Long userId;
    //用户电话
    private String mobile;
    //用户身份证号
    private String idCard;
    //用户真实姓名
    private String trueName;
    //性别
    private int sex;
    //身份证到期时间
    private String iDCardExpiredTime;
    //用户所在省一级区域代码
    private String province;
    //用户所在二级区域代码
    private String city;
    //用户所在三级区域代码
    private String area;
    //用户所在一级区域
    private String provinceStr;
    //用户所在二级区域
    private String cityStr;
    //用户所在三级区域
    private String areaStr;
    //用户详细地址
    private String address;
    //用户婚姻情况
    private int marrital;
    //用户教育程度
    private int education;
    //行业
    private int workTrade;
    //公司名
    private String companyName;
    //用户公司所在省一级区域代码
    private String companyProvince;
    //用户公司所在二级区域代码
    private String companyCity;
    //用户公司所在三级区域代码
    private String companyArea;
    //用户公司所在一级区域
    private String companyProvinceStr;
    //用户公司所在二级区域
    private String companyCityStr;
    //用户公司所在三级区域
    private String companyAreaStr;
    //用户公司详细地址
    private String companyAddress;

    /**
     * No default is assigned, so this list is null until a setter fills it.
     */
    private List<ClientRelationInfoVO> clientRelationInfoVOList;

    // 关联的客户数量
    private int userCount;
    // 证件地址
    private String idCardAddress;
    private String channel;

    /**
     * Primitive double, so an absent score reads as 0.0.
     */
    private double faceDetectScore;

    private String ipAddress;


    /**
     * Coordinates are kept as text, and nothing here parses or range-checks them.
     */
    private String gpsLongitude;

    private String gpsLatitude;

    private String imei;

    private String uuid;


    private Date createTime;

    /**
     * Only this date has custom Jackson handling; createTime above uses Jackson's default date
     * format.
     */
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    private Date orderLockDate;
}
