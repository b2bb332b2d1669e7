/*
 * Serves admin-side user queries by delegating to ClientUserCenterRepositoryImpl and copying each
 * persistence object into its view object by matching property names. The two paged lists share
 * one pattern. PageHelper.startPage arms paging for the next query on the current thread, and the
 * repository returns a Page. Its rows are copied into a fresh Page, the paging metadata is moved
 * across, and the result is wrapped in PageInfo. ZhengMing data is passed through unchanged.
 */
package com.ixmenia.cloud.service.pontus.user.service.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserBaseInfoVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserFeedBackInfoForAdminVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserForAdminVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserZhengMingVO;
import com.ixmenia.cloud.service.pontus.user.dao.entites.ClientUserFeedBackInfoForAdminPO;
import com.ixmenia.cloud.service.pontus.user.dao.entites.ClientUserForAdminPO;
import com.ixmenia.cloud.service.pontus.user.dto.UserBaseInfoDTO;
import com.ixmenia.cloud.service.pontus.user.repository.impl.ClientUserCenterRepositoryImpl;
import com.ixmenia.cloud.service.pontus.user.service.ClientUserCenterService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClientUserCenterServiceImpl implements ClientUserCenterService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ClientUserCenterServiceImpl.class);

    @Autowired
    ClientUserCenterRepositoryImpl clientUserCenterRepository;

    /**
     * 根据手机号或者身份证情况用户基本信息
     * @param value
     * @return
     */
    @Override
    public List<ClientUserForAdminVO> queryUserByMobileOrIdCard(String value) throws Exception{
        List<ClientUserForAdminVO> result = new ArrayList<ClientUserForAdminVO>();
        // Null or empty input returns an empty list without touching the repository.
        if(null != value && !"".equals(value)){
            List<ClientUserForAdminPO> clientUserForAdminPOList;
            // Length alone picks the query: an 11-character value goes to the mobile lookup, and
            // anything else, such as an 18-character value, goes to the ID card lookup.
            if(value.length() == 11){
                //手机号查询
                clientUserForAdminPOList = clientUserCenterRepository.queryUserByMobile(value);
            }else{
                clientUserForAdminPOList = clientUserCenterRepository.queryUserByIdCard(value);
            }
            // Each row becomes a new view object, and the result keeps the repository's order.
            clientUserForAdminPOList.stream().forEach(clientUserForAdminPO -> {
                ClientUserForAdminVO clientUserForAdminVO = new ClientUserForAdminVO();
                BeanUtils.copyProperties(clientUserForAdminPO, clientUserForAdminVO);
                result.add(clientUserForAdminVO);
            });
        }
        return result;
    }

    @Override
    public List<ClientUserZhengMingVO> internalQueryUserZhengMingInfo(Long userId) throws Exception {
        // Returns the repository's list as is, with no copying.
        List<ClientUserZhengMingVO> pageResult = clientUserCenterRepository.internalQueryUserZhengMingInfo(userId);
        return pageResult;
    }

    @Override
    public PageInfo<ClientUserForAdminVO> internalQueryUserBaseInfoList(Integer pageNum, Integer pageSize, String mobile, String idCard, String trueName) throws Exception {

        // startPage must come immediately before the repository call, because PageHelper applies
        // it to the next query run on this thread and then clears it.
        PageHelper.startPage(pageNum, pageSize);
        Page<ClientUserForAdminPO> dbResult = clientUserCenterRepository.internalQueryUserBaseInfoList(mobile, idCard, trueName);
        // A fresh Page has no paging metadata of its own, so the setters below copy it from the
        // database result; without them PageInfo would report a zero total.
        Page<ClientUserForAdminVO> pageResult = new Page();
        dbResult.stream().forEach(clientUserForAdminPO -> {
            ClientUserForAdminVO clientUserForAdminVO = new ClientUserForAdminVO();
            BeanUtils.copyProperties(clientUserForAdminPO, clientUserForAdminVO);
            pageResult.add(clientUserForAdminVO);
        });
        // Example: pageNum 2, pageSize 10 and 45 matching rows give total 45, startRow 10, endRow
        // 20 and pages 5, all taken from dbResult.
        pageResult.setTotal(dbResult.getTotal());
        pageResult.setPageNum(dbResult.getPageNum());
        pageResult.setPageSize(dbResult.getPageSize());
        pageResult.setEndRow(dbResult.getEndRow());
        pageResult.setStartRow(dbResult.getStartRow());
        pageResult.setPages(dbResult.getPages());
        PageInfo returnPageResult = new PageInfo(pageResult);
        return returnPageResult;
    }

    @Override
    public PageInfo<ClientUserFeedBackInfoForAdminVO> internalQueryUserFeedBackInfoList(Integer pageNum, Integer pageSize, String mobile, String idCard, String trueName) throws Exception {
        // Same paging sequence as the base info list, applied to feedback rows.
        PageHelper.startPage(pageNum, pageSize);
        Page<ClientUserFeedBackInfoForAdminPO> dbResult = clientUserCenterRepository.internalQueryUserFeedBackInfoList(mobile, idCard, trueName);
        Page<ClientUserFeedBackInfoForAdminVO> pageResult = new Page();
        dbResult.stream().forEach(clientUserFeedBackInfoForAdminPO -> {
            ClientUserFeedBackInfoForAdminVO clientUserFeedBackInfoForAdminVO = new ClientUserFeedBackInfoForAdminVO();
            BeanUtils.copyProperties(clientUserFeedBackInfoForAdminPO, clientUserFeedBackInfoForAdminVO);
            pageResult.add(clientUserFeedBackInfoForAdminVO);
        });
        pageResult.setTotal(dbResult.getTotal());
        pageResult.setPageNum(dbResult.getPageNum());
        pageResult.setPageSize(dbResult.getPageSize());
        pageResult.setEndRow(dbResult.getEndRow());
        pageResult.setStartRow(dbResult.getStartRow());
        pageResult.setPages(dbResult.getPages());
        PageInfo returnPageResult = new PageInfo(pageResult);
        return returnPageResult;
    }

    /**
     * Not part of ClientUserCenterService; it copies the repository's UserBaseInfoDTO into a
     * ClientUserBaseInfoVO by matching property names.
     */
    public ClientUserBaseInfoVO selectUserBaseInfoById(Long userId) {
        ClientUserBaseInfoVO clientUserBaseInfoVO = new ClientUserBaseInfoVO();
        UserBaseInfoDTO userBaseInfoDTO = clientUserCenterRepository.selectUserBaseInfoById(userId);
        BeanUtils.copyProperties(userBaseInfoDTO, clientUserBaseInfoVO);
        return clientUserBaseInfoVO;
    }
}
