/*
 * Turns a user's stored ID-card front OCR entity and face OCR entity into DTOs. Each lookup reads
 * one entity by userId from UserOcrRepository and copies matching properties into a new DTO. A
 * missing record gives null, so callers must check for null.
 */
package com.ixmenia.cloud.service.pontus.user.service.internal.impl;

import com.ixmenia.cloud.service.pontus.user.dao.entites.FaceOcr;
import com.ixmenia.cloud.service.pontus.user.dao.entites.IdcardFrontOcr;
import com.ixmenia.cloud.service.pontus.user.dto.internal.FaceOcrDTO;
import com.ixmenia.cloud.service.pontus.user.dto.internal.IdcardFrontOcrDTO;
import com.ixmenia.cloud.service.pontus.user.repository.UserOcrRepository;
import com.ixmenia.cloud.service.pontus.user.service.internal.InternalUserOcrService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InternalUserOcrServiceImpl implements InternalUserOcrService {
    @Autowired
    UserOcrRepository userOcrRepository;
    @Override
    public IdcardFrontOcrDTO findTIdcardFrontOcrByUserId(Long userId) {
        // The repository decides which record is returned if a user has more than one; this method
        // only converts it.
        IdcardFrontOcr entity = userOcrRepository.findTIdcardFrontOcrByUserId(userId);
        if (null != entity) {
            IdcardFrontOcrDTO dto = new IdcardFrontOcrDTO();
            BeanUtils.copyProperties(entity, dto);
            return dto;
        }
        // null means there is no ID-card OCR record for this user.
        return null;
    }

    @Override
    public FaceOcrDTO findTFaceOcrByUserId(Long userId) {
        FaceOcr entity = userOcrRepository.findTFaceOcrByUserId(userId);
        if (null != entity) {
            FaceOcrDTO dto = new FaceOcrDTO();
            BeanUtils.copyProperties(entity, dto);
            return dto;
        }
        // As with the ID-card lookup, a missing face OCR record gives null rather than an empty
        // DTO.
        return null;
    }
}
