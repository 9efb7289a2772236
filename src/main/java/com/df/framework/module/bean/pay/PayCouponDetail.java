package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;
import java.util.List;

public class PayCouponDetail implements INoConfuse ,Serializable {
    
    
    public String title;
    
    public String frontDisplayName;//优惠券名称
    
    public String value;//优惠券面值
    
    public String preValue;//	货币符号前缀
    
    public String sufValue;
    
    public String displayValue;//	商家前台展示的优惠券金额，例：“500.000000”
    
    public long actualValue;//优惠券实际面值
    
    public String startDate;//	开始时间
    
    public String endDate;// 结束时间：“*用户自领”code时，为空
    
    public String catchline;//使用券必看：展示多个元素
    
    public String limitRemark;//	限制使用
    
    public String couponCode;
    
    /**
     * A boxed Long, so it may be null. Unboxing it without a check throws NullPointerException.
     */
    public Long batchId;
    
    public String type;//	类型：现金券，handling fee
    
    public int couponType;// 0:现金券 1:handling fee
    
    public String mainTypeLabel;//优惠券类型
    
    public String logoLink;//优惠券图片
    
    public String outActivityLink;
    
    public String activityNo;
    
    public String payCouponTitle;
    
    public String quotaRemark;//到达额度
    
    public Long leftDay;//距离过期天数：null则为去除
    
    /**
     * The default int 0 means "about to expire", so an unset value reads as expiring.
     */
    public int isWilloverdue;// 0:快要过期 & 将要过期  1:正常
    
    public String cardNo;//	自领码优惠券时需展示：口令码
    
    public int statusCode;//	1：可用且可领取 2：已领取
    
    public int  typeMainCode;//优惠券类型名称判断
    
    public String cpnUseRule;//规则文案
    
    public boolean isRulesExpand;//规则文案折叠
    
    public boolean isOverLine;//是否需要画出中划线
    
    public int limitSuperimpose;//	叠加规则：0-不可叠加，1-可叠加
    
    public List<String> couponCodeList;// 优惠券code: 可叠加时候的叠加券列表
    
    public List<String> salesTypeDisplay;//销售渠道：可为空
    
    /**
     * Only 1 means stackable. The default 0 and any other value mean not stackable.
     */
    public boolean canSuperimpose(){
        return this.limitSuperimpose == 1;
    }
    
    public boolean checked;// 是否选中:
}
