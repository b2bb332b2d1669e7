/*
 * Holds a call recording callback: an id, a recording URL and a start time, all kept as strings.
 * Lombok generates the accessors, equals, hashCode and both constructors.
 */
package com.ixmenia.cloud.service.pontus.all.common.admin.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class STICallBackRecordmqDTO {
    //全局唯一ID
    private String extendId;
    //录音URL
    private String recodingUrl;
    //呼叫开始时间
    private String startTime;

}
