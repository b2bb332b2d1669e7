/*
 * Gathers risk counts for one user within a time window and packs them into one device-info view.
 * Device-based and wifi-based counts are keyed by userId and the window, while IP-based counts use
 * the ip argument and the same window. All queries go through UserDeviceRepositoryImpl, and none
 * depends on another's result. The user's device model and the number of users sharing the same ID
 * card are added last.
 */
package com.ixmenia.cloud.service.pontus.user.service.internal.impl;

import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientDeviceInfoVO;
import com.ixmenia.cloud.service.pontus.user.dao.entites.UserDeviceInfo;
import com.ixmenia.cloud.service.pontus.user.repository.impl.UserDeviceRepositoryImpl;
import com.ixmenia.cloud.service.pontus.user.service.internal.InternalUserDeviceInfoService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InternalUserDeviceInfoServiceImpl implements InternalUserDeviceInfoService {
    @Autowired
    private UserDeviceRepositoryImpl userDeviceRepository;

    @Override
    public ClientDeviceInfoVO getDeviceInfo(String ip, Long userId, Date startTime, Date endTime) {

        // The view starts empty and is filled field by field, so any count not set here stays at
        // the view's default.
        ClientDeviceInfoVO clientDeviceInfoVO = new ClientDeviceInfoVO();

        // 根据deviceId查看有多少user+idcard+ip+wifi
        int userDeviceCount = userDeviceRepository.countDistinctDeviceIdByCreateTimeAndUserId(userId,startTime,endTime);
        // Each device-based count passes the same userId and window, so all of them cover the same
        // period.
        int deviceUserCount = userDeviceRepository.countDistinctUserInDeviceIdByCreateTimeAndUserId(userId,startTime,endTime);
        int deviceIdCardCount = userDeviceRepository.countDistinctIdCardInDeviceIdByCreateTimeAndUserId(userId,startTime,endTime);
        int deviceIpCount = userDeviceRepository.countDistinctIpInDeviceIdByCreateTimeAndUserId(userId,startTime,endTime);
        int deviceWifiCount = userDeviceRepository.countDistinctWifiInDeviceIdByCreateTimeAndUserId(userId,startTime,endTime);
        clientDeviceInfoVO.setDeviceUserCount(deviceUserCount);
        clientDeviceInfoVO.setDeviceIdCardCount(deviceIdCardCount);
        clientDeviceInfoVO.setDeviceIpCount(deviceIpCount);
        clientDeviceInfoVO.setDeviceWifiCount(deviceWifiCount);

        // 根据wifiMac查看有多少user+idcard
        int wifiMacUserCount = userDeviceRepository.countDistinctUserInWifiMacByCreateTimeAndUserId(userId,startTime,endTime);
        int wifiMacIdCardCount = userDeviceRepository.countDistinctIdCardInWifiMacByCreateTimeAndUserId(userId,startTime,endTime);
        clientDeviceInfoVO.setWifiMacUserCount(wifiMacUserCount);
        clientDeviceInfoVO.setWifiMacIdCardCount(wifiMacIdCardCount);

        // 根据ip查看有多少user+idcard+deviceId
        int ipUserCount = userDeviceRepository.countDistinctUserByCreateTimeAndIp(ip, startTime, endTime);
        // The IP-based counts use the ip argument rather than userId, so they can include other
        // users who came from that address.
        int ipIdcardCount = userDeviceRepository.countDistinctIdCardByCreateTimeAndIp(ip, startTime, endTime);
        int ipDeviceIdCount = userDeviceRepository.countDistinctDeviceIdByCreateTimeAndIp(ip, startTime, endTime);
        clientDeviceInfoVO.setDeviceUserCount(deviceUserCount);
        clientDeviceInfoVO.setIpUserCount(ipUserCount);
        // The distinct-device count worked out at the start is only stored in the view at this
        // point.
        clientDeviceInfoVO.setUserDeviceCount(userDeviceCount);
        clientDeviceInfoVO.setIpIdCardCount(ipIdcardCount);
        clientDeviceInfoVO.setIpDeviceIdCount(ipDeviceIdCount);


        // 根据userId获取设备型号
        UserDeviceInfo userDeviceInfo = userDeviceRepository.findUserDeviceInfoByUserId(userId);
        // Without a device record the device model stays unset, while all the counts above are
        // still returned.
        if (null != userDeviceInfo) {
            clientDeviceInfoVO.setDeviceModel(userDeviceInfo.getDeviceModel());
        }


        // 当前用户身份证对应的用户数量
        int idCardUserCount = userDeviceRepository.countUserByIdCard(userId,startTime,endTime);
        // This count also passes the time window, so users outside startTime and endTime are not
        // counted.
        clientDeviceInfoVO.setIdCardUserCount(idCardUserCount);
        return clientDeviceInfoVO;
    }
}
