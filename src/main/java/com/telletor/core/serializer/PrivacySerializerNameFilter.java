/*
 * Implements a fastjson2 name filter whose process method returns the property name it receives,
 * so serialized keys stay unchanged.
 */
package com.telletor.core.serializer;

import com.alibaba.fastjson2.filter.NameFilter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @DESC：隐私pojo名称序列化
 */

public class PrivacySerializerNameFilter implements NameFilter {

    /**
     * The logger is not used.
     */
    private static final Logger log = LoggerFactory.getLogger(PrivacySerializerNameFilter.class);


    @Override
    public String process(Object object, String name, Object value) {
        return name;
    }
}
