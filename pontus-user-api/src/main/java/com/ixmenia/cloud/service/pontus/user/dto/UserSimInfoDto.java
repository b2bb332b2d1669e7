/*
 * Holds a reduced user profile, with accessors generated by Lombok's @Data.
 */
package com.ixmenia.cloud.service.pontus.user.dto;

import lombok.Data;

@Data
public class UserSimInfoDto {
    private String idNumber;

    private String trueName;

    private String mobile;
    //用户级别
    private int level;
    //性别 0 男 1女
    private int gender;

}
