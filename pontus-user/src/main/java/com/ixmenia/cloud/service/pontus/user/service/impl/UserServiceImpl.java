/*
 * Handles user profile lookup, address-book upload, emergency-contact storage and token checks
 * over the user, contact-list and relation-info repositories. Profile lookups copy the joined user
 * and user-info record into a UserSimInfoDto by matching property names. The token-guarded variant
 * first calls validateToken and returns AUTH_FAILED unless that call reports success. Uploads
 * replace data instead of merging: each save deletes the user's existing rows before inserting the
 * new ones. Contacts arrive as a JSON array string, are validated one at a time and stored with a
 * relation level derived from their type.
 */
package com.ixmenia.cloud.service.pontus.user.service.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Preconditions;
import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.all.common.enums.RelationNameEnum;
import com.ixmenia.cloud.service.pontus.all.common.util.ObjectUtil;
import com.ixmenia.cloud.service.pontus.all.common.util.ResponseResultUtil;
import com.ixmenia.cloud.service.pontus.user.dao.entites.RelationInfo;
import com.ixmenia.cloud.service.pontus.user.dao.entites.User;
import com.ixmenia.cloud.service.pontus.user.dto.UserAndUserInfoDTO;
import com.ixmenia.cloud.service.pontus.user.dto.UserSimInfoDto;
import com.ixmenia.cloud.service.pontus.user.repository.RelationInfoRepository;
import com.ixmenia.cloud.service.pontus.user.repository.UserContactListRepository;
import com.ixmenia.cloud.service.pontus.user.repository.UserInfoRepository;
import com.ixmenia.cloud.service.pontus.user.repository.UserRepository;
import com.ixmenia.cloud.service.pontus.user.service.UserService;
import com.ixmenia.cloud.service.pontus.user.service.session.UserSessionUtils;
import com.ixmenia.cloud.service.pontus.user.vo.RelationInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl implements UserService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UserServiceImpl.class);

    @Autowired
    UserRepository userRepository;
    @Autowired
    UserContactListRepository userContactListRepository;
    @Autowired
    RelationInfoRepository relationInfoRepository;
    @Autowired
    UserSessionUtils userSessionUtils;
    /**
     * The service's own bean is injected so that validateToken is called through the
     * Spring-managed reference instead of directly on this instance.
     */
    @Autowired
    UserService userService;
    @Autowired
    UserInfoRepository userInfoRepository;

    /**
     * 通过用户id查询用户信息
     * 不需要验证token
     * @param userId 用户id
     * @return 用户相关信息
     */
    @Override
    public ResponseResult<UserSimInfoDto> selectUserInfoByUserId(Long userId) {
        UserSimInfoDto userSimInfoDto = new UserSimInfoDto();
        UserAndUserInfoDTO userAndUserInfoDTO = userRepository.selectUserAndUserInfoByUserId(userId);
        // Spring's BeanUtils copies only properties whose names and types match, and it rejects a
        // null source, so a null result from the repository makes this call throw
        // IllegalArgumentException.
        BeanUtils.copyProperties(userAndUserInfoDTO,userSimInfoDto);
        return ResponseResultUtil.getSuccessResult(userSimInfoDto);
    }

    /**
     * 通过用户id查询用户信息
     * 需要验证token
     * @param userId 用户id
     * @param userToken 用户登录token
     * @return 用户相关信息
     */
    @Override
    public ResponseResult<UserSimInfoDto> selectUserInfoByUserId(Long userId, String userToken) {
        ResponseResult<String> result = userService.validateToken(userId,userToken);
        // Any code other than SUCCESS, whether from a missing user, a token mismatch or a caught
        // exception, is reported as AUTH_FAILED without querying the profile.
        if(MsgBox.SUCCESS.getCode() != result.getCode()) {
            return ResponseResultUtil.getFailResult(MsgBox.AUTH_FAILED);
        }
        UserSimInfoDto userSimInfoDto = new UserSimInfoDto();
        UserAndUserInfoDTO userAndUserInfoDTO = userRepository.selectUserAndUserInfoByUserId(userId);
        BeanUtils.copyProperties(userAndUserInfoDTO,userSimInfoDto);
        return ResponseResultUtil.getSuccessResult(userSimInfoDto);
    }

    /**
     * 上传用户通讯录
     * @param userId 用户id
     * @param contacts 通讯录信息
     * @return 成功/失败信息
     */
    @Override
    public ResponseResult contactSave(Long userId, String contacts, HttpServletRequest request) {
        // A null contacts string throws NullPointerException, with the user id in the message,
        // before anything is deleted.
        Preconditions.checkNotNull(contacts,"用户"+userId+":缺少通讯录信息");
        //根据userId删除之前的数据
        userContactListRepository.deleteByUserId(userId);
        //保存上传的通讯录
        userContactListRepository.contactSave(userId,contacts);
        return ResponseResultUtil.getSuccessResult(null);
    }

    /**
     * 保存用户的联系人信息
     * @param userId 用户id
     * @param relationItemList 联系人信息
     * @return 上传成功的结果
     */
    @Override
    public ResponseResult relationInfoSave(Long userId, String relationItemList, HttpServletRequest request) {
        Preconditions.checkNotNull(relationItemList,"用户"+userId+":缺少联系人信息");
        List<RelationInfoVO> list = JSON.parseArray(relationItemList,RelationInfoVO.class);
        // Grouping by phone counts the distinct numbers. Exactly one group means every contact
        // shares one number, or only one contact was sent, and the request is rejected with
        // RELATION_ERROR. An empty array gives zero groups and passes, so the old contacts are
        // deleted and none are saved.
        Map<String, List<RelationInfoVO>> groupBy =
                list.stream().collect(Collectors.groupingBy(RelationInfoVO::getPhone));
        if(groupBy.size() == 1)
            return new ResponseResult(MsgBox.RELATION_ERROR.getCode(),MsgBox.RELATION_ERROR.getMsg());
        //删除用户之前的联系人信息
        relationInfoRepository.deleteByUserId(userId);
        //保存用户的联系人信息
        list.forEach(vo -> {
            //断言：防止错误的联系人类型
            Preconditions.checkArgument(RelationNameEnum.getAllRelation().contains(vo.getRelationType()),
                    "用户"+userId+":联系人类型错误");
            //断言：联系人信息是否缺少
            Preconditions.checkArgument(!ObjectUtil.propertyIsNull(vo),"用户"+userId+":联系人数据缺少");
            // The checks above run per item after the old rows are deleted, so an invalid item
            // throws IllegalArgumentException partway through the loop, after earlier items have
            // already been passed to relationInfoSave.
            RelationInfo relationInfo = new RelationInfo();
            relationInfo.setUserId(userId);
            relationInfo.setName(vo.getName());
            relationInfo.setPhone(vo.getPhone());
            relationInfo.setRelation(vo.getRelationType());
            // Types listed in getFirstRelationLevel get level 1, and every other valid type gets
            // level 2.
            relationInfo.setRelationLevel(RelationNameEnum.getFirstRelationLevel().contains(vo.getRelationType())?1:2);
            relationInfoRepository.relationInfoSave(relationInfo);
        });

        return ResponseResultUtil.getSuccessResult(null);
    }

    /**
     * 通过用户id获取用户的联系人信息
     * @param userId 用户id
     * @return 联系人信息
     */
    @Override
    public ResponseResult<List<RelationInfoVO>> getUserRelationInfo(Long userId, HttpServletRequest request) {
        List<RelationInfoVO> relationInfoVoList = new ArrayList<>();
        List<RelationInfo> list = relationInfoRepository.selectRelationInfoByUserId(userId);
        // Only name, phone and relation type are mapped back, so the stored relation level is not
        // returned; an empty repository result gives an empty list in a success result.
        list.forEach(relationInfo -> {
            RelationInfoVO vo = new RelationInfoVO();
            vo.setName(relationInfo.getName());
            vo.setPhone(relationInfo.getPhone());
            vo.setRelationType(relationInfo.getRelation());
            relationInfoVoList.add(vo);
        });
        return ResponseResultUtil.getSuccessResult(relationInfoVoList);
    }

    /**
     * 验证用户登录的token
     * @param userId 用户id
     * @param userToken 用户登录的token
     * @return 成功或者失败信息
     */
    @Override
    public ResponseResult<String> validateToken(Long userId, String userToken) {
        try {
            User user = userRepository.findByUserId(userId);
            // A missing user and a token mismatch both return AUTH_FAILED, so callers cannot tell
            // them apart.
            if(null == user)
                return ResponseResultUtil.getFailResult(MsgBox.AUTH_FAILED);
            String dbToken = user.getToken();
            // The stored token is the receiver of equals, so a null stored token throws and is
            // caught below, while a null userToken simply fails the comparison.
            if(!dbToken.equals(userToken))
                return ResponseResultUtil.getFailResult(MsgBox.AUTH_FAILED);
            return ResponseResultUtil.getSuccessResult(null);
        }catch (Exception e){
            LOGGER.error("用户:{}|token校验异常",userId, e);
            return ResponseResultUtil.getFailResult(MsgBox.AUTH_FAILED);
        }
    }
}
