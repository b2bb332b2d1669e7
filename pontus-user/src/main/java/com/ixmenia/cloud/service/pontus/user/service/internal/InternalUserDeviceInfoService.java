package com.ixmenia.cloud.service.pontus.user.service.internal;

import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientDeviceInfoVO;

import java.util.Date;

/**
 * Device risk counts for a user and an IP, all limited to the same start and end time.
 */
public interface InternalUserDeviceInfoService {
    /**
     * @description 获取设备信息
     * @param ip 用户ip
     * @param userId 用户id
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @return 设备信息
     */
    ClientDeviceInfoVO getDeviceInfo(String ip,Long userId,Date startDate,Date endDate);
}
