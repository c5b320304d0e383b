/*
 * Marks a field to be masked when it is written as JSON; type picks the masking rule, and runtime
 * retention lets the filter find it by reflection.
 */
package com.telletor.core.annotation;

import com.telletor.core.enums.PrivacyTypeEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @DESC：隐私字段脱敏，由PrivacySerializerValueFilter读取
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PrivacyEncrypt {

    PrivacyTypeEnum type();
}
