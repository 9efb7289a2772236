package com.df.framework.module.bean.common;

import java.io.Serializable;

/**
 * A key and its value (written from its callers: the carousel text floor keeps a keyword with
 * its remark, and the auto-scrolling line shows them in turn).
 */
public class KeyValue implements Serializable {

    public String key;
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
