/*
 * build returns the builder's own map, so later puts still change it.
 */
package com.telletor.tool.map;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the com.telletor.tool library, which no registry serves: only the members that
 * telletor-core calls.
 */
public class MapTool {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps the keys in the order they are put.
     */
    public static class Builder {
        private final Map<Object, Object> map = new LinkedHashMap<>();

        public Builder put(Object key, Object value) {
            map.put(key, value);
            return this;
        }

        public Map<Object, Object> build() {
            return map;
        }
    }
}
