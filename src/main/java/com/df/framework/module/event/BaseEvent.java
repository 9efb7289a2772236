/*
 * Empty shared supertype for the event classes here; it adds only the INoConfuse interface.
 */
package com.df.framework.module.event;

import com.df.framework.other.INoConfuse;

public class BaseEvent implements INoConfuse {
}
