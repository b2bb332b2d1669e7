/*
 * Holds a client user's ID card fields, face detection score and image list; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo;

import java.util.List;

import lombok.Data;

@Data
public class ClientUserBdImageVO {
    private Long   userId;
    private String userToken;
    private String address;
    private String agency;
    /**
     * Primitive, so it reads 0.0 when never set, unlike the nullable userId.
     */
    private double faceDetectScore;
    private String gender;
    private String idCardBack;
    private String idCardFront;
    private String idCardNo;
    private String name;
    private String nation;
    private String validDateBegin;
    private String validDateEnd;
    private List<String> faceDetectImageList;
}
