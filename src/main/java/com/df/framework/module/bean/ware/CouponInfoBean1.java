/*
 * A coupon card record: card number and code, the value split into prefix, display and suffix
 * strings, status codes, labels, dates and links. Two local view flags, isRulesExpand and
 * isOverLine, sit beside the server fields and start false. The private limitSuperimpose is read
 * only through canSuperimpose.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class CouponInfoBean1 extends BasePo {
    public String limitRemark;//额度说明
    public String quotaRemark;//额度说明2

    public String cardNo;//卡券卡号

    /**
     * The value comes as separate prefix, display and suffix strings plus a raw value string; none
     * of them is parsed here.
     */
    public String preValue;
    public String displayValue;
    public String sufValue;
    public String value;

    public String activityNo;
    public String cpnUseRule;

    public int watermarkFlag;//叠加标记，2-6 前三的水印
    private int limitSuperimpose;//能否叠加
    public int hignlightFlag;

    public String batchId;
    public String couponCode;//优惠券券码
    public int couponType;
    public String logoLink;//卡券LOGO
    public String outActivityLink;//第三方活动链接
    public int statusCode;//卡券状态 -1: 仅领取 1:可使用  2:0 3:免运费付 4:-1 5:卡劵冻结
    public int searchStatusCode;
    public List<String> salesTypeDisplay;//渠道标签
    public String limitApp;
    public String btnTxtShow;

    public String type;//优惠券类型
    public String frontDisplayName;//前台展示名称
    public int isWilloverdue;//	是否快过期:1：是，0：否
    public int leftDay;//剩余时间天数
    public String mainTypeLabel;//主类型名称，例如运费券
    public int typeMainCode;//卡券一级产品类型1-点我达，2-运费购，3-桃花源，6-全球购
    public String taskId;//	任务号

    /**
     * Both dates are plain strings; no format or ordering between them is checked here.
     */
    public String startDate;
    public String endDate;

    /**
     * 卡券规则
     */
    public boolean isRulesExpand;

    /**
     * 是否超出一行
     */
    public boolean isOverLine;

    /**
     * True only when limitSuperimpose is 1; the default 0 or any other value means the coupon
     * cannot be stacked.
     */
    public boolean canSuperimpose() {
        return limitSuperimpose == 1;
    }
}
