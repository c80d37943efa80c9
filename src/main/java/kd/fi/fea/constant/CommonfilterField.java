/*
 * Holds the string keys of the filter fields shared by reports, such as period, business date,
 * organization and extra conditions.
 */
package kd.fi.fea.constant;

/**
 * 公共过滤字段
 */
public class CommonfilterField {

	/**会计期间*/
	public static final String KEY_PERIOD = "period";

	/**业务时间*/
	public static final String KEY_BIZDATE = "bizdate";

	public static final String KEY_BIZORG = "bizorg";

	/**实体说明*/
	public static final String KEY_ENTITYDESC = "entitydesc";

	/**报表标识*/
	public static final String KEY_ENTITY = "entity";

	/**其它筛选条件*/
	public static final String KEY_OTHERFILTER = "otherfilter";
}
