/*
 * Contract that builds a user's combined module status and step.
 */
package com.ixmenia.cloud.service.pontus.user.service.moudle;

import com.ixmenia.cloud.service.pontus.user.vo.UserModuleStatusVo;

public interface UserMoudleServcie {
    UserModuleStatusVo getUserModuleStatus(Long userId);
}
