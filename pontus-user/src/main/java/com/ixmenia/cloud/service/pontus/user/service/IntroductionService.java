/*
 * Declares introduction content reads: content selected by an int type, returned as a loosely
 * typed Object, and a single Introduction record fetched by its autoId.
 */
package com.ixmenia.cloud.service.pontus.user.service;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.user.dao.entites.Introduction;

public interface IntroductionService {

    /**
     * 获取介绍配置信息
     * @param type
     * @return
     */
    ResponseResult<Object> getIntroductionDataByType(int type);

    /**
     * 获取介绍明细信息
     * @param autoId
     * @return
     */
    ResponseResult<Introduction> getIntroductionDetailByAutoId(Long autoId);
}
