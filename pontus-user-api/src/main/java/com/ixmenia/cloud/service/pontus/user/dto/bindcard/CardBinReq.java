/*
 * Request carrying a single bank card number, with Lombok accessors and toString.
 */
package com.ixmenia.cloud.service.pontus.user.dto.bindcard;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class CardBinReq {
    private String bankCard;
}
