/*
 * Exposes the bank-card endpoints under /pontus-user/api/v1/bank, all POST and JSON. Both handlers
 * hand the work straight to BankService and wrap its result with withSuccess from BaseController.
 * Nothing is caught here, so any exception from the service goes to Spring's error handling
 * instead of becoming a failure envelope. The card list is limited to ROLE_COMMON_USER and takes
 * the user from a userId request header, not from the body.
 */
package com.ixmenia.cloud.service.pontus.user.controller;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.user.service.BankService;
import com.ixmenia.cloud.service.pontus.user.vo.BankCardListVO;
import com.ixmenia.cloud.service.pontus.user.vo.SupportBankVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.security.RolesAllowed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping(value = "/pontus-user/api/v1/bank", produces = "application/json")
@Api(description = "用户绑卡相关接口")
@RestController
public class BankCardController extends BaseController {

    private static final Logger LOGGER = LoggerFactory.getLogger(BankCardController.class);

    @Autowired
    BankService bankService;

    /**
     * 支持银行配置
     */
    @Value("${support.bank}")
    private String supportBankJson;

    /**
     * 描述：支持的银行列表
     *
     * @method supportBankList
     */
    @ApiOperation(value = "支持的银行列表", response = SupportBankVO.class)
    @RequestMapping(value = "/supportBankList", method = RequestMethod.POST)
    public ResponseResult<List<SupportBankVO>> supportBankList() {
    	// No request input is used, so every caller gets the same list, and no role annotation
    	// limits this endpoint.
    	List<SupportBankVO> supportBankVOList = bankService.supportBankList();
        // An empty list is still wrapped as a success response with the standard SUCCESS code and
        // message.
        return withSuccess(supportBankVOList);
    }

    /**
     * 描述：已经绑卡列表
     *
     * @method bankCardList
     */
    @RolesAllowed("ROLE_COMMON_USER")
    @ApiOperation(value = "用户绑卡列表接口", response = BankCardListVO.class)
    @RequestMapping(value = "/bankCardList", method = RequestMethod.POST)
    public ResponseResult<BankCardListVO> bankCardList(@ApiParam(required = true, name = "userId", value = "用户Id") @RequestHeader("userId") Long userId) {
        // Spring converts the required userId header to Long. A missing or non-numeric header is
        // rejected with a client error before this line, so the service always gets a non-null id.
        BankCardListVO bankCardListVO = bankService.bankCardList(userId);
        return withSuccess(bankCardListVO);
    }
}
