/*
 * Returns device information to an internal caller for a given ip, user id and start and end time.
 * It delegates to the device-info service and wraps the resulting VO with a success message. No
 * exception handling is applied, so a service failure propagates to Spring's exception handling.
 */
package com.ixmenia.cloud.service.pontus.user.controller.internal;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientDeviceInfoVO;
import com.ixmenia.cloud.service.pontus.user.controller.BaseController;
import com.ixmenia.cloud.service.pontus.user.service.internal.impl.InternalUserDeviceInfoServiceImpl;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value= "/pontus-user/api/v1/internal",produces = "application/json")
public class InternalUserDeviceInfoController extends BaseController{

    /**
     * Injected as the implementation class rather than an interface, so that exact bean type must
     * be present in the context.
     */
    @Autowired
    private InternalUserDeviceInfoServiceImpl internalUserDeviceInfoService;

    @ApiOperation("获取设备信息")
    @RequestMapping(value = "/getDeviceInfo",method = RequestMethod.POST)
    public ResponseResult getDeviceInfo(@ApiParam(name = "ip",value = "ip") @RequestParam("ip") String ip,
                                 @ApiParam(name = "userId",value = "userId") @RequestParam("userId") Long userId,
                                 @ApiParam(name = "startTime",value = "开始时间") @RequestParam("startTime") Date startTime,
                                 @ApiParam(name = "endTime",value = "结束时间") @RequestParam("endTime") Date endTime){
        // All four parameters are required. A missing one, or a time value Spring cannot convert
        // to Date, rejects the request before the service is called.
        ClientDeviceInfoVO clientDeviceInfoVO = internalUserDeviceInfoService.getDeviceInfo(ip, userId, startTime, endTime);
        return withDataSuccess("查询成功",clientDeviceInfoVO);
    }


}
