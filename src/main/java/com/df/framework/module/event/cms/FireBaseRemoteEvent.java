/*
 * Event with no fields; receiving it is the whole message.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

public class FireBaseRemoteEvent extends BaseEvent {


    public FireBaseRemoteEvent() {
    }

}
