/*
 * Copies matching bean properties into new instances of a target class using Spring's
 * BeanUtils.copyProperties, either for one object or for each element of a list.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;

public class ZeusBeanUtil {

    public static <T,E> List<T> batchBeanCopy(List<E> list,Class<T> tClass){
        // Empty or null input returns the immutable shared empty list, so callers must not add to
        // it.
        List<T> result = Collections.EMPTY_LIST;
        if (CollectionUtils.isEmpty(list)){
            return result;
        }
        // Null elements and failed copies become null entries in the result.
        result = list.stream().map(r -> beanCopy(r,tClass)).collect(Collectors.toList());
        return  result;
    }

    public static <T,E> T beanCopy(E e,Class<T> tClass){
        if (e == null){
            return null;
        }
        try {
            // Needs an accessible no-argument constructor; any failure is printed and null is
            // returned.
            T t = tClass.newInstance();
            BeanUtils.copyProperties(e,t);
            return t;
        } catch (Exception e1) {
           e1.printStackTrace();
        }
        return  null;
    }
}
