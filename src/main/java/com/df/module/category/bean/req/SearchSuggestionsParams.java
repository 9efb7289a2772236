/*
 * Request for search suggestions: the typed keyword, whether to use the global selection, and the
 * limit on how many suggestions come back.
 */
package com.df.module.category.bean.req;

import com.df.framework.network.http.ApiParam;

public class SearchSuggestionsParams extends ApiParam {

    public String keyword;
    public boolean globalSelection;
    public int limit;

    public SearchSuggestionsParams(String keyword, boolean globalSelection, int limit) {
        this.keyword = keyword;
        this.globalSelection = globalSelection;
        this.limit = limit;
    }

}
