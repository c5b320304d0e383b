/*
 * Base error codes with messages, grouped under the BASE-ERROR namespace.
 */
package com.telletor.core.error;

import com.telletor.core.exception.IError;

public enum BaseError implements IError{
    PARAMETER_IS_NULL("0001","参数不能为空!"),
    ASSERT_FAILED("0002","断言校验失败!"),
    DATA_HAS_LOCKED("0003","数据已锁定,请联系管理员解锁!"),
   ;
    private String errorCode;
    private String errorMessage;
    private static final String NAME_SPACE = "BASE-ERROR";
    @Override
    public String getNamespace() {
        return NAME_SPACE;
    }
    @Override
    public String getErrorCode() {
        // Prefixes the raw code with the namespace, so PARAMETER_IS_NULL returns "BASE-ERROR.0001"
        // while the stored field stays "0001".
        return NAME_SPACE + "." + errorCode;
    }
    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
    BaseError() {
    }
    BaseError(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
