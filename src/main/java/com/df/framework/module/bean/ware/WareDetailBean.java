/*
 * Main ware detail record: identity, price as a double, status code and sell flag, descriptive
 * texts, image and description image lists, corner marks, ad words, special labels,
 * specifications, suit and promotion data, and delivery codes. wareStatus and sell are separate
 * fields, so each must be read on its own. The price here is a double, while marketing header
 * wares carry long prices.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.module.bean.cms.DisplaySuitGroupVO;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.module.bean.cms.SpecificationValue;
import com.df.framework.other.INoConfuse;

import java.util.ArrayList;
import java.util.List;

public class WareDetailBean implements INoConfuse {
    /*商品ID*/
    public String wareId;
    /*商品名*/
    public String wareName;
    /*商品SKU*/
    public String sku;
    /*送货时间说明*/
    public String deliveryDesc;
    /*配送范围说明*/
    public String clickCollectDesc;
    /*价格备注 例MIE8继续降价*/
    public String priceDisplay;
    /*是否是预售商品*/
    public boolean tagPreSell;
    /*商品价格*/
    public double warePrice;
    /*商品状态  0表示正常  使用的地方需要做一个逻辑为非0时，sell为false  有些商品上下架更新的时效性没法保证*/
    public int wareStatus;
    /*是否可以售卖*/
    public boolean sell;// 异常单元格置灰 功能性错误处理
    /*rank值*/
    public String rfId;
    /*产地*/
    public String produceArea;
    /*包装规格*/
    public String packingSpecification;
    /*商品描述*/
    public String description;
    /*商品类型（生鲜固定传1）*/
    public int wareType;
    /*品牌编号*/
    public String brandId;
    /*存储类型*/
    public String storageTypeName;
    /*新鲜度等级*/
    public int freshness;
    /*限购数量*/
    public int wareStock;
    /*商品图片地址*/
    public ArrayList<WareImgVO> wareImgListNew;
    /*商品描述图片*/
    public ArrayList<WareImgVO> descImgListNew;
    /*角标图片*/
    public List<String> cornerMarkImgList;
    /*角标图片*/
    public ArrayList<CornerMark> cornerMarkList;
    /*商品广告语*/
    public WareDetailAdvertise adWords;
    /*商品特别说明*/
    public ArrayList<WareSpecialLabelVO> specialLabelList;
    /*规格介绍*/
    public List<SpecificationValue> introduceList;
    /*套餐相关信息*/
    public DisplaySuitGroupVO displaySuitGroupVO;
    /*活动信息*/
    public PromotionWareVO promotionWareVO;
    /**
     * A single icon string, unlike the list-based cornerMarkImgList and cornerMarkList above.
     */
    public String wareBizIcon;
    /**
     * 异常无货商品
     */
    public boolean currentNone;
    /**
     * 是否支持快递配送
     */
    public int     allowCc;
    /**
     * allowCc, allowDelivery and ccExpressFlag are ints, not booleans, and this class does not map
     * their values, so compare them against the codes the server sends.
     */
    public int allowDelivery;
    public int ccExpressFlag;
    public String expressDesc;
}
