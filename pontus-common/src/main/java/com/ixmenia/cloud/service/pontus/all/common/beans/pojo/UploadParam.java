/*
 * Bundles the uploading user's id, OCR type and raw input stream, with Lombok accessors and an
 * all-args constructor.
 */
package com.ixmenia.cloud.service.pontus.all.common.beans.pojo;

import com.ixmenia.cloud.service.pontus.all.common.enums.OcrType;

import java.io.InputStream;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class UploadParam {
    private Long userId;
    private OcrType ocrType;
    private InputStream inputStream;
}
