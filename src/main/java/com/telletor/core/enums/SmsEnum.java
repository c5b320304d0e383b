/*
 * Describes each SMS event the system can send. Each constant holds a code equal to its name, a
 * numeric value string, a sign, a flag saying whether to store it in the database, and a label.
 * All constants share the same sign, and only REGISTER sets storeDb to true. toString joins the
 * code and label, so REGISTER prints as "REGISTER:注册".
 */
package com.telletor.core.enums;

import com.telletor.tool.base.BaseEnum;

public enum SmsEnum implements BaseEnum {
    REGISTER("REGISTER","1024070","示例商城",true,"注册"),
    GET_COUPONS("GET_COUPONS","1024074","示例商城",false,"领取优惠券"),
    USE_COUPONS("USE_COUPONS","1024089","示例商城",false,"优惠码已使用"),
    ACCOUNT_BALANCE("ACCOUNT_BALANCE","1024962","示例商城",false,"账户余额信息"),
    BE_AGENT("BE_AGENT","1024964","示例商城",false,"升级成为经纪人"),
    FLOW_ACTIVE("FLOW_ACTIVE","1024966","示例商城",false,"关注活动上新"),
    AGENT_CUSTOMERS_GET_COUPONS("AGENT_CUSTOMERS_GET_COUPONS","1024969","示例商城",false,"经纪人-客户领券"),
    AGENT_CUSTOMERS_POST_COUPONS("AGENT_CUSTOMERS_POST_COUPONS","1024970","示例商城",false,"经纪人-用户使用优惠码"),
    AGENT_COUPONS_OVER("AGENT_COUPONS_OVER","1024971","示例商城",false,"经纪人-拉新券即将过期"),
    AGENT_MATCH_CUSTOMERS("AGENT_MATCH_CUSTOMERS","1024972","示例商城",false,"经纪人-系统匹配客户"),
    MONEY_APPLY("MONEY_APPLY","1024973","示例商城",false,"用户提现申请通知"),
    /**
     * The trailing comma before the semicolon is legal Java, so a new constant can be added above
     * this line without editing the previous entry.
     */
    ;

    private String code;
    private String value;
    private String sign;//签名
    private Boolean storeDb;//存储数据库
    private String desc;

    @Override
    public String toString() {
        return code+":"+desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the numeric string exactly as declared, with no parsing, so callers that need a
     * number must convert it themselves.
     */
    public String getValue() {
        return value;
    }

    public String getSign() {
        return sign;
    }

    public Boolean getStoreDb() {
        return storeDb;
    }

    public String getDesc() {
        return desc;
    }

    SmsEnum(String code, String value, String sign, Boolean storeDb, String desc) {
        this.code = code;
        this.value = value;
        this.sign = sign;
        this.storeDb = storeDb;
        this.desc = desc;
    }
}
