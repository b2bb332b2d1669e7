/*
 * Request pairing a unique code with a validation code, which the static helper joins into one
 * pipe-separated string.
 */
package com.ixmenia.cloud.service.pontus.user.dto.bindcard;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class ConfirmSignReq {
    private String uniqueCode;
    private String validateCode;

    /**
     * 拼接请求参数: uniqueCode|validateCode
     */
    public static String assembleReqParam(ConfirmSignReq confirmSignReq) {
        StringBuilder builder = new StringBuilder();
        // Null fields are appended as the text "null", e.g. uniqueCode "A1" with a null
        // validateCode gives "A1|null"; a null request throws NullPointerException.
        builder.append(confirmSignReq.getUniqueCode()).append("|").append(confirmSignReq.getValidateCode());
        return builder.toString();
    }
}
