/*
 * Builds bank card views for a user from the BindCard and UserInfo repositories. The default-card
 * lookup returns a single copied card view, or null when the user has no default card. The admin
 * list first requires a UserInfo row, which supplies the cardholder's real name. It then turns
 * each valid bound card into a view and adds an icon resolved from the card's bank code.
 */
package com.ixmenia.cloud.service.pontus.user.service.internal.impl;

import com.ixmenia.cloud.service.pontus.all.common.enums.BankEnum;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientBankCardForAdminVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientBankCardListForAdminVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientBankCardVO;
import com.ixmenia.cloud.service.pontus.user.dao.entites.BindCard;
import com.ixmenia.cloud.service.pontus.user.dao.entites.UserInfo;
import com.ixmenia.cloud.service.pontus.user.repository.BindCardRepository;
import com.ixmenia.cloud.service.pontus.user.repository.UserInfoRepository;
import com.ixmenia.cloud.service.pontus.user.service.internal.InternalBankService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InternalBankServiceImpl implements InternalBankService {
    private static final Logger LOGGER = LoggerFactory.getLogger(InternalBankServiceImpl.class);

    @Autowired
    BindCardRepository bindCardRepository;
    @Autowired
    UserInfoRepository userInfoRepository;

    @Override
    public ClientBankCardVO selectDefaultBankCardByUserId(Long userId) {
        // The repository decides which card counts as the default; this method only converts the
        // result.
        BindCard bindCard = bindCardRepository.selectDefaultBankCardByUserId(userId);
        // 没有默认卡时返回 null
        if (bindCard == null) {
            return null;
        }
        ClientBankCardVO bankCardVO = new ClientBankCardVO();
        // Spring's copyProperties fills the view from bind-card properties that match by name and
        // compatible type; unmatched view fields stay at their defaults.
        BeanUtils.copyProperties(bindCard,bankCardVO);
        return bankCardVO;
    }

    @Override
    public ClientBankCardListForAdminVO bankCardList(Long userId) {
        ClientBankCardListForAdminVO bankCardListVO = new ClientBankCardListForAdminVO();
        UserInfo userInfo = userInfoRepository.findByUserId(userId);
        if (userInfo == null) {
            // A user without a UserInfo row gets an empty view with no name and no card list,
            // rather than null.
            return bankCardListVO;
        }
        String trueName = userInfo.getTrueName();
        bankCardListVO.setTrueName(trueName);
        // Cards are loaded only after the user has been found, so the name and the card list
        // always come from the same userId.
        List<BindCard> bindCardList = bindCardRepository.selectByUserIdAndValid(userId);
        List<ClientBankCardForAdminVO> bankCardList = new ArrayList<>();
        for (BindCard bindCard : bindCardList) {
            ClientBankCardForAdminVO bankCardVO = new ClientBankCardForAdminVO();
            BeanUtils.copyProperties(bindCard,bankCardVO);
            // The icon is not a stored card field, so it is set after the copy by looking up the
            // copied bank code in BankEnum.
            bankCardVO.setBankIcon(BankEnum.getBankIcon(bankCardVO.getBankCode()));
            bankCardList.add(bankCardVO);
        }
        bankCardListVO.setBankCardList(bankCardList);
        return bankCardListVO;
    }
}
