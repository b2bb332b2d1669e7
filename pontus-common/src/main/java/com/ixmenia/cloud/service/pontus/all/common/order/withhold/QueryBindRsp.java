/*
 * Holds a wallet-binding query reply (code, message and the bank list flattened into one string)
 * and parses such strings into BankInfo objects. convert reads only its argument and never
 * bankInfoListStr, so the caller has to pass that string in.
 */
package com.ixmenia.cloud.service.pontus.all.common.order.withhold;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**********************************************
 *@Description:    钱包绑定查询响应对应--》查询钱包绑定
 ***********************************************/

@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class QueryBindRsp {
    private int code;
    private String msg;
    private String bankInfoListStr;

    /**
     * Parses ';'-separated entries, each holding five '|'-separated fields, into bank infos.
     */
    public List<BankInfo> convert(String protocols) {
        // Stays null for a null or empty input, so a reply with no cards yields null rather than
        // an empty list.
        List<BankInfo> bankInfoList = null;
        if (StringUtils.isNotEmpty(protocols)) {
            bankInfoList = Arrays.stream(protocols.split(";")).map((r) -> {
                // The pipe is escaped because split takes a regular expression, where a bare |
                // would split between every character.
                List<String> stringList = Arrays.asList(r.split("\\|"));
                // Only fields 0 to 4 are read and any extras are ignored, while fewer than five
                // makes get throw. Example: "a|b|c|d|e;f|g|h|i|j" yields two BankInfo objects.
                return new BankInfo(stringList.get(0), stringList.get(1), stringList.get(2), stringList.get(3), stringList.get(4));
            }).collect(Collectors.toList());
        }

        return bankInfoList;
    }

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getBankInfoListStr() {
        return this.bankInfoListStr;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setBankInfoListStr(String bankInfoListStr) {
        this.bankInfoListStr = bankInfoListStr;
    }
}
