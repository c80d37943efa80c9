/*
 * Accumulates the data for one output element: named child nodes with string values, a list of raw
 * field values and values per flex item type, plus account, assistant group, data type and
 * common-assist identifiers set by callers. Getters hand out the live collections, so callers'
 * changes show through. The element count only presizes the collections and does not cap them.
 */
package kd.fi.fea.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ElementNodeInfo {

    /**
     * 存储节点名和值信息
     */
    private final Map<String, String> nodeAndValMap;

    /**
     * 存放每个核算项目的值
     */
    private final Map<String, Object> flexItemTypeAndValMap;

    /**
     * A表 核算项目辅助资料分组ID
     */
    private Long assgrpId;

    /**
     * A表 会计科目 FieldName
     */
    private Long accountId;

    /**
     * 在A表assistantEntry中索引
     */
    private int assgrpIndex;

    /**
     * A表 核算项目数据类型
     */
    private DataType dataType;

    /**
     * A表 核算项目辅助资料/辅助核算项目
     */
    private Long comAssistVal;

    /**
     * 存储字段值
     */
    private final List<Object> values;



    public ElementNodeInfo(int elementCount) {
        // LinkedHashMap keeps nodes in the order added, so getAllNodes iterates them that way; a
        // repeated key replaces its value but keeps its first position.
        nodeAndValMap =new LinkedHashMap<>(elementCount);
        values =new ArrayList<>(elementCount);
        this.flexItemTypeAndValMap = new HashMap<>(elementCount);
        // Stays -1 until setAssgrpIndex is called, so callers can tell an unset position from
        // index 0.
        this.assgrpIndex = -1;
    }

    public void addChildNode(String key, String value) {
        nodeAndValMap.put(key, value);
    }

    public void addChildValues(Object value){
        values.add(value);
    }

    public String getChildNode(String key) {
        return nodeAndValMap.get(key);
    }

    public List<Object> getChildValues(){
        return values;
    }

    public Map<String, String> getAllNodes() {
        return nodeAndValMap;
    }

    public Map<String, Object> getFlexItemTypeValMap() {
        return flexItemTypeAndValMap;
    }

    public void addFlexItemTypeAndVal(String flexItemType, Object val) {
        flexItemTypeAndValMap.put(flexItemType,val);
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    /**
     * Joins type and id with a dash: type dept and id 7 give dept-7, and a null id gives
     * dept-null.
     */
    public static String getTypeAndIdKey(String flexItemType, Long id) {
        return flexItemType + "-" +id;
    }

    public Long getAssgrpId() {
        return assgrpId;
    }

    public void setAssgrpId(Long assgrpId) {
        this.assgrpId =assgrpId;
    }

    public int getAssgrpIndex() {
        return assgrpIndex;
    }

    public void setAssgrpIndex(int assgrpIdx) {
        assgrpIndex = assgrpIdx;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType =dataType;
    }

    public Long getComAssistVal() {
        return comAssistVal;
    }

    public void setComAssistVal(Long comAssistVal) {
        this.comAssistVal =comAssistVal;
    }
}
