package com.ixmenia.cloud.service.pontus.user.service.internal;

import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientBankCardListForAdminVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientBankCardVO;

/**
 * Bank card reads by user id: the user's default card, and the list of valid cards together with
 * the holder's true name.
 */
public interface InternalBankService {
    /**
     * 查询默认银行卡信息
     *
     * @param userId   用户id
     * @return ClientBankCardVO
     */
    ClientBankCardVO selectDefaultBankCardByUserId(Long userId);

    /**
     * 绑卡列表
     *
     * @param userId   用户id
     * @return ClientBankCardListForAdminVO
     */
    ClientBankCardListForAdminVO bankCardList(Long userId);
}
