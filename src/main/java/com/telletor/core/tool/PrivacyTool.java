/*
 * Masks sensitive strings by keeping a fixed number of leading and trailing characters; each hide
 * method is a single desValue call with its own counts and the symbol *.
 */
package com.telletor.core.tool;

/**
 * @DESC：隐私脱敏工具类
 */
public class PrivacyTool {

    /**
     * 姓名：保留第一个字，张三丰 → 张**
     */
    public static String hideChineseName(String name) {
        // Zhang San Feng, 3 characters: 1 kept, 2 masked. A one-character name comes back
        // unmasked, since 1 + 0 is not less than its length.
        return desValue(name, 1, 0, "*");
    }

    /**
     * 身份证号：保留前4位和后4位
     */
    public static String hideIDCard(String idCard) {
        // An 18-character number gives 4 kept, 10 masked, 4 kept; 8 characters or fewer come back
        // unchanged.
        return desValue(idCard, 4, 4, "*");
    }

    /**
     * 手机号：保留前3位和后4位，13812345678 → 138****5678
     */
    public static String hidePhone(String phone) {
        return desValue(phone, 3, 4, "*");
    }

    /**
     * 邮箱：保留第一个字符和@及其后的部分
     */
    public static String hideEmail(String email) {
        return email == null ? null : desValue(email, 1, email.length() - email.indexOf('@'), "*");
    }

    /**
     * Keeps the first prefixNoMaskLen and the last suffixNoMaskLen characters and puts symbol in
     * place of each one between; where they cover the whole text nothing is masked.
     */
    public static String desValue(String origin, Integer prefixNoMaskLen, Integer suffixNoMaskLen, String symbol) {
        // Both counts are unboxed, so neither may be null. A sum that reaches the length, such as
        // 2 + 2 on abcd, returns origin as it is.
        if (origin == null || prefixNoMaskLen + suffixNoMaskLen >= origin.length()) {
            return origin;
        }
        int maskEnd = origin.length() - suffixNoMaskLen;
        // For 13812345678 with 3 and 4, maskEnd is 7, which gives 138, four symbols, then 5678. A
        // symbol longer than one character makes the output longer than the input.
        return origin.substring(0, prefixNoMaskLen) + symbol.repeat(maskEnd - prefixNoMaskLen) + origin.substring(maskEnd);
    }
}
