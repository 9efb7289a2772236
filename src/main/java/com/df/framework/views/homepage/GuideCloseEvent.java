/*
 * BaseEvent subclass with no extra fields, so only its type distinguishes it.
 */
package com.df.framework.views.homepage;

import com.df.framework.module.event.BaseEvent;

public class GuideCloseEvent extends BaseEvent {

}
