package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * 包括filter 标签 或者  删除标签 使用此类
 */
public class PromotionTagItem implements INoConfuse {

    public String proDisplayName; // filter 标签中显示数据
    public boolean isFilled; // 填充样式

    /**
     * s becomes the shown text, and isFilledTem picks the filled style.
     */
    public PromotionTagItem(String s, boolean isFilledTem) {
        this.proDisplayName = s;
        this.isFilled = isFilledTem;
    }


}
