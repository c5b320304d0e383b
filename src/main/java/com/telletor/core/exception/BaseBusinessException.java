/*
 * Unchecked business exception that carries an IError and optional extra text, with the exception
 * message taken from the error so that getMessage and getError agree.
 */
package com.telletor.core.exception;

/**
 * @DESC：业务异常
 */
public class BaseBusinessException extends RuntimeException {

    private final IError error;
    /**
     * 附加信息
     */
    private final String extMessage;

    public BaseBusinessException(IError error) {
        // extMessage stays null here, and FormatTool then describes the top stack frame in its
        // place.
        this(error, null);
    }

    public BaseBusinessException(IError error, String extMessage) {
        // error must not be null, since getErrorMessage is called on it before any field is set.
        super(error.getErrorMessage());
        this.error = error;
        this.extMessage = extMessage;
    }

    public IError getError() {
        return error;
    }

    public String getExtMessage() {
        return extMessage;
    }
}
