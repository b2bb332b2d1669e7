/*
 * Exercises the loan order endpoints against a product from monthProduct, moving from product
 * detail and repayment trial through the apply check to order confirmation. Users come from
 * newUser and completeUserData, and the assertions expect the true name "Budi" and the id number
 * "ID" plus the user id. A confirmed order is expected to leave rows in t_order, t_order_track and
 * t_bind_card and to publish a message on the risk start queue. Each test builds its own user, so
 * the only state shared between tests is the database and the queue.
 */
package com.ixmenia.cloud.service.pontus.user.controller;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.all.common.util.DateUtil;
import com.ixmenia.cloud.service.pontus.all.common.util.LockDayUtil;
import com.ixmenia.cloud.service.pontus.user.BaseApiTest;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

public class OrderControllerTest extends BaseApiTest {

    /**
     * Used only to read the risk start message published by orderConfirm.
     */
    @Autowired
    RabbitTemplate rabbitTemplate;

    /**
     * 3 000 000 over 3 months at 2% a month, 10% service fee: 2 700 000 arrives, 1 040 264.02 a month.
     */
    private long monthProduct() {
        // Worked check of the expected figures: the arrival amount is 3,000,000 × (1 − 0.1) =
        // 2,700,000. The instalment follows the equal-payment formula 3,000,000 × 0.02 / (1 −
        // 1.02^−3) = 60,000 / 0.057678 ≈ 1,040,264.02.
        return newProduct(2, 3000000, 3, 2, 1, "0.02", "0.1");
    }

    /**
     * Builds an orderConfirm request with fixed identity and bank fields, so only the amount and
     * the term vary between calls.
     */
    private MockHttpServletRequestBuilder confirm(long userId, long productId, int amount, int term) {
        return postAs(userId, "/order/orderConfirm").param("productId", String.valueOf(productId)).param("trueName", "Budi")
                .param("bankId", "014").param("bankCard", "5200001111").param("loanAmount", String.valueOf(amount))
                .param("loanTerm", String.valueOf(term)).param("termUnit", "2").param("termLength", "1");
    }

    @Test
    public void productDetailAndTrialCarryTheComputedAmounts() throws Exception {
        long userId = newUser(2);
        completeUserData(userId);
        // A default, active card, so productDetail can fill bankId and bankCard from it.
        insert("t_bind_card", "auto_id", "user_id", userId, "bank_card", "5201", "bank_code", "014", "bank_name", "Bank BCA",
                "status", 1, "default_card", 1);
        long productId = monthProduct();
        JSONObject detail = call(postAs(userId, "/order/productDetail").param("productId", String.valueOf(productId))).getJSONObject("data");
        assertEquals(new BigDecimal("2700000.00"), detail.getBigDecimal("arrivalAmount"));
        assertEquals(new BigDecimal("1040264.02"), detail.getBigDecimal("repayAmount"));
        assertEquals(2, detail.getIntValue("level"));
        assertEquals(3, detail.getIntValue("allPeriods"));
        assertEquals("014", detail.getString("bankId"));
        assertEquals("5201", detail.getString("bankCard"));
        assertEquals("Budi", detail.getString("trueName"));

        // The trial overrides amount and periods: 1,000,000 for one period gives 900,000 after the
        // 10% fee, and a repayment of 1,000,000 × 1.02 = 1,020,000.
        JSONObject trial = call(postAs(userId, "/order/orderTrial").param("productId", String.valueOf(productId))
                .param("loanAmount", "1000000").param("allPeriods", "1")).getJSONObject("data");
        assertEquals(new BigDecimal("900000.00"), trial.getBigDecimal("arrivalAmount"));
        assertEquals(new BigDecimal("1020000.00"), trial.getBigDecimal("repayAmount"));
    }

    @Test
    public void applyOrderNamesTheFirstUnfinishedModule() throws Exception {
        long userId = newUser(1);
        // A user with no profile data at all is pointed at step 0.
        assertEquals(0, call(postAs(userId, "/order/applyOrder").param("productId", "1")).getJSONObject("data").getIntValue("step"));
        completeUserData(userId);
        // Removing only the contact list leaves the other modules complete, so the step reported
        // is the contact module, step 3.
        jdbcTemplate.update("DELETE FROM t_user_contact_list WHERE user_id = ?", userId);
        JSONObject result = call(postAs(userId, "/order/applyOrder").param("productId", "1"));
        assertEquals(MsgBox.USERINFO_IMPERFECT.getCode(), result.getIntValue("code"));
        assertEquals(3, result.getJSONObject("data").getIntValue("step"));
        // An empty JSON array is enough for the contact module to count as done.
        insert("t_user_contact_list", "auto_id", "user_id", userId, "contacts", "[]");
        assertEquals(MsgBox.SUCCESS.getCode(), call(postAs(userId, "/order/applyOrder").param("productId", "1")).getIntValue("code"));
    }

    @Test
    public void orderConfirmChecksAmountAndTermThenOrdersOnce() throws Exception {
        long userId = newUser(2);
        completeUserData(userId);
        long productId = monthProduct();
        // The amount 100 differs from the product's 3,000,000 while the term is valid, so only the
        // amount check can reject it.
        assertEquals(MsgBox.LOAN_EXCEEDS_LIMIT.getCode(), call(confirm(userId, productId, 100, 3)).getIntValue("code"));
        // With the correct amount, a term of 2 against the product's 3 is rejected.
        assertEquals(MsgBox.PERIOD_EXCEEDS_LIMIT.getCode(), call(confirm(userId, productId, 3000000, 2)).getIntValue("code"));

        // The comma-separated user-agent is expected to map to client_type 1 in the stored order.
        assertEquals(MsgBox.SUCCESS.getCode(), call(confirm(userId, productId, 3000000, 3).header("user-agent", "app,2.1,gp,Android,10,SM,dev")).getIntValue("code"));
        long orderId = jdbcTemplate.queryForObject("SELECT order_id FROM t_order WHERE user_id = ?", Long.class, userId);
        assertEquals(new BigDecimal("2700000.00"), jdbcTemplate.queryForObject("SELECT arrival_amount FROM t_order WHERE order_id = ?", BigDecimal.class, orderId));
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject("SELECT client_type FROM t_order WHERE order_id = ?", Integer.class, orderId));
        // Status 10 in the track table marks the order's first, applying state.
        assertEquals(Integer.valueOf(10), jdbcTemplate.queryForObject("SELECT status FROM t_order_track WHERE order_id = ?", Integer.class, orderId));
        assertEquals("ID" + userId, jdbcTemplate.queryForObject("SELECT id_card FROM t_bind_card WHERE user_id = ?", String.class, userId));
        JSONObject sent;
        // Messages left on the queue by other orders are drained until this order's message
        // arrives. A 5-second timeout makes receive return null, which ends the test with an
        // exception instead of a hang.
        do {
            Message message = rabbitTemplate.receive("indonesia-pontus-risk-start-queue", 5000);
            sent = JSON.parseObject(new String(message.getBody(), "UTF-8"));
        } while (sent.getLongValue("orderId") != orderId);
        assertEquals(userId, sent.getLongValue("userId"));

        // A second confirm for the same user hits the ongoing order and returns the lock code with
        // the loan-order text.
        JSONObject again = call(confirm(userId, productId, 3000000, 3));
        assertEquals(MsgBox.DATA_LOCK.getCode(), again.getIntValue("code"));
        assertEquals(MsgBox.LOAN_ORDER.getMsg(), again.getString("msg"));
        // The refused repeat must not bind the card a second time.
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM t_bind_card WHERE user_id = ?", Integer.class, userId));
    }

    @Test
    public void theDateLockComesBeforeTheOngoingOrder() throws Exception {
        long userId = newUser(1);
        completeUserData(userId);
        // An applying order (status 10) is present for the whole test, so any lock reported before
        // it must come from the date.
        insert("t_order", "order_id", "user_id", userId, "status", 10);
        Date lockDate = LockDayUtil.getOrderLockDate(3);
        jdbcTemplate.update("UPDATE t_user SET order_lock_date = ? WHERE user_id = ?", lockDate, userId);
        JSONObject result = call(postAs(userId, "/order/applyOrder").param("productId", "1"));
        assertEquals(MsgBox.DATA_LOCK.getCode(), result.getIntValue("code"));
        // The lock message embeds the lock date in short format in place of {date}.
        assertEquals(MsgBox.LOCK_ORDER.getMsg().replace("{date}", DateUtil.getShortDateFormat(lockDate)), result.getString("msg"));

        // A lock date in the past no longer locks, so the ongoing status-10 order becomes the
        // reason.
        jdbcTemplate.update("UPDATE t_user SET order_lock_date = ? WHERE user_id = ?", LockDayUtil.getOrderLockDate(-1), userId);
        assertEquals(MsgBox.LOAN_ORDER.getMsg(), call(postAs(userId, "/order/applyOrder").param("productId", "1")).getString("msg"));
        // The status-10 row stays in place, so the success relies on this later refused order
        // (status 30) being the one the check reads.
        insert("t_order", "order_id", "user_id", userId, "status", 30);
        assertEquals(MsgBox.SUCCESS.getCode(), call(postAs(userId, "/order/applyOrder").param("productId", "1")).getIntValue("code"));
    }
}
