/*
 * Subclass of BaseEvent that adds no fields or methods of its own.
 */
package com.df.module.cms.event

import com.df.framework.module.event.BaseEvent

class HomeHeaderEvent : BaseEvent() {
}
