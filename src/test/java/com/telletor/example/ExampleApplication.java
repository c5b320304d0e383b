/*
 * Starts the Spring context with ScanConfig imported, then uses the repository, PageTool and the
 * privacy filter together. The helpers are static so that ExampleApplicationTest can reuse them.
 */
package com.telletor.example;

import com.alibaba.fastjson2.JSON;
import com.telletor.core.ScanConfig;
import com.telletor.core.domain.BaseQuery;
import com.telletor.core.serializer.PrivacySerializerValueFilter;
import com.telletor.core.tool.PageTool;

import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;

/**
 * The library's example: saves two rows through a BaseRepository, reads them back as a page and
 * prints each as JSON with its phone masked.
 */
@SpringBootApplication
@Import(ScanConfig.class)
public class ExampleApplication {

    public static void main(String[] args) {
        // try-with-resources closes the context after printing, so the program ends instead of
        // staying up.
        try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args)) {
            ExampleRepository repository = context.getBean(ExampleRepository.class);
            repository.save(entity("13812345678", Map.of("city", "北京")));
            repository.save(entity("13987654321", Map.of("city", "上海")));
            // Page 0 with limit 10 asks for the first ten valid rows.
            for (ExampleEntity row : validPage(repository, 0, 10)) {
                // Masking happens only in this JSON output; the stored phone values stay unmasked.
                System.out.println(JSON.toJSONString(row, new PrivacySerializerValueFilter()));
            }
        }
    }

    /**
     * Only phone and extra are set; id, the audit fields and isValid are filled on save, as the
     * test's read-back shows.
     */
    static ExampleEntity entity(String phone, Map<String, Object> extra) {
        ExampleEntity entity = new ExampleEntity();
        entity.setPhone(phone);
        entity.setExtra(extra);
        return entity;
    }

    static Page<ExampleEntity> validPage(ExampleRepository repository, int page, int limit) {
        BaseQuery query = new BaseQuery();
        query.setPage(page);
        query.setLimit(limit);
        // Keeps only rows whose isValid is true; the string must match the entity attribute name
        // that BaseDomain declares.
        Specification<ExampleEntity> valid = (root, criteria, builder) -> builder.isTrue(root.get("isValid"));
        // PageTool turns page and limit into the Pageable, so page counts from 0.
        return repository.findAll(valid, PageTool.getPageable(query));
    }
}
