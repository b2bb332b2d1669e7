/*
 * Holds a bind-card query result (status code, message, encoded bank list) and turns an encoded
 * protocol string into BankInfo objects; convert reads only its argument, not bankInfoListStr, and
 * Lombok generates the accessors.
 */
package com.ixmenia.cloud.service.pontus.user.dto.bindcard;

import com.ixmenia.cloud.service.pontus.all.common.order.withhold.BankInfo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

@Data
public class QueryBindRsp {

    private int code;
    private String msg;
    private String bankInfoListStr;

    public List<BankInfo> convert(String protocols) {
        // Stays null rather than an empty list when protocols is null or empty, so callers must
        // check for null.
        List<BankInfo> bankInfoList = null;
        if (StringUtils.isNotEmpty(protocols)) {
            // records are separated by ";", fields within a record by "|"
            bankInfoList = Arrays.stream(protocols.split(";"))
                    .map(
                            r -> {
                                // For example, "a|b|c|d|e" yields five fields; fewer than five
                                // throws IndexOutOfBoundsException, split drops trailing empties
                                // so "a|b|c|d|" fails too, and extra fields are ignored.
                                List<String> stringList = Arrays.asList(r.split("\\|"));
                                return new BankInfo(
                                        stringList.get(0),
                                        stringList.get(1),
                                        stringList.get(2),
                                        stringList.get(3),
                                        stringList.get(4)
                                );
                            }
                    ).collect(Collectors.toList());
        }
        return bankInfoList;
    }
}
