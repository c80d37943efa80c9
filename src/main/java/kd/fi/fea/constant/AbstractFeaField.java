package kd.fi.fea.constant;

/**
 * 字段常量类的基类
 */
public abstract class AbstractFeaField {
}
