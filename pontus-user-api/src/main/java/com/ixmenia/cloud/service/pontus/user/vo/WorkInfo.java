/*
 * A user data item that reports WorkInfo as its module item name and adds no fields of its own.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import com.ixmenia.cloud.service.pontus.all.common.constants.UserMoudleConstant;
import lombok.Data;

@Data
public class WorkInfo extends AbstractUserDataItem {

    @Override
    public UserMoudleConstant.ModuleItemEnum getItemName() {
        return UserMoudleConstant.ModuleItemEnum.WorkInfo;
    }
}
