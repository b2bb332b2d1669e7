/*
 * Returns a user's contact list to internal callers. It delegates to the contact-list service,
 * wraps the result with a fixed success message, and on any exception logs the user id and returns
 * failed().
 */
package com.ixmenia.cloud.service.pontus.user.controller.internal;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.user.controller.BaseController;
import com.ixmenia.cloud.service.pontus.user.service.internal.impl.InternalUserContactListServiceImpl;

import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * This base path is shared with InternalUserDeviceInfoController, so endpoint paths in the two
 * classes must not collide.
 */
@RestController
@RequestMapping(value= "/pontus-user/api/v1/internal",produces = "application/json")
public class InternalUserContactListController extends BaseController{

    private static final Logger LOGGER = LoggerFactory.getLogger(InternalUserContactListController.class);

    /**
     * Injected by its implementation class rather than an interface, so a bean of this class must
     * exist in the context.
     */
    @Autowired
    private InternalUserContactListServiceImpl userContactListService;

    @ApiOperation("根据userId查询通讯录")
    @RequestMapping(value="/selectUserContactListByUserId",method = RequestMethod.POST)
    public ResponseResult selectUserContactListByUserId(Long userId){
        try {
            return withDataSuccess("查询成功",userContactListService.selectUserContactListByUserId(userId));
        }catch (Exception e){
            LOGGER.error("远程调用查询通讯录信息失败==>>{}:{}",userId,e);
            return failed();
        }
    }

}
