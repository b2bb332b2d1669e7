/*
 * Contract for one profile module: getItemStatus returns that module's status items for a user,
 * and supportForItem names the module.
 */
package com.ixmenia.cloud.service.pontus.user.service.moudle;

import com.ixmenia.cloud.service.pontus.all.common.constants.UserMoudleConstant;
import com.ixmenia.cloud.service.pontus.user.vo.AbstractUserDataItem;

import java.util.List;

public interface UserItemStatusService {
    List<AbstractUserDataItem> getItemStatus(Long userId);

    /**
     * 获取当前是模块
     */
    UserMoudleConstant.ModuleItemEnum supportForItem(Long userId);
}
