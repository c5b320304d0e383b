/*
 * Repository for ExampleEntity; its findAll with a Specification and a Pageable comes from
 * BaseRepository.
 */
package com.telletor.example;

import com.telletor.core.domain.BaseRepository;

public interface ExampleRepository extends BaseRepository<ExampleEntity> {
}
