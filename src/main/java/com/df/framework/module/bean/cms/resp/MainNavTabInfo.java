/*
 * One navigation tab: its type, its name and whether to show it, its selected and unselected
 * images, and a resource string.
 */
package com.df.framework.module.bean.cms.resp;

import android.text.TextUtils;

import com.df.framework.network.http.BasePo;

public class MainNavTabInfo extends BasePo {

    //1：商城，2：馆（内置标准馆），3：频道，4：标准馆交易live页;
    public int type;

    public boolean showName;

    public String selectedImgUrl;

    public String unselectedImgUrl;

    public String resource;

    public String name;

    /**
     * Overloads rather than overrides Object.equals, so it runs only when called with a
     * MainNavTabInfo-typed argument, as listEquals does; List.equals and hash lookups use Object's
     * version. The argument's two image urls, resource and name must all be non-empty, or the
     * result is false even for identical tabs; for example, two tabs that both have the name ""
     * compare false.
     */
    public boolean equals(MainNavTabInfo tabInfo) {
        if (tabInfo == null)return false;
        if (TextUtils.isEmpty(tabInfo.selectedImgUrl) || TextUtils.isEmpty(tabInfo.unselectedImgUrl)
                || TextUtils.isEmpty(tabInfo.resource) || TextUtils.isEmpty(tabInfo.name))return false;
        return this.showName == tabInfo.showName && this.type == tabInfo.type && tabInfo.selectedImgUrl.equals(this.selectedImgUrl) && tabInfo.unselectedImgUrl.equals(this.unselectedImgUrl)
                && tabInfo.resource.equals(this.resource) && tabInfo.name.equals(this.name);
    }

    @Override
    public String toString() {
        return "MainNavTabInfo{" +
                "type=" + type +
                ", showName=" + showName +
                ", selectedImgUrl='" + selectedImgUrl + '\'' +
                ", unselectedImgUrl='" + unselectedImgUrl + '\'' +
                ", resource='" + resource + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
