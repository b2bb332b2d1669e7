/*
 * Carries the order id and user id in a risk-control start message.
 */
package com.ixmenia.cloud.service.pontus.all.common.mq.risk;

import lombok.Data;

/**
 * 风控启动消息体
 */
@Data
public class StartQueueBean {

    private Long orderId;

    private Long userId;
}
