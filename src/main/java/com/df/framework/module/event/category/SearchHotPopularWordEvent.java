/*
 * Carries one URL string, stored exactly as passed, with null allowed.
 */
package com.df.framework.module.event.category;

import com.df.framework.module.event.BaseEvent;

public class SearchHotPopularWordEvent extends BaseEvent {
    public String url;

    public SearchHotPopularWordEvent(String url) {
        this.url = url;
    }
}
