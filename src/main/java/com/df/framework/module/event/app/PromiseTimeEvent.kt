/*
 * Event type with no fields, so only its class tells it apart.
 */
package com.df.framework.module.event.app

import com.df.framework.module.event.BaseEvent

class PromiseTimeEvent : BaseEvent() {
}
