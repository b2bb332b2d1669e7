/*
 * Holds one introduction entry as IntroductionRepository reads it from t_introduction.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import lombok.Data;

/**
 * 介绍配置（帮助中心、产品介绍、隐私协议）
 */
@Data
public class Introduction {

    private Long autoId;

    private String title;

    private String text;

    private String url;
}
