/*
 * Shows a grid of recommended wares and lets the user add, remove or set a ware's cart count, or
 * open its detail page. onPageInit hands the page to c.f().v, fills the grid and wires the
 * listeners; onPageDestroy hands it to c.f().A. requestWareList fetches 15 wares at a time from a
 * server-supplied offset, clearing the list only when the offset is 0. Each cart action builds a
 * CartExtraParam with tracking data and passes it to the a_2 chain; cart results arrive as events
 * that refresh the badge count and the grid.
 */
package com.df.module.category.pages;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.framework.views.refreshlayout.header.CartRefreshHeader;
import com.df.module.category.R;
import com.df.module.category.bean.req.ReqCartRecParam;
import com.df.module.category.bean.resp.RespCartRec;
import com.df.module.category.bean.resp.SimilarWareItemBean;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.microsoft.clarity.b90.e;
import com.microsoft.clarity.ik.f;
import com.microsoft.clarity.om.b;
import com.microsoft.clarity.rj.a_2;
import com.microsoft.clarity.un.e0;
import com.microsoft.clarity.vp0.c;
import com.microsoft.clarity.x80.l;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DMRecommendPage extends BasePage {

    private static final String TAG = "DMRecommendPage";

    /**
     * Store and vender ids sent with every list request.
     */
    private String storeId = "";
    private String venderId = "";

    private static final int PAGETYPE = 6;
    private boolean isBackward = false;
    /**
     * Backing list for the grid; it grows across pages and is cleared only by a response to an
     * offset-0 request.
     */
    private List<SimilarWareItemBean> similarWareInfo = new ArrayList<SimilarWareItemBean>();

    private CommonSmartRefreshLayout refreshLayout;
    private RelativeLayout navigationBar;
    private GridView gridview;
    private TextView tvCarNum;

    /**
     * Set by item callback a before the count dialog opens; updateCart reads its store and vender
     * ids, so it must be non-null by then.
     */
    private SimilarWareItemBean editItem;
    /**
     * One-based index of the edited item (position 0 is stored as 1).
     */
    private int editPosition = 0;
    private e0 similarItemAdapter;
    /**
     * Offset for the next page, taken from the last response's nextOffset; reset to 0 whenever the
     * list is reloaded from the start.
     */
    private int requestRecommendOffset = 0;
    /**
     * Appended to the detail-page link; the local of the same name in requestWareList hides it, so
     * requests never change this field.
     */
    private String saleType = "";

    public DMRecommendPage(Context context) {
        super(context);
    }

    private void doBackward() {
        super.backward();
    }

    @Override
    public View getActionBarView() {
        return null;
    }

    /**
     * 填充数据
     */
    private void initData() {
        // The adapter must exist before initListener attaches its click listener, which is why
        // onPageInit calls initData first.
        similarItemAdapter = new e0(getContext(), gridview, null);
        gridview.setAdapter(similarItemAdapter);

        requestRecommendOffset = 0;
        requestWareList(storeId, venderId, 0);
    }

    /**
     * 绑定监听器
     */
    private void initListener() {
        CartRefreshHeader mRefreshHeader = new CartRefreshHeader(getContext());
        refreshLayout.p0(mRefreshHeader);

        // Passes false before any data arrives; each later success passes the response's hasMore
        // instead.
        refreshLayout.j0(false);
        refreshLayout.f(new e() {
            @Override
            public void c(l refreshlayout) {
                // Continues from the stored offset, so results are appended to the current list.
                requestWareList(storeId, venderId, requestRecommendOffset);
            }

            @Override
            public void l(l refreshlayout) {
                // Resetting to 0 makes the success handler clear the list before adding the new
                // page.
                requestRecommendOffset = 0;
                requestWareList(storeId, venderId, requestRecommendOffset);
            }
        });
        similarItemAdapter.setOnItemClickListener(new e0.d() {
            @Override
            public void a(List<SimilarWareItemBean> data, int position) {
                SimilarWareItemBean bean = data.get(position);
                // The value returned for this store id and sku is given to the dialog as its
                // starting count.
                int currentCount = a_2.a()
                        .b()
                        .n(bean.storeId + "", bean.skuId + "");
                editItem = bean;
                editPosition = position + 1;
                showInputCountDialog(bean, currentCount);
            }

            @Override
            public void b(GridView gridView, View image, List<SimilarWareItemBean> data, int position) {
                com.microsoft.clarity.on.a_2.A(data.get(position), DMRecommendPage.class.getSimpleName());
                // Builds the detail link from the ware's fields; the first entry of imgUrlList is
                // used, so that list must not be empty. Image URL and name are escaped because
                // they can hold characters that would break the query string.
                GANavigator.getInstance().forward("app://DMWareDetailPage?@animate=magicmove&sku="
                        + data.get(position).skuId + "&magicImageUrl="
                        + UrlEncoder.escape(data.get(position).imgUrlList.get(0)) + "&title="
                        + UrlEncoder.escape(data.get(position).name) + "&price=" + data.get(position).promotionPrice
                        + "&stPageType=" + getPageType() + "&pageStoreId=" + data.get(position).storeId
                        + "&pageVenderId=" + data.get(position).venderId + "&saleType=" + saleType);
            }

            @Override
            public void c(List<SimilarWareItemBean> data, int position) {
                showLoadingDialog();
                String className = "";
                // Falls back to an empty class name when there is no navigator or top page.
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
                    className = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
                }
                CartExtraParam extraParam = new CartExtraParam();
                // A venderId of 0 leaves extraParam.venderId unset rather than sending "0".
                if (data.get(position).venderId != 0) {
                    extraParam.venderId = data.get(position).venderId + "";
                }
                // Tracking fields sit in separate try blocks, so a failure in one leaves that
                // field unset but the cart call below still runs.
                try {
                    DMPointParam dmPointParam = new DMPointParam();
                    dmPointParam.sku = data.get(position).skuId + "";
                    dmPointParam.pageType = getPageType();
                    dmPointParam.pageName = DMRecommendPage.class.getSimpleName();
                    // Action type "1" tags this callback; callback d sends "2".
                    dmPointParam.actionType = "1";
                    extraParam.dmMap = dmPointParam.toMap();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    GAPointParam gaPointParam = new GAPointParam();
                    gaPointParam.storeId = data.get(position).storeId + "";
                    gaPointParam.venderId = data.get(position).venderId + "";
                    gaPointParam.sku = data.get(position).skuId + "";
                    gaPointParam.className = className;
                    extraParam.gaPointParam = gaPointParam;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                a_2.a()
                        .b()
                        .h(data.get(position).storeId + "", data.get(position).skuId + "", extraParam);
            }

            @Override
            public void d(List<SimilarWareItemBean> data, int position) {
                showLoadingDialog();
                String className = "";
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
                    className = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
                }

                CartExtraParam extraParam = new CartExtraParam();
                if (data.get(position).venderId != 0) {
                    extraParam.venderId = data.get(position).venderId + "";
                }
                try {
                    DMPointParam dmPointParam = new DMPointParam();
                    dmPointParam.sku = data.get(position).skuId + "";
                    dmPointParam.pageType = getPageType();
                    dmPointParam.pageName = DMRecommendPage.class.getSimpleName();
                    dmPointParam.actionType = "2";
                    extraParam.dmMap = dmPointParam.toMap();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    GAPointParam gaPointParam = new GAPointParam();
                    gaPointParam.storeId = data.get(position).storeId + "";
                    gaPointParam.venderId = data.get(position).venderId + "";
                    gaPointParam.sku = data.get(position).skuId + "";
                    gaPointParam.className = className;
                    extraParam.gaPointParam = gaPointParam;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                a_2.a()
                        .b()
                        .m(data.get(position).storeId + "", data.get(position).skuId + "", -1, extraParam);
            }
        });
    }

    private void onCartClick() {
        navigator.forward("app://shopcart?@animate=null");
    }

    /**
     * 请求推荐商品列表
     */
    private void requestWareList(String pStoreId, String pVenderId, int offset) {
        // A local saleType is used for the request; the field of the same name is not touched.
        String saleType = ((com.microsoft.clarity.kn.a_2.b) null).a;
        // A final copy lets the callback see the offset this request was made with, even if
        // requestRecommendOffset changes before the reply.
        final int offset1 = offset;
        ReqCartRecParam param = new ReqCartRecParam();
        param.offset = offset1;
        param.limit = 15;
        com.microsoft.clarity.fk.l.t().a(pStoreId, pVenderId, saleType, param.toJsonString(), RespCartRec.class, new f<RespCartRec>() {
            @Override
            public void onLoading() {
                showLoadingDialog(false);
            }

            @Override
            public void onSuccess(RespCartRec data1) {
                dismissLoadingDialog();

                // Both branches of the success and error handlers end any pending refresh-layout
                // state, so the next pull can start a new request.
                if (refreshLayout.d()) {
                    refreshLayout.b0();
                }

                if (refreshLayout.isLoading()) {
                    refreshLayout.B();
                }

                if (data1 != null) {
                    // Only a response to an offset-0 request replaces the list. For example, a
                    // first call at offset 0 returning 15 wares with nextOffset 15 fills the grid,
                    // and a call from callback c at offset 15 appends the next batch.
                    if (offset1 == 0) {
                        similarWareInfo.clear();
                    }
                    similarWareInfo.addAll(data1.wareList);
                    similarItemAdapter.k(similarWareInfo);
                    // The server's nextOffset is stored rather than adding the page size, so the
                    // paging step is set by the server.
                    requestRecommendOffset = data1.nextOffset;
                    // hasMore from the response goes to j0, replacing the false set in
                    // initListener.
                    refreshLayout.j0(data1.hasMore);
                    com.microsoft.clarity.on.a_2.L(similarWareInfo, DMRecommendPage.class.getSimpleName());
                }

            }

            @Override
            public void onError(String code, String desc) {
                dismissLoadingDialog();
                if (refreshLayout.d()) {
                    refreshLayout.b0();
                }

                if (refreshLayout.isLoading()) {
                    refreshLayout.B();
                }

                // The server's description is shown as a short toast; the list keeps its current
                // contents.
                b.b(getContext(), desc, Toast.LENGTH_SHORT);
            }
        });

    }

    /**
     * 从服务器更新某个商品的购物车数量
     *
     * @param requestItemsCart 是否显示加载框
     */
    private void updateCart(String storeId, String sku, int count, boolean requestItemsCart) {
        // The loading dialog is shown on whichever page is on top, cast to BasePage.
        if (requestItemsCart) {
            ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
        }
        String className = DMRecommendPage.class.getSimpleName();
        CartExtraParam extraParam = new CartExtraParam();
        // Store and vender ids come from editItem; the sku and count come from the dialog.
        if (editItem.venderId != 0) {
            extraParam.venderId = editItem.venderId + "";
        }
        try {
            DMPointParam dmPointParam = new DMPointParam();
            dmPointParam.sku = sku;
            dmPointParam.pageType = getPageType();
            dmPointParam.pageName = DMRecommendPage.class.getSimpleName();
            // Sends action type "1", the same tag as item callback c.
            dmPointParam.actionType = "1";
            extraParam.dmMap = dmPointParam.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam gaPointParam = new GAPointParam();
            gaPointParam.storeId = editItem.storeId + "";
            gaPointParam.venderId = editItem.venderId + "";
            gaPointParam.sku = sku;
            gaPointParam.className = className;
            extraParam.gaPointParam = gaPointParam;

        } catch (Exception e) {
            e.printStackTrace();
        }
        a_2.a()
                .b()
                .m(editItem.storeId + "", sku, count, extraParam);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {
        // The loading dialog is dismissed for every event, including types handled by neither
        // branch.
        dismissLoadingDialog();
        // 更新购物车事件，更新自己的界面显示
        if (event instanceof CartUpdateEvent) {
            // Cart updates are only acted on when the top page is a DMRecommendPage, so the toast
            // is not shown over other pages. Cart errors below are handled whatever page is on
            // top.
            if (GANavigator.getInstance().getTopPage() instanceof DMRecommendPage) {
                setCartCount(a_2.a()
                        .b()
                        .i());
                b.e(getContext(), getResources().getString(R.string.cate_find_similiar_addcart_txt), Toast.LENGTH_SHORT);
                // Redrawing the grid picks up changed counts for the visible wares.
                if (similarItemAdapter != null) {
                    similarItemAdapter.notifyDataSetChanged();
                }
            }
        } else if (event instanceof CartErrorEvent) {
            setCartCount(a_2.a()
                    .b()
                    .i());
            b.e(getContext(), ((CartErrorEvent) event).errorMsg, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        c.f().A(this);
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // A null adapter means the page has not been initialized yet, so the badge and grid are
        // left alone.
        if (similarItemAdapter != null) {
            setCartCount(a_2.a()
                    .b()
                    .i());
            similarItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        c.f().v(this);
        initData();
        initListener();
        // Adds top padding equal to the value from com.microsoft.clarity.pk.e.P.
        navigationBar.setPadding(0, com.microsoft.clarity.pk.e.P(getContext()), 0, 0);
        // Sets the badge from the current count so it is correct before any cart event arrives.
        setCartCount(a_2.a()
                .b()
                .i());
    }

    /**
     * 设置购物车
     */
    public void setCartNum(int nCarNum) {
        // Counts of 0 or below hide the badge and leave its text as it was. 42 shows "42", and 150
        // shows "99+".
        tvCarNum.setVisibility(nCarNum > 0 ? View.VISIBLE : View.GONE);
        if (nCarNum > 0 && nCarNum <= 99) {
            tvCarNum.setText(String.valueOf(nCarNum));
        } else if (nCarNum > 99) {
            tvCarNum.setText("99+");
        }
    }

    private void setCartCount(int cartCount) {
        setCartNum(cartCount);
    }

    public void showInputCountDialog(SimilarWareItemBean editItem, int currentCount) {
        // The dialog starts from currentCount; its a callback sends the chosen count through
        // updateCart with the loading dialog on.
        final com.microsoft.clarity.el.b dialoginputcount = new com.microsoft.clarity.el.b(getContext(), R.style.base_alertdialog_style, editItem.storeId + "", editItem.skuId + "", currentCount, new com.microsoft.clarity.el.b.d() {
            @Override
            public void a(String pStoreId, String pSku, int pCount) {
                new StringBuilder().append("sku=")
                        .append(pSku)
                        .append(",storeId=")
                        .append(pStoreId);
                updateCart(pStoreId, pSku, pCount, true);
            }

            @Override
            public void b(int pCount) {
            }
        });
        // A tap outside the dialog closes it without changing the cart.
        dialoginputcount.setCanceledOnTouchOutside(true);
        dialoginputcount.show();
    }

    /**
     * String form of the page type; it is sent in tracking params and in the detail-page link.
     */
    public static String getPageType() {
        return "6";
    }
}
