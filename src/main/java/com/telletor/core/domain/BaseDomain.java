/*
 * Mapped superclass that gives each entity extending it a Long key, four audit columns, a remark
 * and a validity flag, all stored in the subclass's own table. AuditingEntityListener fills
 * createdBy and updatedBy from JpaAuditorAware and fills the two dates from the clock when the
 * entity is persisted or updated, so callers need not set them. Registering the json type here
 * lets subclasses map fields with @Type(type = "json") through JsonType.
 */
package com.telletor.core.domain;

import com.vladmihalcea.hibernate.type.json.JsonType;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@EntityListeners(AuditingEntityListener.class)
@MappedSuperclass
@TypeDefs({@TypeDef(name = "json", typeClass = JsonType.class)})
public class BaseDomain {

    // With IDENTITY the database assigns the key on insert, so id stays null until the entity is
    // saved and flushed.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(columnDefinition = "int comment '主键id'")
    private Long id;
    // The created fields are filled when the entity is first persisted, and the last-modified
    // fields are filled on each update.
    @CreatedBy
    @Column(columnDefinition = "int comment '创建人id'")
    private Long createdBy;
    @CreatedDate
    @Column(columnDefinition = "datetime comment '创建时间'")
    private Date createdTime;
    @LastModifiedBy
    @Column(columnDefinition = "int comment '更新人id'")
    private Long updatedBy;
    @LastModifiedDate
    @Column(columnDefinition = "datetime comment '更新时间'")
    private Date updatedTime;
    @Column(columnDefinition = "varchar(600) comment '备注'")
    private String remark;
    // New instances start out true, so an entity built in code counts as valid unless the flag is
    // set otherwise.
    @Column(columnDefinition = "bit comment '数据有效性'")
    //1为可用 0为不可用
    private Boolean isValid = true;

    public Long getId() {
        return id;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public Long getUpdatedBy() {
        return updatedBy;
    }


    public Date getUpdatedTime() {
        return updatedTime;
    }

    public String getRemark() {
        return remark;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    // Setting an id on a new object makes Spring Data's save treat it as existing and merge it
    // instead of inserting it.
    public void setId(Long id) {
        this.id = id;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public void setUpdatedBy(Long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }
}
