package com.df.framework.module.event;

/** Posted when linking a yuu account also logged the user in. */
public class LinkYuuLoginSuccessEvent extends BaseEvent {
}
