/*
 * Holder for a configured text with title, content and mode.
 */
package com.wm.priberix.config;

import com.df.framework.other.INoConfuse;

public class AppConfigText implements INoConfuse {

    public String title;
    public String content;
    public String mode;

}
