/*
 * Plain holder for one common config entry, an id and dictName.
 */
package com.wm.priberix.config;

import com.df.framework.other.INoConfuse;

public class AppConfigKV implements INoConfuse {

    public String id;
    public String dictName;
}
