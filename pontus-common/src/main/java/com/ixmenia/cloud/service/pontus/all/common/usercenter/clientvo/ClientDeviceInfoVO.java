/*
 * Holds eleven counts that link a user's records across devices, IP addresses, Wi-Fi MACs, ID
 * cards and users in both directions, plus the device model. The class only stores values, and
 * nothing here computes or checks the counts. Because the counts are primitive ints they read 0
 * until set, so an unfilled count looks the same as a true zero, while deviceModel reads null.
 * Lombok's equals and hashCode compare all twelve fields.
 */
package com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class ClientDeviceInfoVO {
    /**
     * 一个用户所使用过的设备数
     * */
    private int userDeviceCount;

    /**
     * 一个设备下用户数
     * */
    private int deviceUserCount;

    /**
     * 一个wifiMac下用户数
     * */
    private int wifiMacUserCount;

    /**
     * 一个ip下用户数
     * */
    private int ipUserCount;

    /**
     * 一个ip下idCard数
     * */
    private int ipIdCardCount;

    /**
     * 一个ip下deviceId数
     * */
    private int ipDeviceIdCount;

    /**
     * 一个设备下idCard数
     * */
    private int deviceIdCardCount;

    /**
     * 一个设备下ip数
     * */
    private int deviceIpCount;

    /**
     * 一个设备下wifiMac数
     * */
    private int deviceWifiCount;

    /**
     * 一个wifiMac下idCard数
     * */
    private int wifiMacIdCardCount;

    /**
     * 一个idCard关联user数
     * */
    private int idCardUserCount;

    /**
     * 设备型号
     * */
    private String deviceModel;

    /**
     * Counts devices per user; deviceUserCount below is the reverse, users per device, so the two
     * values are not interchangeable.
     */
    public int getUserDeviceCount() {
        return this.userDeviceCount;
    }

    public int getDeviceUserCount() {
        return this.deviceUserCount;
    }

    public int getWifiMacUserCount() {
        return this.wifiMacUserCount;
    }

    public int getIpUserCount() {
        return this.ipUserCount;
    }

    public int getIpIdCardCount() {
        return this.ipIdCardCount;
    }

    public int getIpDeviceIdCount() {
        return this.ipDeviceIdCount;
    }

    public int getDeviceIdCardCount() {
        return this.deviceIdCardCount;
    }

    public int getDeviceIpCount() {
        return this.deviceIpCount;
    }

    public int getDeviceWifiCount() {
        return this.deviceWifiCount;
    }

    public int getWifiMacIdCardCount() {
        return this.wifiMacIdCardCount;
    }

    public int getIdCardUserCount() {
        return this.idCardUserCount;
    }

    /**
     * deviceModel is the only reference-typed field, so this is the only getter that can return
     * null.
     */
    public String getDeviceModel() {
        return this.deviceModel;
    }

    /**
     * Like every setter in this class, stores the value as given with no range check, so a
     * negative count passes through unchanged.
     */
    public void setUserDeviceCount(int userDeviceCount) {
        this.userDeviceCount = userDeviceCount;
    }

    public void setDeviceUserCount(int deviceUserCount) {
        this.deviceUserCount = deviceUserCount;
    }

    public void setWifiMacUserCount(int wifiMacUserCount) {
        this.wifiMacUserCount = wifiMacUserCount;
    }

    public void setIpUserCount(int ipUserCount) {
        this.ipUserCount = ipUserCount;
    }

    public void setIpIdCardCount(int ipIdCardCount) {
        this.ipIdCardCount = ipIdCardCount;
    }

    public void setIpDeviceIdCount(int ipDeviceIdCount) {
        this.ipDeviceIdCount = ipDeviceIdCount;
    }

    public void setDeviceIdCardCount(int deviceIdCardCount) {
        this.deviceIdCardCount = deviceIdCardCount;
    }

    public void setDeviceIpCount(int deviceIpCount) {
        this.deviceIpCount = deviceIpCount;
    }

    public void setDeviceWifiCount(int deviceWifiCount) {
        this.deviceWifiCount = deviceWifiCount;
    }

    public void setWifiMacIdCardCount(int wifiMacIdCardCount) {
        this.wifiMacIdCardCount = wifiMacIdCardCount;
    }

    public void setIdCardUserCount(int idCardUserCount) {
        this.idCardUserCount = idCardUserCount;
    }

    /**
     * Accepts any string, including null or empty, and stores it unchanged.
     */
    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }
}
