/*
 * Converts a BaseQuery's zero-based page and limit into a Spring Pageable and into row bounds,
 * where start is page*limit and end is (page+1)*limit. For example, page 2 with limit 10 gives
 * start 20 and end 30. The MySQL and Oracle variants compute the same values.
 */
package com.telletor.core.tool;

import com.telletor.core.domain.BaseQuery;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;

/**
 * @DESC：分页工具类
 */
public class PageTool {
    public static Pageable getPageable(BaseQuery baseQuery) {
        return PageRequest.of(baseQuery.getPage(),baseQuery.getLimit());
    }

    public static Integer getMysqlStart(BaseQuery baseQuery) {
        return baseQuery.getPage()*baseQuery.getLimit();
    }
    public static Integer getMysqlEnd(BaseQuery baseQuery) {
        return (baseQuery.getPage()+1)*baseQuery.getLimit();
    }
    public static Integer getOracleStart(BaseQuery baseQuery) {
        return baseQuery.getPage()*baseQuery.getLimit();
    }
    public static Integer getOracleEnd(BaseQuery baseQuery) {
        return (baseQuery.getPage()+1)*baseQuery.getLimit();
    }
}
