/*
 * Goods search response. It carries the ware list and ads, filter lists for categories, brands,
 * properties and quick filters, spelling and redirect hints, paging, the brand area, a banner,
 * no-result data, coupons and the result type.
 */
package com.df.module.category.bean.resp;

import com.df.framework.module.bean.cms.PageInfo;
import com.df.framework.module.bean.cms.ProTagBean;
import com.df.framework.module.bean.cms.Property;
import com.df.framework.module.bean.cms.resp.CouponInfoBean2;
import com.df.framework.module.bean.ware.BrandAdDataBean;
import com.df.framework.module.bean.ware.WareDetailSummary;
import com.df.framework.module.bean.ware.WareRecommendBean;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareSearchResult implements INoConfuse {
    public String indexName;
    public String queryID;
    public List<ProTagBean> proTagList;
    /**
     * Private and read only through havePromotion.
     */
    private int ifHavePromotion; //	int	0:无促销	1：有促销
    /**
     * Returns true only when ifHavePromotion is exactly 1; 0 and any other value, such as 2, give
     * false.
     */
    public boolean havePromotion(){
        return ifHavePromotion==1;
    }

    public List<WareDetailSummary> wareList;         //  商品列表
    public List<CategoryActivity> adList;            //  品类推荐广告

    /**
     * All six lists use the shared Property type and are told apart only by which field holds
     * them.
     */
    public List<Property> thirdCategoryList;         //  三级品类列表
    public List<Property> brandList;                 //  品牌列表
    public List<Property> properties;                //  属性列表
    public List<Property> quickFilters;              //  筛选项列表
    public List<Property> recommendList;             //  广告推荐列表
    public List<Property> filterNewProperties;       //  新筛选项列表

    public String redirectUrl;                       //  重定向Url
    public String spellCheckTip;                     //  拼写建议提示语
    public String spellCheckWord;                    //  建议搜索
    public int recallType;                        //  召回类型(1:下沉,其他:召回)

    public PageInfo pageInfo;

    public BrandAdDataBean brandAdData;               //  品牌专区接口数据
    public Banner banner;                             //  广告搜索banner数据
    public WareRecommendBean noResultData;            //  广告搜索无结果数据
    public CouponInfoBean2 searchCoupons;             //  搜索结果优惠券信息
    /**
     * Same ShunterBean type as in SearchSuggestionsInfo.
     */
    public List<ShunterBean> shunterResults;

    public int resultType;   //	int	结果类型(0:正常, 1:相关词, 2:类目词, 4:拼写)
}
