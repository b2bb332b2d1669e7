/*
 * Checks the comma-joined progress text that getStatusFlow returns for the closed and repayment
 * statuses.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OrderStatusEnumTest {

    @Test
    public void closedAndRepayingOrdersShowTheirOwnFlow() {
        assertEquals("订单提交成功,订单已关闭", OrderStatusEnum.getStatusFlow(OrderStatusEnum.CLOSED.getStatus()));
        assertEquals("订单提交成功,订单审核通过,放款成功", OrderStatusEnum.getStatusFlow(OrderStatusEnum.REPAYMENT.getStatus()));
    }
}
