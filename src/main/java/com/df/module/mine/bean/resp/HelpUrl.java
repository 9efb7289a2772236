/*
 * Holds one url string, implements INoConfuse and has no other members.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class HelpUrl implements INoConfuse {
    public String url;
}
