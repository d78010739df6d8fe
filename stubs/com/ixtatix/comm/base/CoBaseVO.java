package com.ixtatix.comm.base;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Stand-in for the common framework's base of models and VOs (stubs/, see README): toString shows
 * the object's fields, those of its super classes first.
 */
public class CoBaseVO {

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        appendFields(sb, getClass());
        return getClass().getSimpleName() + "{" + sb + "}";
    }

    private void appendFields(StringBuilder sb, Class<?> type) {
        if (type == null || type == CoBaseVO.class) {
            return;
        }
        appendFields(sb, type.getSuperclass());
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                sb.append(sb.length() == 0 ? "" : ", ").append(field.getName()).append('=').append(field.get(this));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
