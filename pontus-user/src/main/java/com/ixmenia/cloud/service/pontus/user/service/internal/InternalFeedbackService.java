package com.ixmenia.cloud.service.pontus.user.service.internal;

import com.github.pagehelper.PageInfo;
import com.ixmenia.cloud.service.pontus.user.dto.UserFeedbackDTO;

/**
 * Paged feedback search; level and mobile are passed to the query as filters.
 */
public interface InternalFeedbackService {
    /**
     * 分页查询意见反馈列表
     * @param pageNum 页码
     * @param pageSize 每页条数
     * @param level 查询类型
     * @param mobile 用户手机号
     */
    PageInfo<UserFeedbackDTO> findList(Integer pageNum, Integer pageSize, Integer level, String mobile);
}
