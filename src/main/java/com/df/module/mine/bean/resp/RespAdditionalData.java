/*
 * Holds a hint and a list of AdditionalItem entries, each with a type, a name and AdditionalOption
 * choices.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespAdditionalData extends BasePo {

    public String hint;
    public List<AdditionalItem> list;

    /**
     * Both nested classes are static and extend BasePo, so they can be created without an outer
     * instance.
     */
    public static class AdditionalItem extends BasePo {
        public String type;
        public String name;
        public List<AdditionalOption> options;
    }

    public static class AdditionalOption extends BasePo {
        public String actionPath;
        public String content;
    }
}
