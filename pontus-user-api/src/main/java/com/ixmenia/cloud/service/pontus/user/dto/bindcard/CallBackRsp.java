/*
 * Response from a bind-card callback; Lombok gives accessors and toString, and the underscore
 * field names carry into generated accessors such as getBiz_resp_code.
 */
package com.ixmenia.cloud.service.pontus.user.dto.bindcard;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class CallBackRsp {
    /**
     * Primitive int, so an unset code reads 0, while status stays null when absent.
     */
    private int code;
    private String msg;
    private Integer status;
    private String biz_resp_code;
    private String biz_resp_msg;
    private String member_id;
    private String order_id;
    private String resp_code;
    private String succ_amt;
    private String succ_time;
    private String terminal_id;
    private String trans_id;

    public CallBackRsp() {
    }

    /**
     * Fills only the nine underscore-named fields; code, msg and status keep their defaults of 0,
     * null and null.
     */
    public CallBackRsp(String biz_resp_code, String biz_resp_msg, String member_id, String order_id,
                       String resp_code, String succ_amt, String succ_time, String terminal_id, String trans_id) {
        this.biz_resp_code = biz_resp_code;
        this.biz_resp_msg = biz_resp_msg;
        this.member_id = member_id;
        this.order_id = order_id;
        this.resp_code = resp_code;
        this.succ_amt = succ_amt;
        this.succ_time = succ_time;
        this.terminal_id = terminal_id;
        this.trans_id = trans_id;
    }
}
