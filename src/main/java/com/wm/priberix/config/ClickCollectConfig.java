package com.wm.priberix.config;

import com.df.framework.other.INoConfuse;

/**
 * 社区团购
 */
public class ClickCollectConfig implements INoConfuse {

    // 即时达
    public AppConfigText express;
    // 配送
    public AppConfigText delivery;
    // 自提
    public AppConfigText clickCollect;
}
