/*
 * Declares the bank card operations: binding a card to a user from loan confirmation parameters,
 * listing a user's cards, building the card contract view, and listing supported banks.
 */
package com.ixmenia.cloud.service.pontus.user.service;

import com.ixmenia.cloud.service.pontus.user.param.LoanConfirmReqParam;
import com.ixmenia.cloud.service.pontus.user.vo.BankCardContract;
import com.ixmenia.cloud.service.pontus.user.vo.BankCardListVO;
import com.ixmenia.cloud.service.pontus.user.vo.SupportBankVO;

import java.util.List;

public interface BankService {


   void bindCard(Long userId, LoanConfirmReqParam loanConfirmReqParam);

   BankCardListVO bankCardList(Long userId);

   BankCardContract bankCardContract(Long userId);

   List<SupportBankVO> supportBankList();
}
