/*
 * Sends SMS messages and looks up the city for an IP address by posting parameter maps to a remote
 * HTTP gateway through ClientUtil.post. Each method builds a fresh HashMap and adds the shared
 * authcode constant to it. A response "code" of "200" counts as success. The two sendMessage
 * overloads differ in reporting: one only logs the outcome, the other returns it. Both lookups
 * return a URL-decoded city name, or null when the code is not "200" or decoding fails.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendSmsUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(SendSmsUtil.class);
    private  static final String authcode = "<AUTHCODE>";
    /**
     * Default "type" parameter, used only by the two-argument sendMessage.
     */
    private static final String type = "1";

    public static final String LOAN_TYPE = "20";

    public static final String LOAN_NWH__TYPE = "50";
    public static final String LOAN_JDJ__TYPE = "60";

    public static void main(String[] args) {
    }

    /**
     * The outcome is only logged, so a caller cannot tell whether the message was delivered.
     */
    public static void sendMessage(String mobile, String msg) {

        Map<String, String> smsmap = new HashMap<String, String>();
        smsmap.put("type", type);
        smsmap.put("message", msg);
        smsmap.put("mobile", mobile);
        smsmap.put("authcode", authcode);

        JSONObject result = ClientUtil.post("http://pbs.sms-gateway.example/v3/sms/send", smsmap, null);

        LOGGER.info("发送短信地址==>>{},发送短信返回==>>{}", "http://pbs.sms-gateway.example/v3/sms/send", result);

        if("200".equals(result.getString("code"))){
            LOGGER.info("手机号 {}  短信内容 {} 发送成功 ",mobile,msg);
        }else{
            LOGGER.info("手机号 {}  短信内容 {} 发送失败 ",mobile,msg);
        }

    }

    /**
     * Same request as the two-argument form but with a caller-chosen type; returns true only for
     * code "200" and logs the whole response otherwise.
     */
    public static boolean sendMessage(String mobile, String msg,String type) {

        Map<String, String> smsmap = new HashMap<String, String>();
        smsmap.put("type", type);
        smsmap.put("message", msg);
        smsmap.put("mobile", mobile);
        smsmap.put("authcode", authcode);

        JSONObject result = ClientUtil.post("http://pbs.sms-gateway.example/v3/sms/send", smsmap, null);

        if ("200".equals(result.getString("code"))) {
            return true;
        } else {
            LOGGER.info("【发送失败】,发送短信接口返回==={}", result);
        }

        return false;
    }



    /**
     * 框架接口获取地址
     */
    public static String getCityByIp(String ip) {
        Map<String, String> smsmap = new HashMap<String, String>();
        smsmap.put("ip", ip);
        smsmap.put("authcode", authcode);

        JSONObject result = ClientUtil.post("http://pbs.sms-gateway.example/v3/location/ipinfo", smsmap, null);
        String cityName=null;
        LOGGER.info("IP地址查询==ip>>{},返回结果==>>{}", ip,result);
        if ("200".equals(result.getString("code"))) {
            try {
                // The city field is percent-decoded as UTF-8; any exception here is logged and
                // leaves cityName null.
                cityName= URLDecoder.decode(result.getString("city"), "utf-8");
            } catch (Exception e) {
                LOGGER.error("IP地址查询异常",e);
            }
        }
        return cityName;
    }

    /**
     * 框架接口获取地址
     */
    public static String getCity(String ip) {
        Map<String, String> smsmap = new HashMap<String, String>();
        smsmap.put("ip", ip);
        smsmap.put("authcode", authcode);

        // Same as getCityByIp except that it calls the ClientUtil.post overload taking the extra
        // arguments 1000 and 1000.
        JSONObject result = ClientUtil.post("http://pbs.sms-gateway.example/v3/location/ipinfo", smsmap, null,1000,1000);
        String cityName=null;
        LOGGER.info("IP地址查询==ip>>{},返回结果==>>{}", ip,result);
        if ("200".equals(result.getString("code"))) {
            try {
                cityName= URLDecoder.decode(result.getString("city"), "utf-8");
            } catch (Exception e) {
                LOGGER.error("IP地址查询异常",e);
            }
        }
        return cityName;
    }
}
