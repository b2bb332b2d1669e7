/*
 * Declares a lookup that returns every area record as AreaDTO objects.
 */
package com.ixmenia.cloud.service.pontus.user.service.internal;

import com.ixmenia.cloud.service.pontus.user.dto.internal.AreaDTO;

import java.util.List;

public interface InternalAreaService {
    List<AreaDTO> findAll();
}
