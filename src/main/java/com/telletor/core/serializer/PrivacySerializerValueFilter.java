/*
 * Masks string properties during fastjson2 serialization. For each property, apply finds the field
 * of that name on the object's class hierarchy, reads its PrivacyEncrypt annotation, and sends the
 * value to the PrivacyTool masking method picked by the annotation's type. Values of fields
 * without the annotation, and of names with no matching field, are returned unchanged. The four
 * instance fields are set only by the second constructor and are read only by the CUSTOMER case
 * and the default-case message.
 */
package com.telletor.core.serializer;

import com.alibaba.fastjson2.filter.ValueFilter;
import com.telletor.core.annotation.PrivacyEncrypt;
import com.telletor.core.enums.PrivacyTypeEnum;
import com.telletor.core.tool.PrivacyTool;
import com.telletor.tool.str.StringTool;

import java.lang.reflect.Field;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ReflectionUtils;

/**
 * @DESC：隐私POJO值序列化
 */

public class PrivacySerializerValueFilter implements ValueFilter {

    private static final Logger log = LoggerFactory.getLogger(PrivacySerializerValueFilter.class);


    private PrivacyTypeEnum privacyTypeEnum;

    private Integer prefixNoMaskLen;

    private Integer suffixNoMaskLen;

    private String symbol;

    @Override
    public Object apply(Object object, String name, Object value) {
        try {
            // The field is looked up on the runtime class and then on its superclasses; names that
            // no class declares fall into the NoSuchFieldException branch and pass through unmasked.
            Field field = ReflectionUtils.findField(object.getClass(), name);
            if (field == null) {
                throw new NoSuchFieldException(name);
            }
            PrivacyEncrypt privacyEncrypt = field.getAnnotation(PrivacyEncrypt.class);
            // A field that lacks the annotation leaves its value as it is.
            if (StringTool.isBlank(privacyEncrypt)) {
                return value;
            }
            // Values of annotated fields must be Strings, since the value is cast before masking
            // and only NoSuchFieldException is caught below.
            String valueStr = (String) value;
            switch (privacyEncrypt.type()) {
                case NAME:
                    return PrivacyTool.hideChineseName(valueStr);
                case ID_CARD:
                    return PrivacyTool.hideIDCard(valueStr);
                case PHONE:
                    return PrivacyTool.hidePhone(valueStr);
                case EMAIL:
                    return PrivacyTool.hideEmail(valueStr);
                case CUSTOMER:
                    // CUSTOMER masking takes the visible prefix and suffix lengths and the mask
                    // symbol from this filter instance, not from the annotation.
                    return PrivacyTool.desValue(valueStr, prefixNoMaskLen, suffixNoMaskLen, symbol);
                default:
                    throw new IllegalArgumentException("unknown privacy type enum " + privacyTypeEnum);
            }
        } catch (NoSuchFieldException e) {
            // A property with no declared field is logged with the object's class and the value,
            // then serialized unmasked.
            log.error("当前数据类型为{},值为{}", object.getClass(), value);
            return value;
        }
    }

    public PrivacySerializerValueFilter() {
    }

    /**
     * Sets the settings read by the CUSTOMER case; the no-argument constructor leaves them null.
     */
    public PrivacySerializerValueFilter(PrivacyTypeEnum privacyTypeEnum, Integer prefixNoMaskLen, Integer suffixNoMaskLen, String symbol) {
        this.privacyTypeEnum = privacyTypeEnum;
        this.prefixNoMaskLen = prefixNoMaskLen;
        this.suffixNoMaskLen = suffixNoMaskLen;
        this.symbol = symbol;
    }
}
