/*
 * Defines counting queries over t_user_device_info that measure how widely a user's devices, Wi-Fi
 * MACs, IP and ID number are shared with other accounts. Each count covers only records whose
 * create_time falls in the given window. The subqueries that collect the user's own devices or
 * MACs apply the same window. The SQL is built by joining string constants, and every constant
 * starts with a space so the joined text stays valid.
 */
package com.ixmenia.cloud.service.pontus.user.dao.mapper;

import com.ixmenia.cloud.service.pontus.user.dao.entites.UserDeviceInfo;

import java.util.Date;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 用户设备记录统计，均限定在 startTime 到 endTime 之间创建的记录
 */
@Mapper
public interface UserDeviceMapper {

    /**
     * BETWEEN includes both ends, so a record created exactly at startTime or endTime still
     * counts.
     */
    String IN_WINDOW = " d.create_time BETWEEN #{startTime} AND #{endTime}";

    /**
     * 该用户用过的设备
     */
    String USER_DEVICES = " d.device_id IN (SELECT device_id FROM t_user_device_info WHERE user_id = #{userId}"
            + " AND create_time BETWEEN #{startTime} AND #{endTime})";

    /**
     * 该用户用过的 wifi
     */
    String USER_WIFI_MACS = " d.wifi_mac IN (SELECT wifi_mac FROM t_user_device_info WHERE user_id = #{userId}"
            + " AND create_time BETWEEN #{startTime} AND #{endTime})";

    /**
     * The inner join to t_user_info leaves out device rows of users without a profile from the
     * ID-number counts. The fragment ends with WHERE, so whatever follows must supply the first
     * condition.
     */
    String WITH_ID_CARD = " FROM t_user_device_info d JOIN t_user_info ui ON ui.user_id = d.user_id WHERE";

    /**
     * Example: one device recorded three times plus one other device, all inside the window, gives
     * 2.
     */
    @Select("SELECT COUNT(DISTINCT d.device_id) FROM t_user_device_info d WHERE d.user_id = #{userId} AND" + IN_WINDOW)
    int countDistinctDeviceIdByCreateTimeAndUserId(@Param("userId") Long userId, @Param("startTime") Date startTime, @Param("endTime") Date endTime);

    /**
     * The user is counted too, so a device only this user has used gives 1. A user with no device
     * rows in the window gives 0, because the IN list is empty.
     */
    @Select("SELECT COUNT(DISTINCT d.user_id) FROM t_user_device_info d WHERE" + USER_DEVICES + " AND" + IN_WINDOW)
    int countDistinctUserInDeviceIdByCreateTimeAndUserId(@Param("userId") Long userId, @Param("startTime") Date startTime, @Param("endTime") Date endTime);

    /**
     * Users sharing one ID number count once. Profiles whose id_number is null are not counted,
     * since COUNT(DISTINCT) skips nulls.
     */
    @Select("SELECT COUNT(DISTINCT ui.id_number)" + WITH_ID_CARD + USER_DEVICES + " AND" + IN_WINDOW)
    int countDistinctIdCardInDeviceIdByCreateTimeAndUserId(@Param("userId") Long userId, @Param("startTime") Date startTime, @Param("endTime") Date endTime);

    @Select("SELECT COUNT(DISTINCT d.ip) FROM t_user_device_info d WHERE" + USER_DEVICES + " AND" + IN_WINDOW)
    int countDistinctIpInDeviceIdByCreateTimeAndUserId(@Param("userId") Long userId, @Param("startTime") Date startTime, @Param("endTime") Date endTime);

    /**
     * Null wifi_mac values are skipped by COUNT(DISTINCT).
     */
    @Select("SELECT COUNT(DISTINCT d.wifi_mac) FROM t_user_device_info d WHERE" + USER_DEVICES + " AND" + IN_WINDOW)
    int countDistinctWifiInDeviceIdByCreateTimeAndUserId(@Param("userId") Long userId, @Param("startTime") Date startTime, @Param("endTime") Date endTime);

    /**
     * If all of the user's own rows have a null wifi_mac, the result is 0, because IN never
     * matches null.
     */
    @Select("SELECT COUNT(DISTINCT d.user_id) FROM t_user_device_info d WHERE" + USER_WIFI_MACS + " AND" + IN_WINDOW)
    int countDistinctUserInWifiMacByCreateTimeAndUserId(@Param("userId") Long userId, @Param("startTime") Date startTime, @Param("endTime") Date endTime);

    @Select("SELECT COUNT(DISTINCT ui.id_number)" + WITH_ID_CARD + USER_WIFI_MACS + " AND" + IN_WINDOW)
    int countDistinctIdCardInWifiMacByCreateTimeAndUserId(@Param("userId") Long userId, @Param("startTime") Date startTime, @Param("endTime") Date endTime);

    /**
     * Keyed by the IP address itself rather than by a user, so the caller passes the address
     * directly.
     */
    @Select("SELECT COUNT(DISTINCT d.user_id) FROM t_user_device_info d WHERE d.ip = #{ip} AND" + IN_WINDOW)
    int countDistinctUserByCreateTimeAndIp(@Param("ip") String ip, @Param("startTime") Date startTime, @Param("endTime") Date endTime);

    @Select("SELECT COUNT(DISTINCT ui.id_number)" + WITH_ID_CARD + " d.ip = #{ip} AND" + IN_WINDOW)
    int countDistinctIdCardByCreateTimeAndIp(@Param("ip") String ip, @Param("startTime") Date startTime, @Param("endTime") Date endTime);

    @Select("SELECT COUNT(DISTINCT d.device_id) FROM t_user_device_info d WHERE d.ip = #{ip} AND" + IN_WINDOW)
    int countDistinctDeviceIdByCreateTimeAndIp(@Param("ip") String ip, @Param("startTime") Date startTime, @Param("endTime") Date endTime);

    /**
     * 持有该用户身份证号的用户数
     */
    @Select("SELECT COUNT(DISTINCT d.user_id)" + WITH_ID_CARD
            + " ui.id_number = (SELECT id_number FROM t_user_info WHERE user_id = #{userId}) AND" + IN_WINDOW)
    int countUserByIdCard(@Param("userId") Long userId, @Param("startTime") Date startTime, @Param("endTime") Date endTime);

    /**
     * Returns the latest record by create_time, with auto_id breaking ties, or null when the user
     * has none. This lookup ignores any time window.
     */
    @Select("SELECT user_id, device_model FROM t_user_device_info WHERE user_id = #{userId} ORDER BY create_time DESC, auto_id DESC LIMIT 1")
    UserDeviceInfo findUserDeviceInfoByUserId(@Param("userId") Long userId);
}
