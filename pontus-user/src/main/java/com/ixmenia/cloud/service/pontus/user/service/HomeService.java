/*
 * Declares home-screen data reads that each receive the current HttpServletRequest. Configuration
 * is selected by an AppConfigTypeEnum, in two variants that take the same arguments, and there is
 * a list of city area entries. Results come back as fastjson JSONObject values wrapped in
 * ResponseResult.
 */
package com.ixmenia.cloud.service.pontus.user.service;

import com.alibaba.fastjson.JSONObject;
import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.enums.AppConfigTypeEnum;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface HomeService {

    /**
     * 获取配置信息
     * @param request
     * @return
     */
    ResponseResult<JSONObject> getConfigDataByType(AppConfigTypeEnum typeEnum, HttpServletRequest request);

    /**
     * 获取配置信息
     * @param request
     * @return
     */
    ResponseResult<JSONObject> getConfigDataByTypeAndVersion(AppConfigTypeEnum typeEnum, HttpServletRequest request);

    /**
     * 获取城市信息
     * @param request
     * @return
     */
    ResponseResult<List<JSONObject>> cityArea(HttpServletRequest request) throws Exception;
}
