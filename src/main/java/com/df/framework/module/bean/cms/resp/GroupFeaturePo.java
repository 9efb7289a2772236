/*
 * Display settings for a group of entries: title text, images and colors, more and see-all labels,
 * alignment, margin and a height-to-width ratio. IndexConfigPo.clone copies it through clone so
 * that a copied config gets its own instance.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.network.http.BasePo;

public class GroupFeaturePo extends BasePo implements Cloneable {

    public String ratio;

    public String sellAllColor;

    public int align;

    /**
     * 图文入口配图
     */
    public String iconImgUrl;
    /**
     * 入口标题
     */
    public String titleNew;
    /**
     * 入口副标题
     */
    public String subTitle;
    /**
     * 是否显示标题图
     */
    public boolean showTitle;
    /**
     * 是否显示镂空图
     */
    public boolean showHoleBar;
    /**
     * 标题图配图
     */
    public String titleImgUrl;
    /**
     * 标题颜色
     */
    public String titleColor;
    /**
     * 更多文案
     */
    public String moreLabel;

    public float heightWideRatio;
    public int margin;
    /**
     * see all 、 see more
     */
    public String seeAllText;
    public String moreResource;
    @Override
    public GroupFeaturePo clone() {
        GroupFeaturePo o = null;
        try {
            o = (GroupFeaturePo)super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }

}
