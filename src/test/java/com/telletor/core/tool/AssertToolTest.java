/*
 * Checks the two kinds of AssertTool overload. Those that take a message throw
 * BaseBusinessException with ASSERT_FAILED and a JSON extMessage that names the message and the
 * failed option. Those that take an IError throw that error with no extMessage. mustValid is
 * checked against BaseDomain's isValid flag.
 */
package com.telletor.core.tool;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.telletor.core.domain.BaseDomain;
import com.telletor.core.error.BaseError;
import com.telletor.core.exception.BaseBusinessException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AssertToolTest {

    @Test
    void messageOverloadsThrowAssertFailedWithMessageAndOption() {
        // A single space counts as blank.
        BaseBusinessException blank = assertThrows(BaseBusinessException.class, () -> AssertTool.mustNotBlack(" ", "名称"));
        assertEquals(BaseError.ASSERT_FAILED, blank.getError());
        // extMessage is JSON text: message echoes the argument and option names the check that
        // failed.
        JSONObject ext = JSON.parseObject(blank.getExtMessage());
        assertEquals("名称", ext.get("message"));
        assertEquals("IS_NOT_BLACK", ext.get("option"));

        BaseBusinessException notTrue = assertThrows(BaseBusinessException.class, () -> AssertTool.mustTrue(false, "状态"));
        // mustTrue reports the option IS_TRUE in the same form.
        assertEquals("IS_TRUE", JSON.parseObject(notTrue.getExtMessage()).get("option"));
    }

    @Test
    void errorOverloadsThrowTheGivenError() {
        BaseBusinessException blank = assertThrows(BaseBusinessException.class,
                () -> AssertTool.mustNotBlack(null, BaseError.PARAMETER_IS_NULL));
        assertEquals(BaseError.PARAMETER_IS_NULL, blank.getError());
        // The IError overloads add no extra text.
        assertNull(blank.getExtMessage());
        assertEquals(BaseError.DATA_HAS_LOCKED, assertThrows(BaseBusinessException.class,
                () -> AssertTool.mustTrue(false, BaseError.DATA_HAS_LOCKED)).getError());
    }

    @Test
    void mustValidReadsIsValid() {
        BaseDomain domain = new BaseDomain();
        // A fresh BaseDomain passes, so its isValid is treated as valid before anything is set.
        AssertTool.mustValid(domain);
        // Only after isValid is set to false does mustValid throw.
        domain.setIsValid(false);
        assertEquals(BaseError.ASSERT_FAILED, assertThrows(BaseBusinessException.class, () -> AssertTool.mustValid(domain)).getError());
    }
}
