/*
 * Holds a message made of an int type and a nested DataBean that carries one path string. Both
 * fields are private and reached only through their getters and setters. toString embeds the
 * DataBean's own toString, so it prints "data=null" when no data was set.
 */
package com.df.framework.module.bean.app;

import com.df.framework.other.INoConfuse;

public class MessageFromWXMiniProgamBean  implements INoConfuse {

    private int type;
    private DataBean data;
    @Override
    public String toString() {
        return "MessageFromWXMiniProgamBean{" +
                "type=" + type +
                ", data=" + data +
                '}';
    }
    public DataBean getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static nested class, so it can be created without an outer instance; its only state is path.
     */
    public static class DataBean  implements INoConfuse {

        private String path;

        @Override
        public String toString() {
            return "DataBean{" +
                    "path='" + path + '\'' +
                    '}';
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
