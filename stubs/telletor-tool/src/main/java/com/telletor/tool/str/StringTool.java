/*
 * Whitespace-only text counts as blank, as String.isBlank judges it.
 */
package com.telletor.tool.str;

/**
 * Stand-in for the com.telletor.tool library, which no registry serves: only the members that
 * telletor-core calls.
 */
public class StringTool {

    /**
     * null, or a CharSequence of only whitespace; any other object is not blank.
     */
    public static boolean isBlank(Object object) {
        return object == null || object instanceof CharSequence && object.toString().isBlank();
    }

    public static boolean isNotBlank(Object object) {
        return !isBlank(object);
    }
}
