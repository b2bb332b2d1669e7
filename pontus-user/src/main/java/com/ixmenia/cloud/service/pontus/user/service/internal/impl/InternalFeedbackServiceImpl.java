/*
 * Returns one page of user feedback, optionally narrowed by level and mobile, using PageHelper
 * paging around a single mapper query.
 */
package com.ixmenia.cloud.service.pontus.user.service.internal.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ixmenia.cloud.service.pontus.user.dao.mapper.UserFeedbackMapper;
import com.ixmenia.cloud.service.pontus.user.dto.UserFeedbackDTO;
import com.ixmenia.cloud.service.pontus.user.service.internal.InternalFeedbackService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InternalFeedbackServiceImpl implements InternalFeedbackService {
    @Autowired
    UserFeedbackMapper userFeedbackMapper;

    @Override
    public PageInfo<UserFeedbackDTO> findList(Integer pageNum, Integer pageSize, Integer level, String mobile) {
        // startPage must come immediately before the mapper query, because PageHelper applies the
        // paging to the next query run on this thread.
        PageHelper.startPage(pageNum,pageSize);
        List<UserFeedbackDTO> list = userFeedbackMapper.findList(level, mobile);
        // Wrapping the paged result in PageInfo adds the total count and page numbers PageHelper
        // gathered during the query.
        PageInfo<UserFeedbackDTO> pageInfo = new PageInfo<>(list);
        return pageInfo;
    }
}
