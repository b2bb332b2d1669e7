/*
 * Checks ContractService.getOrderInfoByOrderId, which fills contract data for an order from the
 * user's profile. The assertions show it answers only for refused (30) or settled (80) orders of
 * the user, and only when the token is "tk" plus that user's id. Other cases return an empty
 * OrderInfo, while a wrong token returns an auth failure code.
 */
package com.ixmenia.cloud.service.pontus.user.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.user.BaseApiTest;
import com.ixmenia.cloud.service.pontus.user.dao.entites.OrderInfo;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ContractServiceTest extends BaseApiTest {

    @Autowired
    ContractService contractService;

    @Test
    public void aSettledOrderIsFilledWithTheUsersData() {
        long userId = newUser(1);
        completeUserData(userId);
        // A settled order with a rate, a purpose code and a remit time, and no repay time, so each
        // formatted field can be checked.
        long orderId = insert("t_order", "order_id", "user_id", userId, "status", 80, "rate", "0.02", "purpose", 3,
                "loan_amount", 3000000, "remit_time", "2026-11-02 10:00:00");
        OrderInfo info = contractService.getOrderInfoByOrderId(orderId, userId, "tk" + userId).getData();
        assertEquals("Budi", info.getTrueName());
        assertEquals("ID" + userId, info.getIdNumber());
        // The address is province, city, district and street joined by single spaces.
        assertEquals("DKI JAKARTA JAKARTA SELATAN JAGAKARSA Jl. Melati 1", info.getAddress());
        // The rate 0.02 is formatted to six decimal places, and purpose code 3 is expected to
        // become the label asserted.
        assertEquals("0.020000", info.getRateStr());
        assertEquals("教育培训", info.getPurposeStr());
        assertEquals("2026-11-02", info.getRemitTimeStr());
        assertNull(info.getRepayTimeStr());
    }

    @Test
    public void onlyRefusedOrSettledOrdersOfTheTokensOwner() {
        long userId = newUser(1);
        completeUserData(userId);
        long applying = insert("t_order", "order_id", "user_id", userId, "status", 10, "rate", "0.02");
        // An order still applying (status 10) returns an OrderInfo with no orderId rather than an
        // error.
        assertNull(contractService.getOrderInfoByOrderId(applying, userId, "tk" + userId).getData().getOrderId());
        long refused = insert("t_order", "order_id", "user_id", userId, "status", 30, "rate", "0.02");
        assertEquals("Budi", contractService.getOrderInfoByOrderId(refused, userId, "tk" + userId).getData().getTrueName());
        // A mismatched token yields AUTH_FAILED instead of data.
        assertEquals(MsgBox.AUTH_FAILED.getCode(), contractService.getOrderInfoByOrderId(refused, userId, "wrong").getCode());
        long stranger = newUser(1);
        // A valid token of another user cannot read this order and gets the empty result.
        assertNull(contractService.getOrderInfoByOrderId(refused, stranger, "tk" + stranger).getData().getOrderId());
    }
}
