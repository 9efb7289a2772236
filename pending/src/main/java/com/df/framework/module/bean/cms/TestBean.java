/*
 * Mutable bean holding a code, an id, a result string and a nested TestBean2 payload, read and
 * written only through its getters and setters. Like the other beans here, it implements the
 * INoConfuse interface.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

public class TestBean implements INoConfuse{
    private String code;
    private String id;
    private String result;
    private TestBean2 data;

    public String getCode() {
        return code;
    }

    public TestBean2 getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(TestBean2 data) {
        this.data = data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
