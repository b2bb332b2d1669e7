/*
 * Carries the settings for one recommendation, including the app, the channel, a position, three
 * sort ranks and two switches. Lombok's @Data generates the accessors.
 */
package com.ixmenia.cloud.service.pontus.all.common.beans.dto;

import com.ixmenia.cloud.service.pontus.all.common.enums.AccessModeEnum;

import lombok.Data;
import lombok.NonNull;

@Data
public class RecommendDto {

    public static final int HIT_RULE_VALUE = 1;

    public static final int NOT_HIT_RULE_VALUE = 0;

    /**
     * 应用id
     */
    private @NonNull String appId;
    /**
     * 渠道
     */
    private @NonNull AccessModeEnum accessModeEnum;
    /**
     * 位置
     */
    private @NonNull int index;
    /**
     * ds上报的点击率排序
     */
    private int dsSort;
    /**
     * h5点击排序
     */
    private int h5clickSort;
    /**
     * h5 uv排序
     */
    private int h5uvSort;
    /**
     * 是否排序
     */
    private boolean enableSort = Boolean.TRUE;
    /**
     * 是否跳过虚拟发放
     */
    private boolean enableVirtual = Boolean.FALSE;
}
