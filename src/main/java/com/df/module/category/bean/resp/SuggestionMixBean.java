/*
 * One suggestion entry that holds either a category suggestion (cmCatId, cmCatName, catKeyword) or
 * a word suggestion (keyword, highlightKey, suggestedKeyword, possibleWareCount). Fields that one
 * shape does not use keep their defaults.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

public class SuggestionMixBean implements INoConfuse {
    /*
    {
        "cmCatId": "1000926",
            "cmCatName": "摩托车/装备/配件",
            "catKeyword": "摩托车"
    }
    */
    public String cmCatId;
    public String cmCatName;
    public String catKeyword;
    /*
    {
        "keyword": "自行车",
            "highlightKey": "自行</g>车",
            "suggestedKeyword": "自行车",
            "possibleWareCount": 1520634
    }
    */
    public String keyword;
    /**
     * highlightKey marks the matched part inside the keyword, as in the sample above.
     */
    public String highlightKey;
    public String suggestedKeyword;
    public int possibleWareCount;

    public boolean isSuggestionInCat = false; //本地数据是否在品类分类结果里面展示了,默认为false,Activity里面取品类的时候更新!!!

    public int count;
}
