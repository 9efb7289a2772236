/*
 * Event object carrying a mutable isShowBack flag set at construction.
 */
package com.df.framework.module.event.app

import com.df.framework.module.event.BaseEvent

class NavBarShowBackEvent(isShowBack: Boolean) : BaseEvent() {
    var isShowBack: Boolean = isShowBack
}
