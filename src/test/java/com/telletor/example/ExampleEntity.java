/*
 * JPA entity that inherits id, audit fields and isValid from BaseDomain, adds a phone masked on
 * JSON output, and stores a free-form map in one json column.
 */
package com.telletor.example;

import com.telletor.core.annotation.PrivacyEncrypt;
import com.telletor.core.domain.BaseDomain;
import com.telletor.core.enums.PrivacyTypeEnum;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;

import org.hibernate.annotations.Type;

@Entity
public class ExampleEntity extends BaseDomain {

    @PrivacyEncrypt(type = PrivacyTypeEnum.PHONE)
    private String phone;
    /**
     * The Hibernate type name json must be registered in the context, or mapping this field fails.
     */
    @Type(type = "json")
    @Column(columnDefinition = "json")
    private Map<String, Object> extra;

    public String getPhone() {
        return phone;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }
}
