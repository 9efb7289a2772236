package com.df.module.order.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * One entry of a server dictionary (`/common/dict`), e.g. a cancel reason: its id and its text.
 */
public class RespDict implements INoConfuse {
    public long id;
    public String dictName;
}
