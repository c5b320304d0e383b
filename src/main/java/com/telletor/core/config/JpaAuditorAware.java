/*
 * Supplies the current user id for Spring Data JPA auditing. Enabling auditing under this bean's
 * name means every @CreatedBy and @LastModifiedBy field, such as those in BaseDomain, receives the
 * same constant id regardless of who made the change.
 */
package com.telletor.core.config;

import java.util.Optional;

import org.springframework.context.annotation.Configuration;
import org.springframework.data.domain.AuditorAware;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;

@Configuration
@EnableJpaAuditing(auditorAwareRef = "jpaAuditorAware")
public class JpaAuditorAware implements AuditorAware<Long> {
    @Override
    public Optional<Long> getCurrentAuditor() {
        // fixed auditor id for created/updated-by columns
        return Optional.of(3L);
    }
}
