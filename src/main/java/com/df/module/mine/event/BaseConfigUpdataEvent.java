/*
 * Field-free event, so its type alone is the whole message.
 */
package com.df.module.mine.event;

public class BaseConfigUpdataEvent {

    public BaseConfigUpdataEvent(){}
}
