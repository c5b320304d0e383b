/*
 * Serializes sample beans with fastjson2 and the privacy filters, then checks that each
 * @PrivacyEncrypt field is masked by its own type, that fields without the annotation are left
 * alone, that inherited fields are masked as well, and that desValue masks nothing where the kept
 * parts cover the text.
 */
package com.telletor.core.serializer;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.filter.Filter;
import com.telletor.core.annotation.PrivacyEncrypt;
import com.telletor.core.enums.PrivacyTypeEnum;
import com.telletor.core.tool.PrivacyTool;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class PrivacySerializerTest {

    public static class Person {
        @PrivacyEncrypt(type = PrivacyTypeEnum.NAME)
        public String name = "张三丰";
        @PrivacyEncrypt(type = PrivacyTypeEnum.ID_CARD)
        public String idCard = "110101199001011234";
        @PrivacyEncrypt(type = PrivacyTypeEnum.PHONE)
        public String phone = "13812345678";
        @PrivacyEncrypt(type = PrivacyTypeEnum.EMAIL)
        public String email = "zhangsan@example.com";
        /**
         * CUSTOMER takes its counts and symbol from the PrivacySerializerValueFilter constructor:
         * here 2, 2 and #.
         */
        @PrivacyEncrypt(type = PrivacyTypeEnum.CUSTOMER)
        public String code = "ABCDEFG";
        /**
         * Same value as phone but with no annotation, which shows that masking follows the
         * annotation and not the content.
         */
        public String plain = "13812345678";
    }

    /**
     * Declares no fields of its own, so every masked field must be found through the superclass.
     */
    public static class Employee extends Person {
    }

    @Test
    void masksEachAnnotatedFieldByItsRule() {
        // Both filters are passed together; the key lookups below show that the name filter leaves
        // these field names unchanged.
        String json = JSON.toJSONString(new Person(), new Filter[]{new PrivacySerializerNameFilter(),
                new PrivacySerializerValueFilter(PrivacyTypeEnum.CUSTOMER, 2, 2, "#")});
        JSONObject written = JSON.parseObject(json);

        assertEquals("张**", written.get("name"));
        assertEquals("1101**********1234", written.get("idCard"));
        assertEquals("138****5678", written.get("phone"));
        assertEquals("z*******@example.com", written.get("email"));
        // ABCDEFG has 7 characters: 2 kept, 3 replaced by #, 2 kept.
        assertEquals("AB###FG", written.get("code"));
        assertEquals("13812345678", written.get("plain"));
        // Six keys, so neither filter drops or adds a property.
        assertEquals(6, written.size());
    }

    @Test
    void masksFieldsInheritedFromAParentClass() {
        // Only the value filter is used here.
        JSONObject written = JSON.parseObject(JSON.toJSONString(new Employee(), new PrivacySerializerValueFilter(PrivacyTypeEnum.CUSTOMER, 2, 2, "#")));
        assertEquals("138****5678", written.get("phone"));
        assertEquals("13812345678", written.get("plain"));
    }

    @Test
    void masksNothingThatTheKeptPartsCover() {
        assertNull(PrivacyTool.desValue(null, 1, 1, "*"));
        assertEquals("abcd", PrivacyTool.desValue("abcd", 2, 2, "*"));
        // With no @, the kept suffix is longer than the text, so it comes back unmasked.
        assertEquals("no-at-sign", PrivacyTool.hideEmail("no-at-sign"));
    }
}
