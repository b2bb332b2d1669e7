/*
 * Holds the help-center reply, with the phone entry kept apart from the remaining question
 * entries.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import java.util.List;

import lombok.Data;

/**
 * 帮助中心：第一条为电话，其余为问题列表
 */
@Data
public class IntroductionHelpCenter {

    private Introduction phone;

    private List<Introduction> list;
}
