/*
 * Holds one row of brands under an index letter, with isEndEdge marking the group's last row. The
 * constructor keeps the default "" when StringUtil.isEmpty rejects the letter, and copies items
 * into its own list, so a null list leaves it empty.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.utils.text.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BrandInfoListModel {
    public String letter = "";
    public List<BrandInfo> brandInfoList = new ArrayList<BrandInfo>();
    public boolean isEndEdge = true; // 是否是本组的最后一排（存在有空的填充块）

    public BrandInfoListModel() {

    }

    public BrandInfoListModel(String letter, List<BrandInfo> list, boolean isEndEdge) {
        this();
        if (!StringUtil.isEmpty(letter)) {
            this.letter = letter;
        }
        if (list != null) {
            this.brandInfoList.addAll(list);
        }
        this.isEndEdge = isEndEdge;
    }

}
