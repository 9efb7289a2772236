/*
 * Serializable text segment with a type, the text and a color.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

public class UserPrivacyPo implements Serializable, INoConfuse {
    public String type;
    public String text;
    public String color;
}
