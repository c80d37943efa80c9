package kd.fi.fea.model;

/**
 * A表 核算项目数据类型
 */
public enum DataType {

    /**
     * 基础资料：值来源类型 "1"，实体取自 valuesource
     */
    BASEDATA,

    /**
     * 辅助资料：bos_assistantdata_detail，按分组ID过滤
     */
    ASSISTANTDATA
}
