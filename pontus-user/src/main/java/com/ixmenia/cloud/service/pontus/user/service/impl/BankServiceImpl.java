/*
 * Implements the bank card operations over the bind card and user repositories. bindCard inserts a
 * new valid default card row unless the same number is already bound and valid for the user, and
 * it fills the holder's mobile and ID number from the user record. bankCardList and
 * bankCardContract both read the user's true name and valid cards: the first maps every card and
 * adds a bank icon, and the second copies one default card. supportBankList is built from
 * WypBankEnum alone.
 */
package com.ixmenia.cloud.service.pontus.user.service.impl;

import com.ixmenia.cloud.service.pontus.all.common.enums.BankEnum;
import com.ixmenia.cloud.service.pontus.all.common.enums.BindCardStatusEnum;
import com.ixmenia.cloud.service.pontus.all.common.enums.DefaultCardEnum;
import com.ixmenia.cloud.service.pontus.all.common.enums.WypBankEnum;
import com.ixmenia.cloud.service.pontus.user.dao.entites.BindCard;
import com.ixmenia.cloud.service.pontus.user.dao.entites.UserInfo;
import com.ixmenia.cloud.service.pontus.user.dto.UserAndUserInfoDTO;
import com.ixmenia.cloud.service.pontus.user.param.LoanConfirmReqParam;
import com.ixmenia.cloud.service.pontus.user.repository.BindCardRepository;
import com.ixmenia.cloud.service.pontus.user.repository.UserInfoRepository;
import com.ixmenia.cloud.service.pontus.user.repository.impl.UserRepositoryImpl;
import com.ixmenia.cloud.service.pontus.user.service.BankService;
import com.ixmenia.cloud.service.pontus.user.vo.BankCardContract;
import com.ixmenia.cloud.service.pontus.user.vo.BankCardListVO;
import com.ixmenia.cloud.service.pontus.user.vo.BankCardVO;
import com.ixmenia.cloud.service.pontus.user.vo.SupportBankVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BankServiceImpl implements BankService {

    private static final Logger LOGGER = LoggerFactory.getLogger(BankServiceImpl.class);

    @Autowired
    UserInfoRepository userInfoRepository;

    @Autowired
    BindCardRepository bindCardRepository;

    @Autowired
    UserRepositoryImpl userRepository;


    @Value("${usercenter.env}")
    private String serviePrefix;


    /**
     * 绑定用户银行卡
     *
     * @param userId
     * @param loanConfirmReqParam
     */
    @Override
    public void bindCard(Long userId, LoanConfirmReqParam loanConfirmReqParam) {

        // The number is used both for the repository query and for the equality re-check below.
        String bankCard = loanConfirmReqParam.getBankCard();

        //假设用户已绑定银行卡
        List<BindCard> bindCardList = bindCardRepository.selectByUserIdAndBankCardAndStatus(userId, bankCard, BindCardStatusEnum.VALID.getStatus());

        //这种情况需要判断输入银行卡是否与绑定的银行卡一致
        Boolean isPresent = bindCardList.stream().filter(s -> s.getBankCard().equals(loanConfirmReqParam.getBankCard())).findFirst().isPresent();

        // Any valid row with the same number makes the call a no-op, so binding the same card
        // twice leaves one row rather than two.
        if (isPresent) {

            return;
        }

        BindCard bindCard = new BindCard();

        // Copies every same-named readable property from the request into the entity. It runs
        // first so the explicit setters below override whatever it copied.
        BeanUtils.copyProperties(loanConfirmReqParam, bindCard);

        bindCard.setUserId(userId);

        //这里固定为有效状态
        bindCard.setStatus(BindCardStatusEnum.VALID.getStatus());
        //这里固定为默认卡
        bindCard.setDefaultCard(DefaultCardEnum.DEFAULT_CARD.getStatus());
         //银行的编码
        bindCard.setBankCode(loanConfirmReqParam.getBankId());
        //银行名称
        bindCard.setBankName(WypBankEnum.getBankByBankId(loanConfirmReqParam.getBankId()).getBankName());

        // Mobile and ID card come from the stored user record and overwrite any same-named values
        // copied from the request.
        UserAndUserInfoDTO userAndUserInfoDTO = userRepository.selectUserAndUserInfoByUserId(userId);

        bindCard.setMobile(userAndUserInfoDTO.getMobile());

        bindCard.setIdCard(userAndUserInfoDTO.getIdNumber());

        bindCardRepository.insert(bindCard);
    }

    /**
     * 用户银行卡列表
     *
     * @param userId
     * @return
     */
    @Override
    public BankCardListVO bankCardList(Long userId) {

        BankCardListVO bankCardListVO = new BankCardListVO();

        UserInfo userInfo = userInfoRepository.findByUserId(userId);

        String trueName = userInfo.getTrueName();

        // The true name is set even when the user has no cards, so an empty card list still
        // carries a name.
        bankCardListVO.setTrueName(trueName);

        // Only valid rows are listed; with none, the loop is skipped and an empty list is
        // returned.
        List<BindCard> bindCardList = bindCardRepository.selectByUserIdAndValid(userId);

        List<BankCardVO> bankCardList = new ArrayList<>();

        for (BindCard bindCard : bindCardList) {
            BankCardVO bankCardVO = new BankCardVO();
            // The icon lookup reads the bank code from the view object, so it must follow this
            // copy.
            BeanUtils.copyProperties(bindCard, bankCardVO);
            //银行图标
            bankCardVO.setBankIcon(BankEnum.getBankIcon(bankCardVO.getBankCode()));
            bankCardList.add(bankCardVO);
        }
        bankCardListVO.setBankCardList(bankCardList);
        return bankCardListVO;
    }

    /**
     * 用户银行卡合同
     *
     * @param userId
     * @return
     */
    @Override
    public BankCardContract bankCardContract(Long userId) {

        BankCardContract bankCardContract = new BankCardContract();
        UserInfo userInfo = userInfoRepository.findByUserId(userId);

        String trueName = userInfo.getTrueName();

        bankCardContract.setTrueName(trueName);

        List<BindCard> bindCardList = bindCardRepository.selectByUserIdAndValid(userId);

        // With no valid cards, or no default one among them, the contract carries only the true
        // name.
        if (CollectionUtils.isNotEmpty(bindCardList)) {

            // findAny leaves unspecified which row wins if several are both default and valid.
            BindCard bindCard = bindCardList.stream().filter(s -> s.getDefaultCard() == DefaultCardEnum.DEFAULT_CARD.getStatus() && s.getStatus() == BindCardStatusEnum.VALID.getStatus()).findAny().orElse(null);

            if (null != bindCard) {
                BeanUtils.copyProperties(bindCard, bankCardContract);
            }
        }
        return bankCardContract;
    }

    /**
     * 支持的银行列表
     *
     * @return
     */
    @Override
    public List<SupportBankVO> supportBankList() {
        // 获取所有的WypBankEnum的枚举类型
        WypBankEnum[] values = WypBankEnum.values();

        // values() yields the constants in declaration order, so the list follows that order with
        // one entry per bank, each holding its name and id.
        List<SupportBankVO> supportBankVOList = Arrays.stream(values)
                .map(s -> new SupportBankVO(s.getBankName(), s.getBankId())).collect(Collectors.toList());

        return supportBankVOList;

    }


}
