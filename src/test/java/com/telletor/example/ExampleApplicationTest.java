/*
 * Saves two rows through the full Spring context and reads them back. The test checks that
 * auditing fills creator, updater and both times, that isValid starts true, that the json column
 * round-trips the map, and that the valid-row page counts and lists both rows.
 */
package com.telletor.example;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Page;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest(classes = ExampleApplication.class)
class ExampleApplicationTest {

    @Autowired
    private ExampleRepository repository;

    @Test
    void savedRowsAreAuditedAndReadBackAsAPage() {
        ExampleEntity first = repository.save(ExampleApplication.entity("13812345678", Map.of("city", "北京")));
        ExampleEntity second = repository.save(ExampleApplication.entity("13987654321", Map.of("city", "上海")));

        ExampleEntity read = repository.findById(first.getId()).orElseThrow();
        // 3L comes from the context; the test never sets createdBy or updatedBy.
        assertEquals(3L, read.getCreatedBy());
        assertEquals(3L, read.getUpdatedBy());
        assertNotNull(read.getCreatedTime());
        assertNotNull(read.getUpdatedTime());
        assertTrue(read.getIsValid());
        // The map is written to the json column and read back as an equal map.
        assertEquals(Map.of("city", "北京"), read.getExtra());

        // With a page size of 1 the content holds one row, while the total still counts both rows.
        Page<ExampleEntity> page = ExampleApplication.validPage(repository, 0, 1);
        assertEquals(1, page.getContent().size());
        // The total of 2 holds only while this test's rows are the only valid ones in the
        // database.
        assertEquals(2, page.getTotalElements());
        List<Long> ids = ExampleApplication.validPage(repository, 0, 10).map(ExampleEntity::getId).getContent();
        // Compared as sets, because the page has no sort order.
        assertEquals(Set.of(first.getId(), second.getId()), Set.copyOf(ids));
    }
}
