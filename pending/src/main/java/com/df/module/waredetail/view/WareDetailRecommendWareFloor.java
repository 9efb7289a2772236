/*
 * Shows recommended wares in a horizontal RecyclerView, each with cart controls. Call
 * bindDefaultData before using the list: it stores the store id, vender id and cart logo view, and
 * initListView passes those values into the adapter when it builds it. Adapter action type 1 adds
 * to the cart and type 2 reduces. Type 3 opens a quantity dialog, whose result goes through
 * onEditCountListener into updateCart. Item taps navigate and record a click point.
 * Visible-position callbacks record an exposure once per sku until clearSkuIds empties skuIds.
 */
package com.df.module.waredetail.view;
import com.df.framework.module.bean.common.GAPointParam;


import com.df.framework.databury.BuryPointApi;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.RankWareAdditionalInfo;
import com.df.framework.module.bean.cms.WareDetailRecommendItemBean;
import com.df.module.waredetail.R;
import com.df.module.waredetail.page.WareDetailPage;
import com.priberix.gabridge.page.XMLView;
import com.priberix.garouter.navigator.GANavigator;
import com.microsoft.clarity.gk.q;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.microsoft.clarity.wj.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WareDetailRecommendWareFloor extends XMLView {

    private RelativeLayout mRlWareView;
    private RecyclerView mRecyclerView;
    private TextView mTvTitle;
    private com.microsoft.clarity.hs.f mAdapter;

    private String titleName;
    private String sku;
    private String pageStoreId;
    private String pageVenderId;
    private CartLogoDFView cartLogoView;
    private RelativeLayout shopCartLayout;
    private OnEditCountListener onEditCountListener;
    /**
     * Skus already reported for exposure, each followed by a comma, e.g. "101,202,". It is only
     * reset by clearSkuIds.
     */
    private StringBuilder skuIds = new StringBuilder();

    public WareDetailRecommendWareFloor(Context context) {
        super(context);
    }

    /**
     * Fills layer_second_order_no with the position and sku_id with the sku. sku_id is empty when
     * additional is null or its sku is 0. For example, position 2 with sku 101 gives
     * {"layer_second_order_no":"2","sku_id":"101"}. The item itself must not be null.
     */
    private HashMap<String, String> getExtraParams(WareDetailRecommendItemBean item, int position) {
        HashMap<String, String> extraParams = new HashMap<>();
        RankWareAdditionalInfo additional = item.additional;
        String sku = additional != null && additional.sku != 0 ? "" + item.additional.sku : "";
        extraParams.put("layer_second_order_no", position + "");
        extraParams.put("sku_id", sku);
        return extraParams;
    }

    public RelativeLayout getmRlWareView() {
        return mRlWareView;
    }

    public TextView getmTvTitle() {
        return mTvTitle;
    }

    public void setOnEditCountListener(OnEditCountListener onEditCountListener) {
        this.onEditCountListener = onEditCountListener;
    }

    /**
     * The adapter captures pageStoreId, pageVenderId and cartLogoView as they are at this moment,
     * so set them first. Calling this again adds a second item decoration and registers exposure
     * tracking again.
     */
    private void initListView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new q(getContext()));
        mAdapter = new com.microsoft.clarity.hs.f(getContext(), pageStoreId, pageVenderId, cartLogoView);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter.C(new com.microsoft.clarity.hs.f.b() {
            @Override
            public void a(int type,final  WareDetailRecommendItemBean wareListBean, int layerSecondOrderNo) {
                // The cart actions key on spId, while exposure and click params use
                // additional.sku.
                String skuId = wareListBean.spId + "";
                // 1 加购，2 减购，3 手动输入数量
                if (type == 1) {
                    // The loading dialog only appears when the top page is a BasePage, but the
                    // trade call below is made either way.
                    Object currentPage = GANavigator.getInstance().getTopPage();
                    if (currentPage instanceof BasePage) {
                        ((BasePage) currentPage).showLoadingDialog();
                    }
                    CartExtraParam params = new CartExtraParam();
                    params.venderId = pageVenderId;
                    // Each tracking block has its own try, so a failure while building dmMap
                    // leaves it unset and still lets the GA params and the cart call go ahead.
                    try {
                        DMPointParam param = new DMPointParam();
                        param.sku = skuId;
                        // pageType "4" is shared by both paths; actionType is "1" here and "2" on
                        // the reduce path.
                        param.pageType = "4";
                        param.actionType = "1";
                        params.dmMap = param.toMap();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        GAPointParam trackData = new GAPointParam();
                        trackData.storeId = pageStoreId;
                        trackData.venderId = pageVenderId;
                        trackData.sku = skuId;
                        trackData.itemListId = "waredetail_rank";
                        trackData.itemListName = "waredetail_rank";
                        params.gaPointParam = trackData;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    TradeBridgeManager.getInstance().getTradeService().d(pageStoreId, skuId, params);
                } else if (type == 2) {
                    Object currentPage = GANavigator.getInstance().getTopPage();
                    if (currentPage instanceof BasePage) {
                        ((BasePage) currentPage).showLoadingDialog();
                    }
                    CartExtraParam params = new CartExtraParam();
                    params.venderId = pageVenderId;
                    try {
                        DMPointParam param = new DMPointParam();
                        param.sku = skuId;
                        param.pageType = "4";
                        param.actionType = "2";
                        params.dmMap = param.toMap();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        GAPointParam trackData = new GAPointParam();
                        trackData.storeId = pageStoreId;
                        trackData.venderId = pageVenderId;
                        trackData.sku = skuId;
                        trackData.itemListId = "waredetail_rank";
                        trackData.itemListName = "waredetail_rank";
                        params.gaPointParam = trackData;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Passes -1 as the count. updateCart calls the same h with the number the user
                    // entered.
                    TradeBridgeManager.getInstance().getTradeService().h(pageStoreId, skuId, -1, params);
                } else if (type == 3) {
                    // The current quantity from k is used as the dialog's starting value.
                    int quantity = (TradeBridgeManager.getInstance().getTradeService().k(pageStoreId, skuId));
                    showInputCountDialog(wareListBean, quantity);
                }
            }
        });
        mAdapter.setOnItemClickListener(new com.microsoft.clarity.hs.f.c() {
            @Override
            public void a(View view, final int layerSecondOrderNo) {
                // Looks up the tapped item in the adapter's list w() by the reported position, so
                // that position must be in range. The forward URL appends "&stPageType=4" to
                // resource as it stands.
                WareDetailRecommendItemBean entity= mAdapter.w().get(layerSecondOrderNo);
                com.microsoft.clarity.cs.a_2.m(entity);
                GANavigator.getInstance().forward(entity.resource + "&stPageType=4");
                // Records the click with the resource, an empty second argument, the localized
                // floor title and the position/sku map.
                BuryPointApi.g(entity.resource,
                        "",
                        getContext().getString(R.string.waredetail_ranking_ware_title),
                        getExtraParams(entity, layerSecondOrderNo));
            }
        });
        stat();
    }

    /**
     * Registers the RecyclerView for visibility callbacks, keyed by WareDetailPage's simple name.
     * Positions outside the adapter list and items without additional are dropped. An item is
     * reported only if its sku is not yet in skuIds.
     */
    private void stat() {
        c.i().k(WareDetailPage.class.getSimpleName(), mRecyclerView, new com.microsoft.clarity.wj.a_2.b() {
            @Override
            public void b(List<Integer> visibleList) {
                if (visibleList == null || visibleList.size() == 0){
                    return;
                }
                List<WareDetailRecommendItemBean> comingList = mAdapter == null ? null : mAdapter.w();
                if (comingList==null||comingList.size()==0){
                    return;
                }
                List<WareDetailRecommendItemBean> list = new ArrayList<>();
                for (Integer i : visibleList) {
                    int size = comingList.size();
                    if (i < 0 || i >= size) continue;
                    WareDetailRecommendItemBean item = comingList.get(i);
                    if (item.additional==null) continue;
                    String sku = item.additional.sku+"";
                    // Putting "," in front of skuIds and wrapping the sku in commas matches whole
                    // entries only. With skuIds "1101," and sku 101, ",1101," does not contain
                    // ",101,", so 101 is still reported.
                    if (!TextUtils.isEmpty(sku) && !("," + skuIds).contains("," + sku + ",")) {
                        skuIds.append(sku+",");
                        list.add(item);
                    }
                }
                new StringBuilder().append("exposure-> checkRecyclerView data=").append(list.size());
                // Empty batches are not sent. Each new batch is tagged "WareDetailPage".
                if (list.size()!=0){
                    com.microsoft.clarity.cs.a_2.o(list, "WareDetailPage");
                }
            }

            @Override
            public void a(int position) {
            }
        });
    }

    /**
     * After this, the next visibility callback reports every visible item again.
     */
    public void clearSkuIds(){
        skuIds.setLength(0);
    }

    public interface OnEditCountListener {
        void onCountEdited(String storeId, String skuId, int num);
    }

    /**
     * Sets the count to num through h. Unlike the add and reduce paths, param.pageType is left unset
     * here.
     */
    private void updateCart(String storeId, String skuId, int num, boolean needLoading) {
        // The listener installed in bindDefaultData always passes true here.
        if (needLoading) {
            Object currentPage = GANavigator.getInstance().getTopPage();
            if (currentPage instanceof BasePage) {
                ((BasePage) currentPage).showLoadingDialog();
            }
        }
        CartExtraParam params = new CartExtraParam();
        params.venderId = pageVenderId;
        try {
            DMPointParam param = new DMPointParam();
            param.sku = skuId;
            param.actionType = "1";
            params.dmMap = param.toMap();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            GAPointParam trackData = new GAPointParam();
            trackData.storeId = pageStoreId;
            trackData.venderId = pageVenderId;
            trackData.sku = skuId;
            trackData.itemListId = "waredetail_rank";
            trackData.itemListName = "waredetail_rank";
            params.gaPointParam = trackData;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The count argument here is the entered number itself, not a step.
        TradeBridgeManager.getInstance().getTradeService().h(pageStoreId, skuId, num, params);
    }


    public WareDetailRecommendWareFloor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * super runs first so that the loaded XML is in place before initView.
     */
    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
        initView();
    }


    /**
     * The fields are assigned before initListView because the adapter reads them when it is built.
     * mTvTitle must already be set.
     */
    public void bindDefaultData(String title, String skuId, String storeId, String venderId, CartLogoDFView cartLogoView, RelativeLayout shopCartLayout) {
        this.titleName = title;
        this.sku = skuId;
        this.pageStoreId = storeId;
        this.pageVenderId = venderId;
        this.cartLogoView = cartLogoView;
        this.shopCartLayout = shopCartLayout;
        mTvTitle.setText(title);
        setOnEditCountListener(new OnEditCountListener() {
            @Override
            public void onCountEdited(String storeId, String skuId, int num) {
                updateCart(storeId, skuId, num, true);
            }
        });
        initListView();
    }

    /**
     * The dialog is given the store id, the item's spId as a string and the current quantity. Its
     * a callback goes to onEditCountListener if one is set; b does nothing.
     */
    public void showInputCountDialog(WareDetailRecommendItemBean item, int quantity) {
        com.microsoft.clarity.jk.b dialog = new com.microsoft.clarity.jk.b(getContext(), R.style.base_alertdialog_style, pageStoreId,
                item.spId + "", quantity, new com.microsoft.clarity.jk.b.d() {
            @Override
            public void a(String storeId, String skuId, int num) {
                if (onEditCountListener != null) {
                    onEditCountListener.onCountEdited(storeId, skuId, num);
                }
            }

            @Override
            public void b(int i) {

            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public com.microsoft.clarity.hs.f getmAdapter() {
        return mAdapter;
    }

    /**
     * mAdapter only exists after bindDefaultData, so calling this earlier throws a
     * NullPointerException.
     */
    public void notifyData() {
        mAdapter.notifyDataSetChanged();
    }


    private void initView() {
    }
}
