/*
 * Response for one page of the add-on list: filter tabs, the product rows in makeUpDate, paging
 * info, the default filter value, and business, store and vendor ids.
 */
package com.df.module.category.bean.resp.addon;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class AddOnItemResult extends BasePo {

    public List<AddOnItemFilter> filterData;
    public List<AddOnItemBean> makeUpDate;
    public AddOnItemPageInfo pageInfo;
    public String defaultFilterType;
    public String businessType;
    public String storeId;
    public String venderId;

    /**
     * Prints all fields. Unlike the other strings, businessType is left unquoted.
     */
    @Override
    public String toString() {
        return "AddOnItemResult{" +
                "filterData=" + filterData +
                ", makeUpDate=" + makeUpDate +
                ", pageInfo=" + pageInfo +
                ", defaultFilterType='" + defaultFilterType + '\'' +
                ", businessType=" + businessType +
                ", storeId='" + storeId + '\'' +
                ", venderId='" + venderId + '\'' +
                '}';
    }
}
