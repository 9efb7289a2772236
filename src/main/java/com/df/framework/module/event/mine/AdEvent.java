/*
 * Event carrying an ad code (get, loaded or user privacy) and an ad source; the type and source
 * constants come from separate number ranges.
 */
package com.df.framework.module.event.mine;

import com.df.framework.module.event.BaseEvent;

public class AdEvent extends BaseEvent {

    public static final int TYPE_AD_GET = 2001;
    public static final int TYPE_AD_LOADED = 2002;
    public static final int TYPE_AD_USER_PRIVACY = 4001;


    public static final int SOURCE_BD = 3001;
    public static final int SOURCE_DM = 3002;
    public int type;
    public int source;

    /**
     * Defaults the source to SOURCE_DM.
     */
    public AdEvent(int _type) {
        this(_type, SOURCE_DM);
    }

    public AdEvent(int _type, int _source) {
        type = _type;
        source = _source;
    }

}
