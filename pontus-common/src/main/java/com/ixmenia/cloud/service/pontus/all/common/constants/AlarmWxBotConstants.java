/*
 * Fixed values for sending text alarms to a group-chat bot webhook: the endpoint, the message
 * type, and the "@all" token that both mention lists use to address every member.
 */
package com.ixmenia.cloud.service.pontus.all.common.constants;

public class AlarmWxBotConstants {

    /**
     * 微信告警机器人
     */
    public static final String ALERM_BOT_WEBHOOK_URL="https://qyapi.weixin.qq.com/cgi-bin/webhook/send?key=YOUR_WEBHOOK_KEY";

    /**
     * 告警消息类型
     */
    public final static String MSGTYPE_TEXT="text";

    /**
     * userid的列表，提醒群中的指定成员(@某个成员)，@all表示提醒所有人，
     * 如果开发者获取不到userid，可以使用mentioned_mobile_list
     */
    public final static String MENTIONED_ALL="@all";

    /**
     * 手机号列表，提醒手机号对应的群成员(@某个成员)，@all表示提醒所有人
     */
    public final static String MENTIONED_MOBILE_ALL="@all";


}
