/*
 * Suggestion response: category suggestions and word suggestions, both as SuggestionMixBean, plus
 * a list of ShunterBean results.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class SearchSuggestionsInfo implements INoConfuse {
    public List<SuggestionMixBean> suggestCatList;
    public List<SuggestionMixBean> suggestWords;
    public List<ShunterBean> shunterResults;
}
