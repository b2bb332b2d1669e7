/*
 * Declares user storage: lookup by id or mobile, creation on first login, token writes, and
 * product lists either for one user level or for all levels.
 */
package com.ixmenia.cloud.service.pontus.user.repository;

import com.ixmenia.cloud.service.pontus.user.dao.entites.User;
import com.ixmenia.cloud.service.pontus.user.dto.UserAndUserInfoDTO;
import com.ixmenia.cloud.service.pontus.user.vo.UserOrderEntity;

import java.util.List;

/**
 * 用户
 */
public interface UserRepository {

    User findByUserId(Long userId);

    /**
     * Login calls this to decide whether a mobile already has an account; null means a new user
     * must be inserted.
     */
    User findByMobile(String mobile);

    /**
     * 首次登录创建用户，生成的 userId 回填
     */
    int insertUser(User user);

    /**
     * 保存登录 token，null 表示登出
     */
    int updateToken(Long userId, String token);

    /**
     * 用户及用户资料，含省市区名称
     */
    UserAndUserInfoDTO selectUserAndUserInfoByUserId(Long userId);

    List<UserOrderEntity.ProductItem> selectProductListByUserLevel(Integer level);

    List<UserOrderEntity.ProductItem> selectAllProductList();
}
