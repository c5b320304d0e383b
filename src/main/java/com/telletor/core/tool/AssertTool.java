/*
 * Provides static assertions that throw BaseBusinessException when a check fails. The overloads
 * that take a String message pass through execute, which packs the message and the failed Option
 * into a JSON text attached to BaseError.ASSERT_FAILED. The overloads that take an IError throw
 * that error directly, with no extra message. mustValid converts an object to a map and asserts on
 * its isValid entry.
 */
package com.telletor.core.tool;

import com.telletor.core.error.BaseError;
import com.telletor.core.exception.BaseBusinessException;
import com.telletor.core.exception.IError;
import com.telletor.tool.base.BaseEnum;
import com.telletor.tool.json.JsonTool;
import com.telletor.tool.str.StringTool;

import java.util.HashMap;
import java.util.Map;

/**
 * @DESC：断言校验工具类
 */
public class AssertTool {

    /**
     * 必须有效
     */
    public static void mustValid(Object obj) {
        Map<String, Object> map = JsonTool.getObjToMap(obj);
        // If the map has no isValid entry, the null Boolean is unboxed when passed to mustTrue and
        // throws NullPointerException rather than an assertion failure.
        Boolean isValid = (Boolean) map.get("isValid");
        mustTrue(isValid, "对象无效:" + obj);
    }

    /**
     * 必须不为空
     */
    public static void mustNotBlack(Object object, String msg) {
        if (StringTool.isBlank(object))
            execute(msg, Option.IS_NOT_BLACK);
    }

    public static void mustNotBlack(Object object, IError error) {
        if (StringTool.isBlank(object))
            throw new BaseBusinessException(error);
    }

    /**
     * 必须为真
     */
    public static void mustTrue(boolean result, String msg) {
        if (!result)
            execute(msg, Option.IS_TRUE);
    }

    public static void mustTrue(boolean result, IError error) {
        if (!result)
            throw new BaseBusinessException(error);
    }


    /**
     * 断言失败统一执行
     */
    private static void execute(String message, Option option) {
        // For example, a failed mustTrue with message "x" produces the JSON object
        // {"message":"x","option":"IS_TRUE"}, since option holds the enum constant's name.
        Map<String, String> extMessage = new HashMap<>(16);
        extMessage.put("message", message);
        extMessage.put("option", option.toString());
        throw new BaseBusinessException(BaseError.ASSERT_FAILED, JsonTool.getObjToJson(extMessage));
    }


    /**
     * 断言失败枚举
     */
    public enum Option implements BaseEnum {
        /**
         * 必须不为空
         */
        IS_NOT_BLACK("IS_NOT_BLACK", "必须不为空"),
        IS_TRUE("IS_TRUE", "必须为true"),
        ;
        private String code;
        private String desc;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        Option(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }
    }

}
