/*
 * Describes one focus tab: its resource, type (native, H5 or show), colours, background size and
 * layout; equality looks only at name and resource.
 */
package com.df.module.cms.bean.resp.focus;

import com.df.framework.other.INoConfuse;

public class FocusTabInfo implements INoConfuse {

    public static final int TAB_TYPE_NATIVE = 1;
    public static final int TAB_TYPE_H5 = 2;
    public static final int TAB_TYPE_SHOW = 3;

    public String resource;
    public int resourceType;
    public String name;
    public String tabColor;
    public String otherColor;
    public String background;
    public int backgroundWidth;
    public int backgroundHeight;
    public String layoutStyle;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof FocusTabInfo) {
            FocusTabInfo other = (FocusTabInfo) o;
            return (this.name == null && other.name == null || this.name != null && this.name.equals(other.name))
                    && (resource == null && other.resource == null || resource != null && resource.equals(other.resource));

        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hash combines resource then name with the usual 31 multiplier, null counting as 0, so it
        // stays consistent with equals on the same two fields.
        int hash = resource != null ? resource.hashCode() : 0;
        hash = 31 * hash + (name != null ? name.hashCode() : 0);
        return hash;
    }
}
