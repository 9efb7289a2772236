/*
 * Fixes ShowPageData to ShowTopic items, giving a concrete class for a topic page.
 */
package com.df.module.cms.bean.resp.showvision;

public class ShowPageTopicList extends ShowPageData<ShowTopic> {

}
