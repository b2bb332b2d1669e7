/*
 * Holds the device model taken from a user's latest device record.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import lombok.Data;

/**
 * 用户设备信息
 */
@Data
public class UserDeviceInfo {

    private Long userId;

    private String deviceModel;
}
