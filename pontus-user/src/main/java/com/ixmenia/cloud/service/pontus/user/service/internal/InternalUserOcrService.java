package com.ixmenia.cloud.service.pontus.user.service.internal;

import com.ixmenia.cloud.service.pontus.user.dto.internal.FaceOcrDTO;
import com.ixmenia.cloud.service.pontus.user.dto.internal.IdcardFrontOcrDTO;

/**
 * 用户ocr层(身份证识别和人脸识别接口)
 */
public interface InternalUserOcrService {
    /**
     * 获取用户身份证ocr对象
     * @param userId 用户id
     * @return 用户身份证ocr对象
     */
    IdcardFrontOcrDTO findTIdcardFrontOcrByUserId(Long userId);

    /**
     * 获取用户人脸识别ocr对象
     * @param userId 用户id
     * @return 用户人脸识别ocr对象
     */
    FaceOcrDTO findTFaceOcrByUserId(Long userId);
}
