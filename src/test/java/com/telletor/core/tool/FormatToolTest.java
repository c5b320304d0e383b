/*
 * Checks FormatTool.buildJson. A BaseBusinessException becomes a failure body with code, message
 * and extMessage. Without extMessage, or for any other Throwable, the top stack frame is described
 * instead, and an empty trace gives {}.
 */
package com.telletor.core.tool;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.telletor.core.error.BaseError;
import com.telletor.core.exception.BaseBusinessException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FormatToolTest {

    @Test
    void errorBodyCarriesCodeMessageAndExtMessage() {
        // The extMessage text is passed through as a string, not nested as a JSON object.
        JSONObject body = JSON.parseObject(FormatTool.buildJson(new BaseBusinessException(BaseError.ASSERT_FAILED, "{\"option\":\"IS_TRUE\"}")));
        assertEquals("FAILED", body.get("status"));
        assertEquals("BASE-ERROR.0002", body.get("errorCode"));
        assertEquals("断言校验失败!", body.get("errorMessage"));
        assertEquals("{\"option\":\"IS_TRUE\"}", body.get("extMessage"));
    }

    @Test
    void withoutExtMessageTheTopStackFrameIsNamed() {
        BaseBusinessException business = new BaseBusinessException(BaseError.PARAMETER_IS_NULL);
        // The exception is created on the line above, so frame 0 of its trace lies in this method.
        int line = business.getStackTrace()[0].getLineNumber();
        // For a business exception, the frame's JSON is text inside extMessage and must be parsed
        // a second time.
        JSONObject frame = JSON.parseObject(JSON.parseObject(FormatTool.buildJson(business)).getString("extMessage"));
        assertEquals(getClass().getName(), frame.get("className"));
        assertEquals("withoutExtMessageTheTopStackFrameIsNamed", frame.get("methodName"));
        assertEquals(line, frame.get("lineNumber"));

        // Any other Throwable yields the frame's fields at the top level of the output.
        JSONObject other = JSON.parseObject(FormatTool.buildJson((Throwable) new IllegalStateException()));
        assertEquals(getClass().getName(), other.get("className"));
        assertEquals("withoutExtMessageTheTopStackFrameIsNamed", other.get("methodName"));

        IllegalStateException frameless = new IllegalStateException();
        // With no frame to describe, buildJson returns an empty object.
        frameless.setStackTrace(new StackTraceElement[0]);
        assertEquals("{}", FormatTool.buildJson(frameless));
    }
}
