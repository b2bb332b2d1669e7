/*
 * Gives internal callers a user's stored ID-card front recognition result and face recognition
 * result, looked up by user id. Both handlers delegate to InternalUserOcrService, wrap the DTO
 * with a fixed success message through withDataSuccess, and turn any exception into failed() after
 * logging it.
 */
package com.ixmenia.cloud.service.pontus.user.controller.internal;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.user.controller.BaseController;
import com.ixmenia.cloud.service.pontus.user.dto.internal.FaceOcrDTO;
import com.ixmenia.cloud.service.pontus.user.dto.internal.IdcardFrontOcrDTO;
import com.ixmenia.cloud.service.pontus.user.service.internal.InternalUserOcrService;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/pontus-user/api/v1/internal/ocr", produces = "application/json")
public class InternalOcrController extends BaseController{

    private static final Logger LOGGER = LoggerFactory.getLogger(InternalOcrController.class);

    @Autowired
    InternalUserOcrService internalUserOcrService;

    @ApiOperation("根据ID查询身份证识别信息")
    @RequestMapping(value="/findTIdcardFrontOcrByUserId", method = RequestMethod.POST)
    public ResponseResult<IdcardFrontOcrDTO> findTIdcardFrontOcrByUserId(@ApiParam(name = "userId",value = "用户ID")@RequestParam("userId") Long userId){
        // userId is a required parameter, so a missing value is rejected by Spring before this
        // block. Whatever the service returns, including null, is passed on to withDataSuccess.
        try{
            IdcardFrontOcrDTO tIdcardFrontOcrByUserId = internalUserOcrService.findTIdcardFrontOcrByUserId(userId);
            return withDataSuccess("远程调用查询成功",tIdcardFrontOcrByUserId);
        }catch (Exception e){
            // Only the exception goes into this log line; the userId is not part of the message.
            LOGGER.error("远程调用查询身份证识别信息败==>>{}",e);
            return failed();
        }
    }

    @ApiOperation("根据ID查询活体信息")
    @RequestMapping(value="/findTFaceOcrByUserId", method = RequestMethod.POST)
    public ResponseResult<FaceOcrDTO> findTFaceOcrByUserId(@ApiParam(name = "userId",value = "用户ID")@RequestParam("userId") Long userId){
        try{
            // Same flow as the ID-card lookup, against the face recognition record.
            FaceOcrDTO tFaceOcrByUserId = internalUserOcrService.findTFaceOcrByUserId(userId);
            return withDataSuccess("远程调用查询成功",tFaceOcrByUserId);
        }catch (Exception e){
            LOGGER.error("远程调用查询活体信息失败==>>{}",e);
            return failed();
        }
    }

}
