/*
 * Holds a push payload with a numeric type and success flag, an optional message, several id
 * strings and a string map of extra params.
 */
package com.df.framework.module.bean.app;

import com.df.framework.other.INoConfuse;

import java.util.HashMap;

public class PushBean implements INoConfuse {
    public int type;
    public String name;
    public String shopId;
    public String areaCode;
    public String venderId;
    public String storeId;
    public int success;
    public String message;
    /**
     * Null until assigned; the value type is String, so every extra value must arrive as text.
     */
    public HashMap<String, String> params;

    /**
     * Prints every field except success and message.
     */
    @Override
    public String toString() {
        return "PushBean{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", shopId='" + shopId + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", venderId='" + venderId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", params=" + params +
                '}';
    }
}
