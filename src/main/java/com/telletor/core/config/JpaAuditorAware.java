package com.telletor.core.config;

import java.util.Optional;

import org.springframework.data.domain.AuditorAware;

public class JpaAuditorAware implements AuditorAware<Long> {
    @Override
    public Optional<Long> getCurrentAuditor() {
        // fixed auditor id for created/updated-by columns
        return Optional.of(3L);
    }
}
