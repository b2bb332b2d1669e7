/*
 * Wraps a message in a text-type AlarmBotDTO that mentions everyone, serialises it to JSON with
 * fastjson and posts it to an enterprise WeChat group robot webhook, logging any failure instead
 * of throwing it.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import com.alibaba.fastjson.JSON;
import com.ixmenia.cloud.service.pontus.all.common.beans.dto.AlarmBotDTO;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 发送到企业微信机器人群
 */
public class WXAlarmBotUtil {


    private static final Logger LOGGER = LoggerFactory.getLogger(WXAlarmBotUtil.class);

    public static void sendToWebhook(String message) {
        try {
            // Listing "@all" as the mentioned user makes the robot notify every member of the
            // group.
            List<String> mentioned_list = Arrays.asList("@all");
            AlarmBotDTO.TextBean textBean = new AlarmBotDTO.TextBean(message,mentioned_list);
            AlarmBotDTO alarmBotDTO = new AlarmBotDTO("text",textBean);
            ClientUtil.postJSON("https://qyapi.weixin.qq.com/cgi-bin/webhook/send?key=<WEBHOOK_KEY>",
                    JSON.toJSONString(alarmBotDTO), null);
        } catch (Exception e) {
            // Every exception from building, serialising or posting is caught here, so callers
            // never see a failed send.
            LOGGER.error("企业微信报警异常", e);
        }

    }

    public static void main(String[] args) {
        // The bound is inclusive, so the loop sends eleven messages, for i = 0 through 10.
        for (int i=0;i<=10;i++) {
            sendToWebhook("小明你的蛋蛋坏掉了");
        }
    }

}
