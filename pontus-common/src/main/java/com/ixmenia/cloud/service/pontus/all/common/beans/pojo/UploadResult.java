/*
 * Holds the file id an upload returns, with Lombok accessors.
 */
package com.ixmenia.cloud.service.pontus.all.common.beans.pojo;

import lombok.Data;

@Data
public class UploadResult {
    private String fid;
}
