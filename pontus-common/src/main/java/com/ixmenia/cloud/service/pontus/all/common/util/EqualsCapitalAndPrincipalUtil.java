/*
 * Computes a loan quote: the principal, an upfront service fee, the net amount paid out, and the
 * repayment amount, returned in a map under fixed keys. Month-term loans use the equal-instalment
 * annuity formula. Every other unit, including a null termUnit, is repaid once with simple
 * interest over all terms.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import com.ixmenia.cloud.service.pontus.all.common.enums.LoanUnitEnum;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * 借款金额试算：本金、预扣服务费、到账金额、还款金额
 */
public class EqualsCapitalAndPrincipalUtil {

    /**
     * @param loanAmount  借款金额
     * @param rate        每个期限单位的利率
     * @param termUnit    期限单位，2 为月（等额本息按月还款），其余为到期一次还本付息
     * @param term        期限单位个数
     * @param cuttingRate 预扣服务费率
     * @return principal、serviceCharge、arrivalAmount、repayAmount（月产品为每月还款额），保留两位四舍五入
     */
    public static Map<String, BigDecimal> getPerMonthPrincipalInterest(Integer loanAmount, BigDecimal rate, Integer termUnit,
                                                                       int term, BigDecimal cuttingRate) {
        BigDecimal principal = new BigDecimal(loanAmount);
        // The fee is the loan amount times cuttingRate, rounded half-up; for example, 1000 at 0.1
        // gives 100.00.
        BigDecimal serviceCharge = principal.multiply(cuttingRate).setScale(2, RoundingMode.HALF_UP);
        BigDecimal repayAmount;
        if (termUnit != null && termUnit == LoanUnitEnum.MONTH.getValue()) {
            if (rate.signum() == 0) {
                // A zero rate would make the annuity divisor zero, so the principal is split
                // evenly instead: 1000 over 3 terms gives 333.33.
                repayAmount = principal.divide(new BigDecimal(term), 2, RoundingMode.HALF_UP);
            } else {
                // g = (1+rate)^term to 16 significant digits, and the instalment is P*r*g/(g-1);
                // 1000 at 0.02 over 3 terms gives 346.75. term must be positive, because 0 makes
                // the divisor zero in either month branch and throws ArithmeticException.
                BigDecimal growth = BigDecimal.ONE.add(rate).pow(term, MathContext.DECIMAL64);
                repayAmount = principal.multiply(rate).multiply(growth)
                        .divide(growth.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
            }
        } else {
            // Simple interest, P*(1+rate*term): 1000 at 0.001 for 14 terms gives 1014.00.
            repayAmount = principal.multiply(BigDecimal.ONE.add(rate.multiply(new BigDecimal(term))))
                    .setScale(2, RoundingMode.HALF_UP);
        }
        Map<String, BigDecimal> result = new HashMap<>();
        result.put("principal", principal.setScale(2, RoundingMode.HALF_UP));
        result.put("serviceCharge", serviceCharge);
        // Subtracting the already rounded fee means the fee plus the net payout always adds back
        // to the principal.
        result.put("arrivalAmount", principal.subtract(serviceCharge).setScale(2, RoundingMode.HALF_UP));
        result.put("repayAmount", repayAmount);
        return result;
    }
}
