/*
 * Response body whose data field holds a list of DFCardDetail entries, extending BasePo.
 */
package com.df.framework.module.bean.mine.resp;

import com.df.framework.module.bean.mine.DFCardDetail;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class DFCardListResponse extends  BasePo {
    public List<DFCardDetail> data;
}
