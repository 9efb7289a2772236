/*
 * One node in a tree of problem types, holding an id, a parent id pid, a name, an uploadImg flag
 * and child nodes. It exposes the id and name through WheelData's getKey and getLabel.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;
import com.df.framework.module.bean.address.WheelData;

import java.util.List;

public class ProblemTypeVO implements WheelData, INoConfuse {

    /**
     * Returns the long id autoboxed to a Long, so keys must be compared with equals, not ==.
     */
    @Override
    public Object getKey() {
        return id;
    }


    public long id;
    /**
     * 父id
     */
    public long pid;

    /**
     * 名称
     */
    public String name;
    /**
     * 是否需要上传图片
     */
    public boolean uploadImg;

    /**
     * Child nodes of the same type, which toString prints recursively through each child's own
     * toString.
     */
    public List<ProblemTypeVO> children;

    @Override
    public String toString() {
        return "ProblemTypeVO{" +
                "id=" + id +
                ", pid=" + pid +
                ", name='" + name + '\'' +
                ", uploadImg=" + uploadImg +
                ", children=" + children +
                '}';
    }

    @Override
    public String getLabel() {
        return name;
    }
}
