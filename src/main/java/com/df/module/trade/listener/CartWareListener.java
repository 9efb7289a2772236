package com.df.module.trade.listener;

import android.view.View;
import android.widget.CheckBox;

import com.df.framework.module.bean.trade.cart.resp.RespCartItem;
import com.df.framework.module.bean.trade.cart.resp.RespCartPromotion;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartWare;

import java.util.List;

/**
 * 购物车商品列表的操作监听
 */
public interface CartWareListener {

    /**
     * 商品数量变化的回调
     */
    void onWareCountChange(RespCartItem respCartItem, RespCartWare cartWare,
                           int beforeCount, int afterCount);

    /**
     * 选择单件商品
     *
     * @param isEditable       是不是编辑购物车下多选,反之真实点击
     */
    void onItemSelected(RespCartItem cartItem, CheckBox currentCheckItem,
                        boolean isEditable);

    /**
     * 兑换规则点击事件
     */
    void onClickForwardGiftDialog(String actId);

    /**
     * 换购商品item的选择回调
     */
    void onRedeemItemSelected(RespCartPromotion promotion, CheckBox mCheckbox);

    /**
     * 删除商品item的回调
     **/
    void onRedeemItemDelete(List<RespCartWare> rules);

    /**
     * 结算商品和商品行单个店铺全选按钮的回调
     **/
    void onSettleSelectAll(RespCartStore storeWare, CheckBox holdMySelectAll);

    /**
     * 删除商品的回调
     */
    void onDelete(RespCartItem cartItem, RespCartWare cartWare);

    /**
     * 查找相似商品的回调
     */
    void onFindSimilar(RespCartWare cartWare);

    // 商品点击跳转，带上动画所需的视图
    void onWareClickForward(RespCartWare cartWare, boolean isBarCode,
                            View magicWaresNameView, View magicWaresPriceView,
                            View tniv_ware);

    // 单店铺结算按钮点击回调
    void onSettle(RespCartStore cartItem);

    // 促销信息跳转活动页面
    void onClickPromotionPageForward(String path);
}
