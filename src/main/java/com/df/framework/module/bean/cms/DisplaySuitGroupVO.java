/*
 * A suit group: its member goods and the display info for the whole group.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 商品套装实体类
 */

public class DisplaySuitGroupVO implements INoConfuse {

    public List<SuitGoodsVO> suitPros;
    public DisplayInfoVO suitGroupDisplayInfo;
}
