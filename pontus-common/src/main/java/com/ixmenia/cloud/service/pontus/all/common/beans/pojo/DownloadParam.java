/*
 * Carries the two inputs a download needs, an OCR type and a file id. Both stay null when the
 * no-arg constructor is used until the setters run. Serializable lets it travel or be stored as
 * bytes.
 */
package com.ixmenia.cloud.service.pontus.all.common.beans.pojo;

import com.ixmenia.cloud.service.pontus.all.common.enums.OcrType;

import java.io.Serializable;

public class DownloadParam implements Serializable {
    private OcrType ocrType;
    private String fid;

    public DownloadParam() {
    }

    public DownloadParam(OcrType ocrType, String fid) {
        this.ocrType = ocrType;
        this.fid = fid;
    }

    public OcrType getOcrType() {
        return ocrType;
    }

    public void setOcrType(OcrType ocrType) {
        this.ocrType = ocrType;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }
}
