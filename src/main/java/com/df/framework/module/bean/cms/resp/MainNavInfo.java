/*
 * Main navigation bar settings: store ids, background image or color, a split line flag, title
 * colors for selected and unselected tabs, and the tab list.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class MainNavInfo extends BasePo {
    public int venderId;
    public int erpStoreId;
    public boolean showBgImg;
    public String bgImgUrl;
    public String bgColor;
    public boolean showSplitLine;
    /**
     * 字体选中色
     */
    public String titleSelectedColor;
    /**
     * 字体未选中色
     */
    public String titleUnselectedColor;

    public List<MainNavTabInfo> menuList;

    /**
     * Compares the given list to menuList in order, element by element, using
     * MainNavTabInfo.equals(MainNavTabInfo). A null argument, a null or differently sized
     * menuList, or a null tab in menuList gives false, while two empty lists give true. For
     * example, two lists of two tabs that differ only in the second tab's name return false at
     * index 1.
     */
    public boolean listEquals(List<MainNavTabInfo> menuList) {
        if (menuList == null)return false;
        if (this.menuList == null || this.menuList.size() != menuList.size())return false;
        for (int i = 0; i < this.menuList.size(); i++) {
            MainNavTabInfo tabInfo = this.menuList.get(i);
            if (tabInfo == null || !tabInfo.equals(menuList.get(i)))return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "MainNavInfo{" +
                "venderId=" + venderId +
                ", erpStoreId=" + erpStoreId +
                ", showBgImg=" + showBgImg +
                ", bgImgUrl='" + bgImgUrl + '\'' +
                ", bgColor='" + bgColor + '\'' +
                ", showSplitLine=" + showSplitLine +
                ", titleSelectedColor='" + titleSelectedColor + '\'' +
                ", titleUnselectedColor='" + titleUnselectedColor + '\'' +
                ", menuList=" + menuList +
                '}';
    }
}
