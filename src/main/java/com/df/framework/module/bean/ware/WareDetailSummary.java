package com.df.framework.module.bean.ware;

import com.df.framework.utils.text.StringUtil;
import com.df.framework.module.bean.cms.CategoryListTagItemBean;
import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * Summary row used in lists. warePrice is a double and allowCc is text, unlike WareDetailBean
 * where allowCc is an int.
 */
public class WareDetailSummary implements INoConfuse {
    public String wareId;
    public String wareName;
    public int wareStatus;
    public double warePrice;
    public String wareImg;
    public String priceDisplay;
    public String packingSpecification;
    /*购买数量*/
    public String monthSales;
    /**
     * Compare this as text, because WareDetailBean.allowCc holds the same idea as an int.
     */
    public String allowCc;// 是否支持快递配送
    /*商品标签*/
    public List<String> skuTagDataList;
    /*保存当前的serverId*/
    public String storeId;
    public String venderId;
    public String sku;
    /*是否是预售商品*/
    public boolean tagPreSell;
    /*角标图片*/
    public List<String> cornerMarkImgList;
    /*角标图片*/
    public List<CornerMark> cornerMarkList;
    /*活动信息*/
    public PromotionWareVO promotionWareVO;
    public String gaFirstCategoryId;
    public String gaSecondCategoryId;
    public String gaThreeCategoryId;

    /**
     * 服务类型；0：普通商品；2：散装商品
     */
    public int             wareType;
    public int             recallTag;//排序
    public CategoryListTagItemBean resultData;
    public int             resultType;
    public String recallName;
    public String venderName;
    public String searchRecTitle;
    public int voucher; // 1: a voucher ware, opened on its detail page instead of counted in the list
    public int isFavorite; // 1: in the member's favourites
    public int addCount; // the count chosen in the list's count dialog, read by the add-cart action
    public String brand; // the brand name, sent with the ware's tracking
    public String itemListId; // the list the ware was shown in (tracking), "n/a" when unset
    public String itemListName;
    /**
     * 是否有视频信息
     */
    private String videoInfo;

    /**
     * videoInfo is private, and this method is its only reader.
     */
    public boolean hasVideo() {
        return !StringUtil.isEmpty(videoInfo);
    }

    /**
     * Distinct item kind codes 1 to 3 for ware, tag and recommend rows. Keep the values unique.
     */
    public static final int ITEM_TYPE_WARE = 1;
    public static final int ITEM_TYPE_TAG = 2;
    public static final int ITEM_TYPE_RECOMMEND = 3;


    /**
     * Lists only id, name, price, image and wareType, and leaves every other field out.
     */
    @Override
    public String toString() {
        return "WareDetailSummary [wareId=" + wareId + ", wareName=" + wareName + ", warePrice=" + warePrice +
                ", wareImg=" + wareImg + ", wareType=" + wareType + "]";
    }
}
