/*
 * Mutable holder for OCR request parameters: an app id and name, the image content as a string,
 * and two integer codes for OCR type and mode, each read and written through a plain getter and
 * setter, plus a toString that prints every field.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

public class YituOcrParam {

    private String appId;
    private String appName;
    private String image_content;
    /**
     * Boxed Integer, so an unset type or mode stays null rather than defaulting to zero.
     */
    private Integer ocr_type;
    private Integer ocr_mode;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getImage_content() {
        return image_content;
    }

    public void setImage_content(String image_content) {
        this.image_content = image_content;
    }

    public Integer getOcr_type() {
        return ocr_type;
    }

    public void setOcr_type(Integer ocr_type) {
        this.ocr_type = ocr_type;
    }

    public Integer getOcr_mode() {
        return ocr_mode;
    }

    public void setOcr_mode(Integer ocr_mode) {
        this.ocr_mode = ocr_mode;
    }

    @Override
    public String toString() {
        // Prints the full image_content string, with string fields in quotes, integers unquoted,
        // and null fields shown as null.
        return "YituOcrParam{" +
                "appId='" + appId + '\'' +
                ", appName='" + appName + '\'' +
                ", image_content='" + image_content + '\'' +
                ", ocr_type=" + ocr_type +
                ", ocr_mode=" + ocr_mode +
                '}';
    }
}
