/*
 * Checks PageTool's row bounds and Pageable for zero-based page 2 with 10 rows per page.
 */
package com.telletor.core.tool;

import com.telletor.core.domain.BaseQuery;

import org.junit.jupiter.api.Test;
import org.springframework.data.domain.Pageable;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PageToolTest {

    @Test
    void pageTwoOfTenCoversRowsTwentyToThirty() {
        BaseQuery query = new BaseQuery();
        query.setPage(2);
        query.setLimit(10);
        // Start is page times limit, 2 × 10 = 20, and end is start plus limit, 30; the MySQL and
        // Oracle forms agree for this input.
        assertEquals(20, PageTool.getMysqlStart(query));
        assertEquals(30, PageTool.getMysqlEnd(query));
        assertEquals(20, PageTool.getOracleStart(query));
        assertEquals(30, PageTool.getOracleEnd(query));
        Pageable pageable = PageTool.getPageable(query);
        // The Pageable keeps the page number as given, so it is zero-based too.
        assertEquals(2, pageable.getPageNumber());
        assertEquals(10, pageable.getPageSize());
    }
}
