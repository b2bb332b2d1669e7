/*
 * Fixes this user data item's name to the BasicInfo module constant by overriding getItemName.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import com.ixmenia.cloud.service.pontus.all.common.constants.UserMoudleConstant;

import lombok.Data;

@Data
public class BasicInfo extends AbstractUserDataItem {

    @Override
    public UserMoudleConstant.ModuleItemEnum getItemName() {
        return UserMoudleConstant.ModuleItemEnum.BasicInfo;
    }
}
