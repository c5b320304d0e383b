package com.telletor.core.tool;

import com.telletor.core.exception.BaseBusinessException;
import com.telletor.core.exception.IError;
import com.telletor.core.response.Response;
import com.telletor.tool.json.JsonTool;
import com.telletor.tool.map.MapTool;
import com.telletor.tool.str.StringTool;

/**
 * @DESC：格式化
 */

public class FormatTool {


    public static String buildJson(Throwable e) {
        if (e instanceof BaseBusinessException) {
            BaseBusinessException ex = (BaseBusinessException) e;
            // A business exception with a non-blank extra message returns that message as is. Any
            // other throwable is described by its top stack frame, if it has one.
            if (StringTool.isNotBlank(ex.getExtMessage()))
                return ex.getExtMessage();
        }
        // A throwable without stack frames is described by an empty object.
        if (e.getStackTrace().length == 0)
            return JsonTool.getObjToJson(MapTool.builder().build());
        return JsonTool.getObjToJson(MapTool.builder()
                .put("className", e.getStackTrace()[0].getClassName())
                .put("fileName", e.getStackTrace()[0].getFileName())
                .put("methodName", e.getStackTrace()[0].getMethodName())
                .put("lineNumber", e.getStackTrace()[0].getLineNumber())
                .build());
    }

    public static String buildJson(BaseBusinessException e) {
        IError error = e.getError();
        Response errorBody = new Response();
        errorBody.setStatus(Response.Status.FAILED);
        errorBody.setErrorCode(error.getErrorCode());
        errorBody.setErrorMessage(error.getErrorMessage());
        // The cast selects the Throwable overload; without it this call would resolve to this same
        // method.
        errorBody.setExtMessage(buildJson((Throwable) e));
        return JsonTool.getObjToJson(errorBody);
    }
}
