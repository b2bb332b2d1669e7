/*
 * Declares user message reads: the list of messages for a user and one message's detail, where the
 * detail call takes both the message id and the user id.
 */
package com.ixmenia.cloud.service.pontus.user.service;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.user.vo.UserMessageVO;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface MessageService {
    /**
     * 获取消息列表
     * @param request
     * @return
     */
    ResponseResult<List<UserMessageVO>> messageList(Long userId, HttpServletRequest request);

    /**
     * 获取消息详情
     * @param request
     * @return
     */
    ResponseResult<UserMessageVO> messageDetail(Long messageId, Long userId, HttpServletRequest request);
}
