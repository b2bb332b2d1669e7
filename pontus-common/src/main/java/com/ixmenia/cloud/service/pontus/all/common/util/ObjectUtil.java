/*
 * Reports whether an object, or any of its instance fields, is null.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * 对象属性检查
 */
public class ObjectUtil {

    /**
     * 对象为 null 或任一非静态声明字段为 null 时返回 true
     */
    public static boolean propertyIsNull(Object object) {
        if (object == null) {
            return true;
        }
        try {
            // getDeclaredFields sees only the fields of the object's own class, not inherited
            // ones. Primitive fields box to non-null values, so they never count as null.
            for (Field field : object.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // Needed so private fields can be read.
                field.setAccessible(true);
                if (field.get(object) == null) {
                    return true;
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return false;
    }
}
