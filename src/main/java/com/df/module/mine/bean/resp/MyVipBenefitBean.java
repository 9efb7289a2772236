/*
 * Pairs a welfareGroup list of VipWelfareGroupVO with a userImg string, with no logic.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class MyVipBenefitBean implements INoConfuse {
    /*会员福利配置，新老交替，老数据 {@link MyVipInfoBean#welfares}  请看字段 {@link MyVipInfoBean#welfareGroup}*/
    public List<VipWelfareGroupVO> welfareGroup;
    public String userImg;
}
