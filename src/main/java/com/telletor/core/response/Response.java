/*
 * Bean for an error reply, written as JSON with the keys status, errorCode, errorMessage and
 * extMessage.
 */
package com.telletor.core.response;

/**
 * @DESC：错误返回体
 */
public class Response {

    private Status status;
    private String errorCode;
    private String errorMessage;
    /**
     * As FormatTool fills it, this holds either the exception's extra text or a JSON description
     * of the top stack frame, kept as a string.
     */
    private String extMessage;

    public Status getStatus() {
        return status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getExtMessage() {
        return extMessage;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setExtMessage(String extMessage) {
        this.extMessage = extMessage;
    }

    /**
     * FAILED is the only value, so this body can only describe a failure.
     */
    public enum Status {
        FAILED
    }
}
