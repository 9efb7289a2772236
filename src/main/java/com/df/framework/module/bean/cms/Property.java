/*
 * Describes one filter property that can hold child properties of the same type, forming a tree
 * through childProperties. Beside its data it carries UI state: selected, checked, show-all and
 * search-page flags. Most fields are public and also have getters and setters. wareNum is the one
 * private field, so it is read and written only through getWareNum and setWareNum.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class Property implements INoConfuse {
    public String propertyId;
    public String propertyName;
    public int sortValue;
    public String parentId;
    public String childPropertyName;
    public String childPropertyId;
    /**
     * Boxed Boolean, so it stays null until set. getCanMulti returns it as is, and unboxing a null
     * result to boolean throws NullPointerException.
     */
    public Boolean canMulti;
    public int displayStyle;//1-显示属性，2-显示价格的选择，3-按等级属性查询商品
    public boolean isSelected;//维护当前属性是否被勾选

    public boolean isSearchPageItem;//筛选项内容

    private int wareNum;//关联的商品数量

    /**
     * Children are Property objects themselves, so the list can nest to any depth. It stays null
     * until set, so callers must check before iterating.
     */
    public List<Property> childProperties;
    public boolean checked;//记录被点击

    public boolean isShowAll;

    public List<Property> suggestion;

    /**
     * Only the id and name are set here. Every other field keeps its Java default: flags start
     * false, ints start 0, and lists and canMulti start null.
     */
    public Property(String propertyId, String propertyName) {
        this.propertyId = propertyId;
        this.propertyName = propertyName;
    }

    public Boolean getCanMulti() {
        return canMulti;
    }

    public List<Property> getChildProperties() {
        return childProperties;
    }

    public String getChildPropertyName() {
        return childPropertyName;
    }

    public int getDisplayStyle() {
        return displayStyle;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public int getSortValue() {
        return sortValue;
    }

    public List<Property> getSuggestion() { return suggestion; }

    public int getWareNum() {
        return wareNum;
    }

    public boolean isChecked() { return checked; }

    public boolean isSearchPageItem() { return isSearchPageItem; }

    public boolean isSelected() { return isSelected; }

    public boolean isShowAll() { return isShowAll; }

    public void setCanMulti(Boolean canMulti) { this.canMulti = canMulti; }

    public void setChecked(boolean checked) { this.checked = checked; }

    public void setChildProperties(List<Property> childProperties) { this.childProperties = childProperties; }

    public void setDisplayStyle(int displayStyle) { this.displayStyle = displayStyle; }

    public void setParentId(String parentId) { this.parentId = parentId; }

    public void setPropertyId(String propertyId) { this.propertyId = propertyId; }

    public void setPropertyName(String propertyName) { this.propertyName = propertyName; }

    public void setSearchPageItem(boolean searchPageItem) { isSearchPageItem = searchPageItem; }

    public void setSelected(boolean selected) { isSelected = selected; }

    public void setShowAll(boolean showAll) { isShowAll = showAll; }

    public void setSortValue(int sortValue) { this.sortValue = sortValue; }

    public void setSuggestion(List<Property> suggestion) { this.suggestion = suggestion; }

    public void setWareNum(int wareNum) { this.wareNum = wareNum; }

}
