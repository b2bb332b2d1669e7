/*
 * Message body made of a type string and a text part, where the text part holds the content and a
 * list of names to mention.
 */
package com.ixmenia.cloud.service.pontus.all.common.beans.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Lombok makes only the all-arguments constructor, so each field must be passed in when the object
 * is built.
 */
@Data
@AllArgsConstructor
public class AlarmBotDTO {

    private String msgtype;
    private TextBean text;

    @Data
    @AllArgsConstructor
    public static class TextBean {

        private String content;
        private List<String> mentioned_list;
    }
}
