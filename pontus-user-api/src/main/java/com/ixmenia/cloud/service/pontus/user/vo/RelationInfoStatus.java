/*
 * Data item for a user's contact details that always reports the RelationInfoStatus entry of
 * ModuleItemEnum as its item name.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import com.ixmenia.cloud.service.pontus.all.common.constants.UserMoudleConstant;
import lombok.Data;

/**
 * 紧急联系人信息
 *
 */
@Data
public class RelationInfoStatus extends AbstractUserDataItem {

    @Override
    public UserMoudleConstant.ModuleItemEnum getItemName() {
        return UserMoudleConstant.ModuleItemEnum.RelationInfoStatus;
    }

}
