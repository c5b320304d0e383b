/*
 * Holds a zero-based page number and a page size for PageTool; both are boxed Integers, so values
 * never set stay null.
 */
package com.telletor.core.domain;

/**
 * @DESC：分页查询条件，页码从0开始
 */
public class BaseQuery {

    private Integer page;
    private Integer limit;

    public Integer getPage() {
        return page;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
