/*
 * Holds eight String fields whose getters replace null with an empty string, while setters store
 * whatever they receive, null included. Callers that use the getters therefore never see null, but
 * code reading the public fields directly still can.
 */
package com.sellanex.yuzhanggui.bean.yz;

public class DataDictBean
{

    /**
     * Fields stay null until set; only reads through the getters are null-safe.
     */
    public String id;
    public String keyValue;
    public String name;
    public String flag;
    public String note;
    public String paiXu;
    public String parentId;
    public String status;

    /**
     * For example, after setId(null), getId() returns "" while the field id still holds null.
     */
    public String getId()
    {

        return id == null ? "" : id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getKeyValue()
    {
        return keyValue == null ? "" : keyValue;
    }

    public void setKeyValue(String keyValue)
    {
        this.keyValue = keyValue;
    }

    public String getName()
    {
        return name == null ? "" : name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getFlag()
    {
        return flag == null ? "" : flag;
    }

    public void setFlag(String flag)
    {
        this.flag = flag;
    }

    public String getNote()
    {
        return note == null ? "" : note;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public String getPaiXu()
    {
        return paiXu == null ? "" : paiXu;
    }

    public void setPaiXu(String paiXu)
    {
        this.paiXu = paiXu;
    }

    /**
     * Because null becomes "", a caller using getParentId() cannot tell an unset value from one
     * explicitly set to the empty string.
     */
    public String getParentId()
    {
        return parentId == null ? "" : parentId;
    }

    public void setParentId(String parentId)
    {
        this.parentId = parentId;
    }

    public String getStatus()
    {
        return status == null ? "" : status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }
}
