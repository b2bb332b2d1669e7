/*
 * Answers internal lookups about users: by mobile number, by id and by ID-card number, plus the
 * user's relation contacts and the full area list. It also has one write, which updates a user's
 * order lock date. Each lookup delegates to InternalUserService or InternalAreaService, wraps the
 * result with withDataSuccess and a fixed message, and maps any exception to failed() after
 * logging it. The update endpoint has no such handling, so its failures reach Spring's exception
 * handling instead.
 */
package com.ixmenia.cloud.service.pontus.user.controller.internal;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.user.controller.BaseController;
import com.ixmenia.cloud.service.pontus.user.dto.internal.AreaDTO;
import com.ixmenia.cloud.service.pontus.user.dto.internal.RelationInfoDTO;
import com.ixmenia.cloud.service.pontus.user.dto.internal.UserInfoDTO;
import com.ixmenia.cloud.service.pontus.user.service.internal.InternalAreaService;
import com.ixmenia.cloud.service.pontus.user.service.internal.InternalUserService;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/pontus-user/api/v1/internal/user", produces = "application/json")
public class InternalUserController extends BaseController{

    private static final Logger LOGGER = LoggerFactory.getLogger(InternalUserController.class);

    @Autowired
    InternalUserService internalUserService;

    @Autowired
    InternalAreaService internalAreaService;

    @ApiOperation("根据手机号查询用户信息")
    @RequestMapping(value="/findUserByMobile",method = RequestMethod.POST)
    public ResponseResult<UserInfoDTO> findUser(@ApiParam(name = "mobile",value = "手机号")@RequestParam("mobile") String mobile){
        // The handler is named findUser but mapped to /findUserByMobile, and callers reach it by
        // that path. A missing mobile parameter is rejected by Spring before this runs.
        try{
            UserInfoDTO user = internalUserService.findUserByMobile(mobile);
            return withDataSuccess("远程调用查询成功",user);
        }catch (Exception e){
            LOGGER.error("远程调用手机号查询用户信息失败==>>{}",e);
            return failed();
        }
    }

    @ApiOperation("根据ID查询用户资料")
    @RequestMapping(value="/findUserInfo",method = RequestMethod.POST)
    public ResponseResult<UserInfoDTO> findUserInfo(@ApiParam(name = "userId",value = "用户ID")@RequestParam("userId") Long userId){
        try{
            UserInfoDTO user = internalUserService.findUserInfo(userId);
            return withDataSuccess("远程调用查询成功",user);
        }catch (Exception e){
            LOGGER.error("远程调用查询用户资料失败==>>{}",e);
            return failed();
        }
    }

    @ApiOperation("根据身份证号查询用户资料")
    @RequestMapping(value="/findUserInfoByIdcard",method = RequestMethod.POST)
    public ResponseResult<List<UserInfoDTO>> findUserInfoByIdcard(@ApiParam(name = "idcard",value = "身份证号")@RequestParam("idcard") String idcard){
        // The result is a list, so callers must handle zero, one or several users for the same
        // ID-card number.
        try{
            List<UserInfoDTO> user = internalUserService.findUserInfoByIdcard(idcard);
            return withDataSuccess("远程调用查询成功",user);
        }catch (Exception e){
            LOGGER.error("远程调用身份证号查询用户资料失败==>>{}",e);
            return failed();
        }
    }

    @ApiOperation("根据ID查询用户联系人信息")
    @RequestMapping(value="/findRelationInfo",method = RequestMethod.POST)
    public ResponseResult<List<RelationInfoDTO>> findRelationInfo(@ApiParam(name = "userId",value = "用户ID")@RequestParam("userId") Long userId){
        try{
            // Returns every relation record the service finds for the user, as a list that callers
            // must allow to be empty.
            List<RelationInfoDTO> relationInfo = internalUserService.findRelationInfo(userId);
            return withDataSuccess("远程调用查询成功",relationInfo);
        }catch (Exception e){
            LOGGER.error("远程调用查询用户信息联系人失败==>>{}",e);
            return failed();
        }
    }


    @ApiOperation("根据地址库")
    @RequestMapping(value="/findArea",method = RequestMethod.POST)
    public ResponseResult<List<AreaDTO>> findArea(){
        // Takes no parameters; every area that the service's findAll yields is returned in a
        // single response.
        try{
            List<AreaDTO> all = internalAreaService.findAll();
            return withDataSuccess("远程调用查询成功",all);
        }catch (Exception e){
            LOGGER.error("远程调用根据地址库失败==>>{}",e);
            return failed();
        }
    }

    /**
     * This endpoint writes rather than reads. lockDay is a primitive int, so a missing value is
     * rejected as a required parameter instead of arriving as null, and it is passed unchanged to
     * the service together with userId.
     */
    @ApiOperation("根据userId更新订单锁定时间")
    @RequestMapping(value="/updateOrderLockDateByUserId",method = RequestMethod.POST)
    public ResponseResult updateOrderLockDateByUserId(
            @ApiParam(name = "userId",value = "userId")@RequestParam("userId") Long userId,
            @ApiParam(name = "lockDay",value = "lockDay")@RequestParam("lockDay") int lockDay){

        // There is no try/catch, so the success message, which carries no data, is returned only
        // when the update call returns normally; any exception propagates instead of becoming
        // failed().
        internalUserService.updateOrderLockDateByUserId(userId,lockDay);
        return withDataSuccess("根据userId更新订单锁定时间成功");
    }


}
