/*
 * Groups the favorites recorded on one date with a flag saying whether all of them are selected.
 * Its equals and hashCode both cover date, favList and that selection flag.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class TrackWareInfo implements INoConfuse {

    public String date;
    public List<FavVO> favList;

    public boolean isAllCheckByDate; // 是否该日期下的全部Tab都选中

    /**
     * Two objects are equal only when date, favList and isAllCheckByDate all match. A null date or
     * list equals only null, and the list comparison goes element by element through the elements'
     * own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TrackWareInfo that = (TrackWareInfo) o;

        if (isAllCheckByDate != that.isAllCheckByDate) return false;
        if (date != null ? !date.equals(that.date) : that.date != null) return false;
        return favList != null ? favList.equals(that.favList) : that.favList == null;

    }

    /**
     * Matches equals by combining the same three fields with factor 31, counting null as 0 and the
     * flag as 1 or 0. For example, a null date, a null list and a true flag give 31*(31*0+0)+1 =
     * 1. The fields are public and mutable, so changing one while the object is in a hash set or
     * is a map key changes its hash.
     */
    @Override
    public int hashCode() {
        int result = date != null ? date.hashCode() : 0;
        result = 31 * result + (favList != null ? favList.hashCode() : 0);
        result = 31 * result + (isAllCheckByDate ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrackWareInfo{" +
                "date='" + date + '\'' +
                ", favList=" + favList +
                ", isAllCheckByDate=" + isAllCheckByDate +
                '}';
    }
}
