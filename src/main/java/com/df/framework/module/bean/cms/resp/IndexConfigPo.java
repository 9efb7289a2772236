/*
 * One node of page configuration: a component or floor with ids, order numbers, layout and
 * template ids, style colors and images, and video, promotion, coupon, vote and avatar data. Nodes
 * nest through subConfigList, and each may carry an AdditionalPo and a GroupFeaturePo. toString
 * prints most fields and reaches into child nodes through the lists' own toString. clone keeps
 * super.clone()'s copy of the other fields but gives the copy its own groupFeature, so display
 * settings can be changed on the copy alone.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.module.bean.app.resp.ActivityInfo;
import com.df.framework.module.bean.category.RecommendContentInfo;
import com.df.framework.module.bean.category.RecommendTopicInfo;
import com.df.framework.module.bean.cms.ArticleInfo;
import com.df.framework.module.bean.cms.CouponInfo;
import com.df.framework.module.bean.cms.SecondKillPo;
import com.df.framework.module.bean.cms.VoteActivityPo;
import com.df.framework.module.bean.common.PromotionInfo;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class IndexConfigPo extends BasePo implements Cloneable {
    public int saleType;

    public AdditionalPo additional;

    public long created;

    public String creator;

    public int dataFrom;

    public GroupFeaturePo groupFeature;

    public long id;

    public int imgHight;

    public int imgWidth;

    public String itemType;

    public long modified;

    public long orderNo;

    public long orderParentNo;

    /**
     * Explicitly set to false, which is the same as Java's default for a boolean field.
     */
    public boolean isSecondFloor = false;

    public long parentId;

    public long positionId;

    public String layoutName;

    public int platform;

    public String properties;

    public String remark;

    public String keyword;

    public String resource;

    public long spId;

    public String spImgUrl;

    public String spTitle;

    public String spName;

    public int status;

    /**
     * Child configs of the same type form a tree. toString prints it recursively through
     * List.toString, so a deep tree yields a long string, and a node that appears among its own
     * descendants would recurse until the stack overflows.
     */
    public List<IndexConfigPo> subConfigList;

    public int templateId;
    public int bannerTemplateId;

    public int type;

    public long venderId;

    public String venderName;

    public String yn;

    public List<HotLabelPo> hotLabels;

    public List<ActivityInfo> imgActivities;

    public boolean showBgImg;

    public String bgImgUrl;

    public String bgColor;

    public boolean bgDiaphaneity;

    public boolean hover;

    public boolean showFontColor;

    public String fontColorValue;

    public String extraImgUrl;

    public String adText;

    public String upvoteCount;

    public String visitorCount;

    public String discussCount;

    public String curUserUpvoteCount;

    /**
     * 展示的个数
     */
    public int positionLimit;

    public boolean noLimit;

    public long start;

    public long end;

    public long current;

    /**
     * 楼层背景色
     */
    public String floorBackgroundColor;

    /**
     * 楼层字体色
     */
    public String floorFontColor;


    /**
     * 视频图标背景色
     */
    public String numBackgroundColor;

    /**
     * 视频图标字体色
     */
    public String numColor;

    /**
     * 视频地址
     */
    public String videoUrl;

    /**
     * 视频图片
     */
    public String imgUrl;

    public int videoWidth;

    public int videoHeight;

    //新增传递促销
    public PromotionInfo promotion;

    public SecondKillPo offlineSeckill;

    public String rankUrl;

    //热文分类
    public ArticleInfo articleCat;

    //新增组件---优惠券组件
    public CouponInfo coupon;

    /**
     * Typed as Object, so it can hold any value; toString prints it through that value's own
     * toString.
     */
    public Object asyncResponse;

    //首页组件唯一key
    public String key;

    //首页声音历史 日期
    public String displayDate;

    //组件来源 1:运营配置 2:首页推荐
    public String skuRecommendType;

    public VoteActivityPo voteAct;

    /**
     * 头像图片
     */
    public String headImg;

    public int itemPosition;
    /**
     * 头像图片跳转路由
     */
    public String headImgJumpUrl;

    /**
     * 头像标题
     */
    public String nickName;

    /**
     * 是否可以关注品牌礼包
     */
    public boolean concernGift;

    /**
     * 品牌关注卡片活动背景图
     */
    public String fengmianImgUrl;

    //头像展示类型 1:话题 2:达人
    public String displayType;

    //店铺头牌话题
    public RecommendTopicInfo showTopic;

    //店铺头牌话题内容
    public RecommendContentInfo showContent;

    // 是否可用
    public String available;

    public String storeId;

    /**
     * The field order here differs from the declaration order: orderParentNo and isSecondFloor
     * come before orderNo. saleType and bannerTemplateId are left out, so a new field shows up
     * only if it is added here by hand. Most String fields are wrapped in single quotes, but
     * available and storeId are not, and null fields print as null.
     */
    @Override
    public String toString() {
        return "IndexConfigPo{" +
                "additional=" + additional +
                ", created=" + created +
                ", creator='" + creator + '\'' +
                ", dataFrom=" + dataFrom +
                ", groupFeature=" + groupFeature +
                ", id=" + id +
                ", imgHight=" + imgHight +
                ", imgWidth=" + imgWidth +
                ", itemType='" + itemType + '\'' +
                ", modified=" + modified +
                ", orderParentNo=" + orderParentNo +
                ", isSecondFloor=" + isSecondFloor +
                ", orderNo=" + orderNo +
                ", parentId=" + parentId +
                ", positionId=" + positionId +
                ", layoutName='" + layoutName + '\'' +
                ", platform=" + platform +
                ", properties='" + properties + '\'' +
                ", remark='" + remark + '\'' +
                ", keyword='" + keyword + '\'' +
                ", resource='" + resource + '\'' +
                ", spId=" + spId +
                ", spImgUrl='" + spImgUrl + '\'' +
                ", spTitle='" + spTitle + '\'' +
                ", spName='" + spName + '\'' +
                ", status=" + status +
                ", subConfigList=" + subConfigList +
                ", templateId=" + templateId +
                ", type=" + type +
                ", venderId=" + venderId +
                ", venderName='" + venderName + '\'' +
                ", yn='" + yn + '\'' +
                ", hotLabels=" + hotLabels +
                ", imgActivities=" + imgActivities +
                ", showBgImg=" + showBgImg +
                ", bgImgUrl='" + bgImgUrl + '\'' +
                ", bgColor='" + bgColor + '\'' +
                ", bgDiaphaneity=" + bgDiaphaneity +
                ", hover=" + hover +
                ", showFontColor=" + showFontColor +
                ", fontColorValue='" + fontColorValue + '\'' +
                ", extraImgUrl='" + extraImgUrl + '\'' +
                ", adText='" + adText + '\'' +
                ", upvoteCount='" + upvoteCount + '\'' +
                ", visitorCount='" + visitorCount + '\'' +
                ", discussCount='" + discussCount + '\'' +
                ", curUserUpvoteCount='" + curUserUpvoteCount + '\'' +
                ", positionLimit=" + positionLimit +
                ", noLimit=" + noLimit +
                ", start=" + start +
                ", end=" + end +
                ", current=" + current +
                ", floorBackgroundColor='" + floorBackgroundColor + '\'' +
                ", floorFontColor='" + floorFontColor + '\'' +
                ", numBackgroundColor='" + numBackgroundColor + '\'' +
                ", numColor='" + numColor + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", videoWidth=" + videoWidth +
                ", videoHeight=" + videoHeight +
                ", promotion=" + promotion +
                ", offlineSeckill=" + offlineSeckill +
                ", rankUrl='" + rankUrl + '\'' +
                ", articleCat=" + articleCat +
                ", coupon=" + coupon +
                ", asyncResponse=" + asyncResponse +
                ", key='" + key + '\'' +
                ", displayDate='" + displayDate + '\'' +
                ", skuRecommendType='" + skuRecommendType + '\'' +
                ", voteAct=" + voteAct +
                ", headImg='" + headImg + '\'' +
                ", headImgJumpUrl='" + headImgJumpUrl + '\'' +
                ", nickName='" + nickName + '\'' +
                ", concernGift=" + concernGift +
                ", fengmianImgUrl='" + fengmianImgUrl + '\'' +
                ", showTopic=" + showTopic +
                ", showContent=" + showContent +
                ", itemPosition=" + itemPosition +
                ", available=" + available +
                ", storeId=" + storeId +
                '}';
    }

    /**
     * Starts from super.clone(), then replaces groupFeature with its own clone. subConfigList,
     * additional and the other references are left as super.clone() set them, so nested lists and
     * objects are not copied here.
     */
    @Override
    public IndexConfigPo clone() {
        IndexConfigPo o = null;
        try {
            o = (IndexConfigPo)super.clone();
            // If groupFeature is null, the NullPointerException is caught and printed, and the
            // copy built so far is still returned with a null groupFeature. If super.clone()
            // throws instead, o stays null and null is returned.
            o.groupFeature = groupFeature.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }
}
