package com.telletor.tool.base;

/**
 * Stand-in for the com.telletor.tool library, which no registry serves: the marker interface of
 * the core's enums.
 */
public interface BaseEnum {
}
