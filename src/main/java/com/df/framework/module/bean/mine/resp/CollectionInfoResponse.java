/*
 * Response envelope whose data field carries a CollectionInfos page; it is also Serializable.
 */
package com.df.framework.module.bean.mine.resp;

import com.df.framework.module.bean.mine.CollectionInfos;
import com.df.framework.network.http.BasePo;

import java.io.Serializable;

public class CollectionInfoResponse extends BasePo implements Serializable {

    public CollectionInfos data;

}
