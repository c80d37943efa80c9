/*
 * Declares string field keys for the standard report attachment template on top of those inherited
 * from its parent: XML content, file name and type, property, value, entry identifiers and a
 * disable flag.
 */
package kd.fi.fea.constant;

/**
 * 标准报表《附表》模板字段
 */
public class StandardField extends AbstractFeaField {


    public static final String XML_STATEMENT = "xmlstatement";

    public static final String FILE_NAME = "filename";

    public static final String FILE_TYPE = "filetype";

    /**
     * 附表属性
     */
    public static final String PROP = "prop";

    /**
     * 附表text field
     */
    public static final String VALUE = "value";

    /**
     * 标准报表 明细项 Entity标识
     */
    public static final String STANDARD_ENTRY = "standardentry";

    /**
     * 标准报表 明细项 事实表ID Entity标识
     */
    public static final String STANDARD_SUB_ENTRY = "standardsubentry";

    public static final String DISABLE = "disable";



}
