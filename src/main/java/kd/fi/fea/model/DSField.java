/*
 * Carries one auxiliary accounting item of an account table as plain fields with getters and
 * setters, with no checks or derived values. Going by AcctTableComAssistUtilTest, a lookup fills
 * it from the table's last balance row: number, name, value-source type, source entity, source
 * name, field key and, for assistant data only, a group id.
 */
package kd.fi.fea.model;

import kd.bos.dataentity.entity.LocaleString;

/**
 * 账表辅助核算项目字段
 */
public class DSField {

    /**
     * 值来源类型："1" 基础资料，其它为辅助资料
     */
    private String dataType;

    /**
     * Read back as text through toString(), e.g. "n3 name" in the tests.
     */
    private LocaleString fieldName;

    /**
     * The row's comassistnumber, e.g. "n3".
     */
    private String fieldNumber;

    /**
     * 值来源实体标识
     */
    private String entityId;

    /**
     * 值来源名称
     */
    private String fieldValue;

    /**
     * 字段键，如 "comassist3"
     */
    private String fieldKey;

    /**
     * 辅助资料分组ID
     */
    private Long groupId;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public LocaleString getFieldName() {
        return fieldName;
    }

    public void setFieldName(LocaleString fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldNumber() {
        return fieldNumber;
    }

    public void setFieldNumber(String fieldNumber) {
        this.fieldNumber = fieldNumber;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public Long getGroupId() {
        return groupId;
    }

    /**
     * Base data items leave this null, as the test of table 12 checks.
     */
    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }
}
