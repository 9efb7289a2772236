/*
 * Lets an implementer expose its page request URL and page title.
 */
package com.df.module.cms.listener;

/**
 * 添加vip功能统计所需要的方法
 */
public interface CMSVIPStatistics {

    String getPageRequestUrl();

    String getPageTitle();

}
