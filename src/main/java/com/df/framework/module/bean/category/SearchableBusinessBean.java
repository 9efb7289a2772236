/*
 * Search scope configuration for one vender and store: whether whole-network search is needed and
 * allowed, its default text, the list of business scopes and the voice-search switch.
 */
package com.df.framework.module.bean.category;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 搜索分类
 */

public class SearchableBusinessBean implements INoConfuse {

    public String venderId;//机构id
    public String storeId;//门店id
    /**
     * 是否需要全网
     */
    public boolean needSearchAll;
    /**
     * 是否支持搜索
     */
    public boolean searchAction;
    /**
     * 全网搜索的默认文案
     */
    public String searchAllDefaultTxt;
    public List<SearchableBusiness> searchBusiness;
    /**
     * 语音切换开关
     */
    public SearchVoiceSwitch voiceSearchSwitch;

}
