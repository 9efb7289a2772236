/*
 * Pairs one user tag with the wares listed under it; toString prints both through their own
 * toString methods.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class TagWareBean implements INoConfuse {
    public UserTagBean userTag;
    public List<WareInfoBean> wareInfoList;

    @Override
    public String toString() {
        return "TagWareBean{" +
                "userTag=" + userTag +
                ", wareInfoList=" + wareInfoList +
                '}';
    }
}
