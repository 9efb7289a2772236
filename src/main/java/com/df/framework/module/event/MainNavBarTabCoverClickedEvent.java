/*
 * Carries one int tab type, stored as given with no range check.
 */
package com.df.framework.module.event;

public class MainNavBarTabCoverClickedEvent extends BaseEvent {
    public int tabType;

    public MainNavBarTabCoverClickedEvent(int tabType) {
        this.tabType = tabType;
    }
}
