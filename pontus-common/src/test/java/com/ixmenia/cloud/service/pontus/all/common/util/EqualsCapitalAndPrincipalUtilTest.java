/*
 * Checks the loan quote for an interest-bearing month loan, an interest-free month loan and a day
 * loan repaid once.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import static org.junit.Assert.assertEquals;

import com.ixmenia.cloud.service.pontus.all.common.enums.LoanUnitEnum;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Test;

public class EqualsCapitalAndPrincipalUtilTest {

    @Test
    public void monthProductRepaysEqualInstalments() {
        // 1000 at 2% a month over 3 months: 1000*0.02*1.02^3/(1.02^3-1) = 346.7547...
        Map<String, BigDecimal> map = EqualsCapitalAndPrincipalUtil.getPerMonthPrincipalInterest(1000,
                new BigDecimal("0.02"), LoanUnitEnum.MONTH.getValue(), 3, new BigDecimal("0.1"));
        assertEquals(new BigDecimal("1000.00"), map.get("principal"));
        // 10% of 1000 is withheld as the fee, leaving 900.00 paid out.
        assertEquals(new BigDecimal("100.00"), map.get("serviceCharge"));
        assertEquals(new BigDecimal("900.00"), map.get("arrivalAmount"));
        // 346.7547 rounds half-up to 346.75.
        assertEquals(new BigDecimal("346.75"), map.get("repayAmount"));
    }

    @Test
    public void monthProductWithoutInterestSplitsPrincipal() {
        Map<String, BigDecimal> map = EqualsCapitalAndPrincipalUtil.getPerMonthPrincipalInterest(1000,
                BigDecimal.ZERO, LoanUnitEnum.MONTH.getValue(), 3, BigDecimal.ZERO);
        // A zero rate takes the even split, 1000/3 = 333.33, and a zero fee leaves the whole
        // 1000.00 paid out.
        assertEquals(new BigDecimal("333.33"), map.get("repayAmount"));
        assertEquals(new BigDecimal("1000.00"), map.get("arrivalAmount"));
    }

    @Test
    public void dayProductRepaysOnceAtTheEnd() {
        // 1000 at 0.1% a day for 14 days: 1000*(1+0.014); 20% service fee deducted up front
        Map<String, BigDecimal> map = EqualsCapitalAndPrincipalUtil.getPerMonthPrincipalInterest(1000,
                new BigDecimal("0.001"), LoanUnitEnum.DAY.getValue(), 14, new BigDecimal("0.2"));
        // The day unit takes the simple-interest branch: 1000 × (1 + 0.001 × 14).
        assertEquals(new BigDecimal("1014.00"), map.get("repayAmount"));
        // A 20% fee on 1000 is 200.00, which leaves a net 800.00.
        assertEquals(new BigDecimal("200.00"), map.get("serviceCharge"));
        assertEquals(new BigDecimal("800.00"), map.get("arrivalAmount"));
    }
}
