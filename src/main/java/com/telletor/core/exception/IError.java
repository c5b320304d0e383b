package com.telletor.core.exception;

/**
 * Contract for error enums: each supplies a namespace, an error code and a message.
 */
public interface IError {
    /**
     * 错误码的namespace
     */
    String getNamespace();
    /**
     * 错误码
     */
    String getErrorCode();
    /**
     * 错误信息
     */
    String getErrorMessage();
}
