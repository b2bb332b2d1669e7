/*
 * Serves a paged list of user feedback to internal callers. The POST findList endpoint hands its
 * four optional request parameters to InternalFeedbackService unchanged. It then wraps the
 * PageInfo the service returns in a success ResponseResult.
 */
package com.ixmenia.cloud.service.pontus.user.controller.internal;

import com.github.pagehelper.PageInfo;
import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.user.controller.BaseController;
import com.ixmenia.cloud.service.pontus.user.dto.UserFeedbackDTO;
import com.ixmenia.cloud.service.pontus.user.service.internal.InternalFeedbackService;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 内部接口服务
 *
 */
@RestController
@RequestMapping(value = "/pontus-user/api/v1/internal/feedback",produces = "application/json")
public class InternalUserFeedbackController extends BaseController {

    @Autowired
    private InternalFeedbackService internalFeedbackService;

    /**
     * Every parameter is optional, so pageNum, pageSize, level or mobile can each reach the
     * service as null, and the service decides how nulls are handled. The method has no
     * RolesAllowed annotation, so UserTokenInterceptor lets it through without checking the userId
     * and token headers. ControllerIogAspect still logs its arguments and its result.
     */
    @ApiOperation(value = "获取设备信息")
    @RequestMapping(value = "/findList", method = RequestMethod.POST)
    public ResponseResult<PageInfo<UserFeedbackDTO>> findList(@ApiParam(name = "pageNum",value = "pageNum")@RequestParam(value = "pageNum",required = false) Integer pageNum,
                                                                   @ApiParam(name = "pageSize",value = "pageSize")@RequestParam(value = "pageSize",required = false) Integer pageSize,
                                                                   @ApiParam(name = "level",value = "level")@RequestParam(value = "level",required = false) Integer level,
                                                                   @ApiParam(name = "mobile",value = "mobile")@RequestParam(value = "mobile",required = false) String mobile){
        PageInfo<UserFeedbackDTO> list = internalFeedbackService.findList(pageNum, pageSize, level, mobile);
        return withDataSuccess("查询成功",list);
    }

}
