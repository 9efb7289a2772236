/*
 * Extra per-item data for a configured entry, reached through IndexConfigPo.additional: stock,
 * sale state, sku, prices, titles, corner marks, promotions and video info. Price, promotionPrice
 * and discount are kept as strings as received, and stock is a long.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.module.bean.cms.VideoInfoPo;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class AdditionalPo extends BasePo {
    public long stock;
    public int wareStatus;
    public boolean sell;

    public String sku;

    public int skuType;

    public boolean showOriginalPrice;

    public String price;

    public String subTitle;

    public List<String> cornerSign;

    public List<PromotionListPo> promotionList;

    public String title;

    public List<VideoInfoPo> videoInfo;

    public String discount;

    public boolean showPlayIcon;
    public List<CornerMark> cornerMarkList;
    public String allowCc;

    public int align;

    public int wareType;

    public String warePromotionText;
    /**
     * isShowPresellTag, isFavorite and voucher are ints, not booleans, so any test on them
     * compares numbers.
     */
    public int isShowPresellTag;
    public String promotionPrice;
    public String name;
    public boolean showTitle;
    public String packingSpecification;
    public int isFavorite;
    public int voucher;
    public String brandId;
}
