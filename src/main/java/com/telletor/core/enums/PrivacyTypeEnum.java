/*
 * Lists the kinds of personal data that can be masked, each with a code equal to its constant name
 * and a Chinese label. toString joins these two values as code:desc, so NAME prints as "NAME:姓名".
 */
package com.telletor.core.enums;

import com.telletor.tool.base.BaseEnum;

public enum PrivacyTypeEnum implements BaseEnum {
    CUSTOMER("CUSTOMER","自定义（此项需设置脱敏的范围）"),
    NAME("NAME","姓名"),
    ID_CARD("ID_CARD","身份证号"),
    PHONE("PHONE","手机号"),
    EMAIL("EMAIL","邮箱")
    ;

    private String code;
    private String desc;

    @Override
    public String toString() {
        return code+":"+desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    PrivacyTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
