/*
 * Data holder pairing a result tip text with a list of recommendation entries; it has no behaviour
 * of its own.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.module.bean.category.RecommendBeanList;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareRecommendBean implements INoConfuse {

    public String resultTip;

    public List<RecommendBeanList> resultObject;

}
