/*
 * Serves every area record by passing the call straight to the injected AreaRepository.
 */
package com.ixmenia.cloud.service.pontus.user.service.internal.impl;

import com.ixmenia.cloud.service.pontus.user.dto.internal.AreaDTO;
import com.ixmenia.cloud.service.pontus.user.repository.AreaRepository;
import com.ixmenia.cloud.service.pontus.user.service.internal.InternalAreaService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InternalAreaServiceImpl implements InternalAreaService {
    @Autowired
    AreaRepository areaRepository;
    @Override
    public List<AreaDTO> findAll() {
        // No mapping or filtering happens here: the repository already returns AreaDTO objects, so
        // its list is handed back unchanged.
        return areaRepository.findAll();
    }
}
