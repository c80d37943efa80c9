/*
 * Carries the parameters of one export plan: book type, the chosen organizations with their names,
 * the period type and begin and end periods, the output file type and a set of common-assist
 * values to filter on. It is a serializable holder filled through setters; organizations are added
 * one at a time and read back as ids or looked up by id.
 */
package kd.fi.fea.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 导出方案参数
 */
public class ExprotPlanInfo implements Serializable {

    /**
     * 方案ID
     */
    private Long planId;

    /**
     * A fixed version id keeps serialized instances readable as long as the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = -4394494384581969150L;

    private Long bookTypeId;

    private String bookTypeName;

    /**
     * LinkedHashMap keeps organizations in the order added, so getOrgIds iterates them that way;
     * adding an id again replaces its name without moving it.
     */
    private final Map<Long,String> orgIdAndNameMap = new LinkedHashMap<>();

    /**
     * 期间类型：年度，半年度，季度，月度
     */
    private Long periodtypeId;

    /**
     * 起始期间
     */
    private Long beginperiodId;

    /**
     * 结束期间
     */
    private Long endperiodId;

    /**
     * 导出文件类型：XML CSV
     */
    private String filetype;

    /**
     * Null until setComAssistFilter is called; the setter stores the given set itself, so later
     * changes to that set are seen here.
     */
    private Set<Long> comAssistFilter;

    public Long getBookTypeId() {
        return bookTypeId;
    }

    public void setBookTypeId(Long bookTypeId) {
        this.bookTypeId = bookTypeId;
    }

    public String getBookTypeName() {
        return bookTypeName;
    }

    public void setBookTypeName(String bookTypeName) {
        this.bookTypeName = bookTypeName;
    }

    /**
     * Returns the map's live key view, so removing an id from it also drops the organization from
     * the plan, while adding to it is not supported.
     */
    public Set<Long> getOrgIds() {
        return orgIdAndNameMap.keySet();
    }

    public void addOrgIdAndName(Long id, String name) {
        this.orgIdAndNameMap.put(id,name);
    }

    /**
     * 根据组织ID取name
     *
     * @return String
     */
    public String getOrgNameById(Long id) {
        return this.orgIdAndNameMap.get(id);
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public Long getPeriodtypeId() {
        return periodtypeId;
    }

    public void setPeriodtypeId(Long periodtypeId) {
        this.periodtypeId = periodtypeId;
    }

    public Long getBeginperiodId() {
        return beginperiodId;
    }

    public void setBeginperiodId(Long beginperiodId) {
        this.beginperiodId = beginperiodId;
    }

    public Long getEndperiodId() {
        return endperiodId;
    }

    public void setEndperiodId(Long endperiodId) {
        this.endperiodId = endperiodId;
    }

    public String getFiletype() {
        return filetype;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public Set<Long> getComAssistFilter() {
        return comAssistFilter;
    }

    public void setComAssistFilter(Set<Long> comAssistFilter) {
        this.comAssistFilter = comAssistFilter;
    }
}
