/*
 * Implements UserRepository over UserMapper. Every method forwards its arguments to the mapper
 * method of the same name and returns the result. One extra public method, which the interface
 * does not declare, updates a user's order lock date.
 */
package com.ixmenia.cloud.service.pontus.user.repository.impl;

import com.ixmenia.cloud.service.pontus.user.dao.entites.User;
import com.ixmenia.cloud.service.pontus.user.dao.mapper.UserMapper;
import com.ixmenia.cloud.service.pontus.user.dto.UserAndUserInfoDTO;
import com.ixmenia.cloud.service.pontus.user.repository.UserRepository;
import com.ixmenia.cloud.service.pontus.user.vo.UserOrderEntity;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class UserRepositoryImpl implements UserRepository {

    @Autowired
    UserMapper userMapper;

    @Override
    public User findByUserId(Long userId) {
        return userMapper.findByUserId(userId);
    }

    @Override
    public User findByMobile(String mobile) {
        return userMapper.findByMobile(mobile);
    }

    @Override
    public int insertUser(User user) {
        // The generated user id is written back into the passed User. LoginServiceImpl reads it
        // right after the insert, both to log it and to save the token.
        return userMapper.insertUser(user);
    }

    @Override
    public int updateToken(Long userId, String token) {
        // A null token clears the login, which is what loginOut does.
        return userMapper.updateToken(userId, token);
    }

    @Override
    public UserAndUserInfoDTO selectUserAndUserInfoByUserId(Long userId) {
        return userMapper.selectUserAndUserInfoByUserId(userId);
    }

    @Override
    public List<UserOrderEntity.ProductItem> selectProductListByUserLevel(Integer level) {
        return userMapper.selectProductListByUserLevel(level);
    }

    @Override
    public List<UserOrderEntity.ProductItem> selectAllProductList() {
        return userMapper.selectAllProductList();
    }

    /**
     * 更新下单锁定日期，返回更新行数
     */
    public int updateOrderLockDateByUserId(Long userId, Date orderLockDate) {
        // Callers can reach this only through UserRepositoryImpl itself, since UserRepository does
        // not declare it.
        return userMapper.updateOrderLockDateByUserId(userId, orderLockDate);
    }
}
