/*
 * A suggested keyword with its highlighted form, its linked brands and the count of wares it may
 * match.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class Suggestions implements INoConfuse {
    public String suggestedKeyword;
    public String highlightKey;
    public List<SuggestBrand> associatedBrands;
    public int possibleWareCount;
}
