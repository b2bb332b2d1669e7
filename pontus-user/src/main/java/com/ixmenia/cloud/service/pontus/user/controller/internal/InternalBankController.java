/*
 * Serves internal bank-card lookups by user id: the user's default card and the list of bound
 * cards. Both delegate to InternalBankService and wrap its result with withSuccess. The
 * default-card lookup logs any exception and returns failed(), while the card list lets exceptions
 * escape to Spring's handling. No role or cross-origin annotation is declared on these endpoints.
 */
package com.ixmenia.cloud.service.pontus.user.controller.internal;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientBankCardListForAdminVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientBankCardVO;
import com.ixmenia.cloud.service.pontus.user.controller.BaseController;
import com.ixmenia.cloud.service.pontus.user.service.BankService;
import com.ixmenia.cloud.service.pontus.user.service.internal.InternalBankService;
import com.ixmenia.cloud.service.pontus.user.vo.BankCardListVO;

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
@RequestMapping(value= "/pontus-user/api/v1/internal/bank",produces = "application/json")
public class InternalBankController extends BaseController {

    private static final Logger LOGGER = LoggerFactory.getLogger(InternalBankController.class);

    @Autowired
    InternalBankService internalBankService;

    @Autowired
    BankService bankService;

    @ApiOperation("查询用户默认卡")
    @RequestMapping(value="/selectDefaultBankCardByUserId",method = RequestMethod.POST)
    public ResponseResult selectDefaultBankCardByUserId(Long userId){
        try {
            ClientBankCardVO clientBankCardVO = internalBankService.selectDefaultBankCardByUserId(userId);
            return withSuccess(clientBankCardVO);
        }catch (Exception e){
            LOGGER.error("InternalBankController-queryDefaultBankCardByUserId,查询默认卡,userId{},e:{}",userId,e);
            return failed();
        }
    }

    @ApiOperation(value = "用户绑卡列表接口", response = BankCardListVO.class)
    @RequestMapping(value = "/bankCardList", method = RequestMethod.POST)
    public ResponseResult<ClientBankCardListForAdminVO> bankCardList(
            @ApiParam(required = true, name = "userId", value = "用户Id") @RequestParam(value = "userId") Long userId){
        // There is no try/catch, so a service exception propagates to Spring's exception handling
        // rather than becoming failed(). userId is required here, so a missing value is rejected
        // before this line runs.
        ClientBankCardListForAdminVO clientBankCardListForAdminVO = internalBankService.bankCardList(userId);
        return withSuccess(clientBankCardListForAdminVO);
    }
}
