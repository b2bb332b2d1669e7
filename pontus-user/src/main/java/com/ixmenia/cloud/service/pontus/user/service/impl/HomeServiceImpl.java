/*
 * Serves app configuration and city-area data to callers of HomeService. It reads from
 * UserConfigRepository and AreaRepository and wraps the results in ResponseResult. Stored
 * configuration comes back as a JSON string, which fastjson parses into a JSONObject before it is
 * returned. The version-aware lookup reads the client version and platform from the request's
 * User-Agent through UaUtils. It then narrows the parsed config to that platform's sub-object when
 * one exists.
 */
package com.ixmenia.cloud.service.pontus.user.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.beans.vo.UaEntiyVO;
import com.ixmenia.cloud.service.pontus.all.common.enums.AppConfigTypeEnum;
import com.ixmenia.cloud.service.pontus.all.common.util.ResponseResultUtil;
import com.ixmenia.cloud.service.pontus.all.common.util.UaUtils;
import com.ixmenia.cloud.service.pontus.user.repository.AreaRepository;
import com.ixmenia.cloud.service.pontus.user.repository.UserConfigRepository;
import com.ixmenia.cloud.service.pontus.user.service.HomeService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HomeServiceImpl implements HomeService {

    private static final Logger LOGGER = LoggerFactory.getLogger(HomeServiceImpl.class);

    @Autowired
    UserConfigRepository userConfigRepository;

    @Autowired
    AreaRepository areaRepository;

    /**
     * 通过配置类型获取App配置信息
     *
     * @param appConfigTypeEnum 配置类型
     * @param request
     * @return 配置信息，APPINFO_TYPE 时为空
     */
    @Override
    public ResponseResult<JSONObject> getConfigDataByType(AppConfigTypeEnum appConfigTypeEnum,HttpServletRequest request) {
        JSONObject jsonObject = null;
        // APPINFO_TYPE skips the repository entirely, so its success result carries null data;
        // every other type is parsed from the stored JSON string.
        if (appConfigTypeEnum != AppConfigTypeEnum.APPINFO_TYPE) {
            jsonObject = JSON.parseObject(userConfigRepository.getConfigDataByType(appConfigTypeEnum));
        }
        return ResponseResultUtil.getSuccessResult(jsonObject);
    }

    /**
     * 按配置类型和客户端版本获取当前平台的配置信息
     *
     * @param appConfigTypeEnum 配置类型
     * @param request
     * @return 平台配置信息
     */
    @Override
    public ResponseResult<JSONObject> getConfigDataByTypeAndVersion(AppConfigTypeEnum appConfigTypeEnum,
                                                                    HttpServletRequest request) {
        //从User-Agent中取版本号
        UaEntiyVO entiyVO = UaUtils.buildUaEntiy(request);
        // The repository receives both the config type and the version taken from the User-Agent,
        // so the JSON returned can differ by client version for the same type.
        JSONObject jsonObject = JSON.parseObject(userConfigRepository.getConfigDataByTypeAndVersion(appConfigTypeEnum,entiyVO.getVersion()));
        //区别平台
        JSONObject obj;
        // Only an exact "Android" platform value selects the Android section; any other value,
        // including null, falls to the "iOS" section.
        if ("Android".equals(entiyVO.getPlat())){
            obj = jsonObject.getJSONObject("Android");
        }else {
            obj = jsonObject.getJSONObject("iOS");
        }
        //没有分平台的配置时，返回整体配置
        if(null == obj){
            obj = jsonObject;
        }
        return ResponseResultUtil.getSuccessResult(obj);
    }

    /**
     * 城市信息
     *
     * @param request
     * @return 城市区域列表
     * @throws Exception
     */
    @Override
    public ResponseResult<List<JSONObject>> cityArea(HttpServletRequest request) throws Exception {
        return  new ResponseResult<>(areaRepository.findCityArea());
    }

}
