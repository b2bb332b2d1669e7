/*
 * Device-based statistics. Each count method forwards either a user id or an IP, together with a
 * creation-time window, to UserDeviceMapper and returns its count as an int. The methods fall into
 * user-keyed counts and IP-keyed counts. The one lookup that takes no window returns a user's
 * device record. No method adds logic beyond the forwarding.
 */
package com.ixmenia.cloud.service.pontus.user.repository.impl;

import com.ixmenia.cloud.service.pontus.user.dao.entites.UserDeviceInfo;
import com.ixmenia.cloud.service.pontus.user.dao.mapper.UserDeviceMapper;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 用户设备记录统计，均限定在 startTime 到 endTime 之间创建的记录
 */
@Repository
public class UserDeviceRepositoryImpl {

    /**
     * The sole dependency. All the SQL lives in this mapper, including whether the window bounds
     * are inclusive.
     */
    @Autowired
    UserDeviceMapper userDeviceMapper;

    /**
     * 该用户用过的设备数
     */
    public int countDistinctDeviceIdByCreateTimeAndUserId(Long userId, Date startTime, Date endTime) {
        // The window is forwarded unchanged; nothing here checks that startTime precedes endTime
        // or that either value is non-null.
        return userDeviceMapper.countDistinctDeviceIdByCreateTimeAndUserId(userId, startTime, endTime);
    }

    /**
     * 该用户用过的设备上出现的用户数
     */
    public int countDistinctUserInDeviceIdByCreateTimeAndUserId(Long userId, Date startTime, Date endTime) {
        return userDeviceMapper.countDistinctUserInDeviceIdByCreateTimeAndUserId(userId, startTime, endTime);
    }

    /**
     * 该用户用过的设备上出现的身份证数
     */
    public int countDistinctIdCardInDeviceIdByCreateTimeAndUserId(Long userId, Date startTime, Date endTime) {
        return userDeviceMapper.countDistinctIdCardInDeviceIdByCreateTimeAndUserId(userId, startTime, endTime);
    }

    /**
     * 该用户用过的设备上出现的 ip 数
     */
    public int countDistinctIpInDeviceIdByCreateTimeAndUserId(Long userId, Date startTime, Date endTime) {
        return userDeviceMapper.countDistinctIpInDeviceIdByCreateTimeAndUserId(userId, startTime, endTime);
    }

    /**
     * 该用户用过的设备上出现的 wifi 数
     */
    public int countDistinctWifiInDeviceIdByCreateTimeAndUserId(Long userId, Date startTime, Date endTime) {
        return userDeviceMapper.countDistinctWifiInDeviceIdByCreateTimeAndUserId(userId, startTime, endTime);
    }

    /**
     * 该用户用过的 wifi 下出现的用户数
     */
    public int countDistinctUserInWifiMacByCreateTimeAndUserId(Long userId, Date startTime, Date endTime) {
        return userDeviceMapper.countDistinctUserInWifiMacByCreateTimeAndUserId(userId, startTime, endTime);
    }

    /**
     * 该用户用过的 wifi 下出现的身份证数
     */
    public int countDistinctIdCardInWifiMacByCreateTimeAndUserId(Long userId, Date startTime, Date endTime) {
        return userDeviceMapper.countDistinctIdCardInWifiMacByCreateTimeAndUserId(userId, startTime, endTime);
    }

    /**
     * 该 ip 下的用户数
     */
    public int countDistinctUserByCreateTimeAndIp(String ip, Date startTime, Date endTime) {
        // Unlike the counts above, the key here is the IP string itself, and no user id is
        // involved.
        return userDeviceMapper.countDistinctUserByCreateTimeAndIp(ip, startTime, endTime);
    }

    /**
     * 该 ip 下的身份证数
     */
    public int countDistinctIdCardByCreateTimeAndIp(String ip, Date startTime, Date endTime) {
        return userDeviceMapper.countDistinctIdCardByCreateTimeAndIp(ip, startTime, endTime);
    }

    /**
     * 该 ip 下的设备数
     */
    public int countDistinctDeviceIdByCreateTimeAndIp(String ip, Date startTime, Date endTime) {
        return userDeviceMapper.countDistinctDeviceIdByCreateTimeAndIp(ip, startTime, endTime);
    }

    /**
     * 持有该用户身份证号的用户数
     */
    public int countUserByIdCard(Long userId, Date startTime, Date endTime) {
        // Takes the user id, not an ID number; the mapper resolves that user's ID number and
        // counts its holders.
        return userDeviceMapper.countUserByIdCard(userId, startTime, endTime);
    }

    /**
     * 该用户最新的设备记录
     */
    public UserDeviceInfo findUserDeviceInfoByUserId(Long userId) {
        // No time window applies here, and the result may be null when the user has no device
        // record.
        return userDeviceMapper.findUserDeviceInfoByUserId(userId);
    }
}
