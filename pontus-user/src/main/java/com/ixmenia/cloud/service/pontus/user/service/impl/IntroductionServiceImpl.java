/*
 * Loads introduction entries of a numeric type from IntroductionRepository and reshapes them by
 * type before returning them in a ResponseResult. The int code is first mapped to
 * IntroductionTypeEnum, and that enum drives both the repository query and the switch that
 * follows. Privacy-agreement entries get their id appended to the URL and their text cleared.
 * Help-center entries are split into a leading phone entry and the remaining list, and other types
 * pass through unchanged.
 */
package com.ixmenia.cloud.service.pontus.user.service.impl;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.enums.IntroductionTypeEnum;
import com.ixmenia.cloud.service.pontus.user.dao.entites.Introduction;
import com.ixmenia.cloud.service.pontus.user.dao.entites.IntroductionHelpCenter;
import com.ixmenia.cloud.service.pontus.user.repository.IntroductionRepository;
import com.ixmenia.cloud.service.pontus.user.service.IntroductionService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class IntroductionServiceImpl implements IntroductionService {

    @Autowired
    IntroductionRepository repository;

    /**
     * 获取介绍信息集合
     * @param type 介绍类型
     * @return 介绍集合
     */
    @Override
    public ResponseResult<Object> getIntroductionDataByType(int type) {
        IntroductionTypeEnum introductionTypeEnum = IntroductionTypeEnum.getIntroductionTypeEnum(type);
        List<Introduction> list =  repository.getIntroductionDataByType(introductionTypeEnum);
        //如果不为空的话,进行相应的处理
        if (CollectionUtils.isNotEmpty(list)){
            switch (introductionTypeEnum){
                case PRIVACY_AGREEMENT:
                    list.stream().forEach(t->{
                        if (IntroductionTypeEnum.PRIVACY_AGREEMENT.getCode() == type){
                            // Appends the entry's auto id as a query parameter and blanks the
                            // text, so only the link is returned; for example, url "x" with autoId
                            // 7 becomes "x?introductionId=7".
                            t.setUrl(t.getUrl().concat("?introductionId="+t.getAutoId()));
                            t.setText("");
                        }
                    });
                    break;
                case HELP_CENTER:
                    //帮助中心
                    IntroductionHelpCenter introductionHelpCenter = new IntroductionHelpCenter();
                    introductionHelpCenter.setPhone(list.get(0));//电话在第一个
                    // Removing index 0 changes the repository's list in place, so the phone entry
                    // is not repeated in the help list; a one-entry result yields an empty help
                    // list.
                    list.remove(0);
                    introductionHelpCenter.setList(list);
                    return new ResponseResult<>(introductionHelpCenter);
                default:
                    break;
            }
        }
        return new ResponseResult<>(list);
    }

    /**
     * 获取介绍详情
     * @param introductionId 自增Id
     * @return
     */
    @Override
    public ResponseResult<Introduction> getIntroductionDetailByAutoId(Long introductionId) {
        return new ResponseResult<>(repository.getIntroductionDetailByAutoId(introductionId));
    }
}
