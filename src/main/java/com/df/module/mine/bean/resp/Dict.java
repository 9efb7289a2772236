package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

/** One entry of a server dictionary (gender, education, civil state): its id and shown name. */
public class Dict implements INoConfuse {

    public long id;

    public String dictName;

    /** The name of the entry with this id, or null when the list holds none. */
    public static String getDictValueFromArray(long id, List<Dict> dicts) {
        if (dicts != null) {
            for (Dict d : dicts) {
                if (d.id == id) {
                    return d.dictName;
                }
            }
        }
        return null;
    }

    /** The id of the entry with this name, or 0 when the list holds none. */
    public static long getDictIdFromArray(String name, List<Dict> dicts) {
        if (dicts != null && name != null) {
            for (Dict d : dicts) {
                if (name.equals(d.dictName)) {
                    return d.id;
                }
            }
        }
        return 0;
    }
}
