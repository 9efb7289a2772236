/*
 * Shows a best-offer cart group: a select checkbox, promotion text, group price and saving, an
 * optional delivery label, and a grid of ware cells four per row. setData fills the header views,
 * rebuilds the grid only when the ware count changes, and gives each cell a WarePopulator. Each
 * cell is a DMLazyLoadFrameLayout whose loader obtains a CartBestOffer4NGoodsChildView, reusing
 * one from VIEW_CACHE when recycleView has stored one. A rebuild first recycles inner views, then
 * empties and refills rowContainer, so itemLayouts, lazyLayouts and rowCount match the current
 * wareList.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.trade.cart.resp.RespCartItem;
import com.df.framework.module.bean.trade.cart.resp.RespCartPromotion;
import com.df.framework.module.bean.trade.cart.resp.RespCartWare;
import com.df.framework.module.bean.trade.cart.resp.RespSkuCount;
import com.df.module.trade.R;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMLazyLoadFrameLayout;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.trade.ga.GAPointApi;
import com.df.module.trade.listener.CartWareListener;
import com.df.framework.utils.AndroidUtil;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Clicks on selectLayout and addMoreText, the only views registered in initViews, are handled by
 * onClick here.
 */
public class CartBestOffer4NGoodsLayout extends FrameLayout implements View.OnClickListener {
    public static final String TAG = "CartBestOffer4NGoodsLayout";
    /**
     * buildRows opens a new row at every multiple of this, and row counts round up by it: 9 wares
     * give 9 / 4 = 2 full rows plus one partial row, so 3 rows.
     */
    public static final int ITEMS_PER_ROW = 4;

    /**
     * Each instance of this layout keeps its own map, so a recycled child view stays with the
     * layout (and screen) that made it. Views are keyed by their exact runtime class.
     */
    public HashMap<Class, ArrayList<View>> VIEW_CACHE = new HashMap<>();

    // 购物车商品图布局
    public FrameLayout contentLayout;
    public CheckBox selectCheckBox;
    public RelativeLayout selectLayout;
    // 加购
    public TextView addMoreText;
    // 单品玩法
    public TextView promotionText;
    // 套餐价
    public TextView groupPriceText;
    // 优惠金额
    public TextView groupSavedText;
    // 配送时效标签
    public FrameLayout deliveryLabelLayout;
    // 配送时效标签文字
    public TextView deliveryLabelText;
    // 购物车中普通区域商品
    public RelativeLayout commonLayout;

    public CartWareListener listener;

    /**
     * Item last passed to setData; onClick reads its promotions and SKU counts, and it stays null
     * until the first setData with a non-null wareList.
     */
    public RespCartItem cartItem;
    // 是否处于编辑模式
    public boolean editMode;
    /**
     * Rows needed for the current wares, set by setData and compared by isRowCountChanged.
     */
    public int rowCount;
    /**
     * Number of wares in cartItem.wareList; buildRows creates exactly this many cells.
     */
    public int wareCount;
    /**
     * Appended to the add-more URL as storePerformanceType; stays 0 until setShipType is called.
     */
    public int shipType;
    /**
     * Cells in ware order, so index i is filled with wareList.get(i); setData compares its size
     * with the new ware count to decide whether to rebuild.
     */
    public List<DMLazyLoadFrameLayout> itemLayouts;
    public LinearLayout rowContainer;
    /**
     * Every cell created since the last rebuild; recycleLazyViews walks this list to return inner
     * views to VIEW_CACHE.
     */
    public ArrayList<DMLazyLoadFrameLayout> lazyLayouts = new ArrayList<DMLazyLoadFrameLayout>();
    /**
     * Fixed cell size in pixels, computed once in initViews and applied to every cell by
     * getLayoutParamsFake.
     */
    public int itemHeight;
    public int itemWidth;

    public CartBestOffer4NGoodsLayout(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Gives each cell the fixed itemWidth by itemHeight size, so a full row of four is 4 *
     * itemWidth wide whatever the cell content.
     */
    private LinearLayout.LayoutParams getLayoutParamsFake() {
        return new LinearLayout.LayoutParams(itemWidth, itemHeight);
    }

    /**
     * Appends rows to rowContainer without removing old ones, so clearRows must run first, as
     * setData does. The row is created at i = 0 before any cell is added, so it is never null when
     * used; 6 wares put cells 0 to 3 in row one and 4 to 5 in a half-filled second row.
     */
    public final void buildRows() {
        itemLayouts.clear();
        LinearLayout row = null;
        for (int i = 0; i < wareCount; i++) {
            if (i % ITEMS_PER_ROW == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                rowContainer.addView(row);
            }
            // The cell is empty here; its child view is created only when the lazy layout calls
            // the loader set in getChildViewFromCache.
            DMLazyLoadFrameLayout lazyLayout = getChildViewFromCache();
            row.addView(lazyLayout, getLayoutParamsFake());
            itemLayouts.add(lazyLayout);
        }
    }

    /**
     * Locks on this instance, the same lock clearContent and scaleByRatio use.
     */
    public synchronized void addToContent(View v, FrameLayout.LayoutParams params) {
        contentLayout.addView(v, params);
    }

    /**
     * Computes newSize * oldValue / baseSize in double and truncates toward zero: with baseSize
     * 58, newSize 78 and oldValue 100 it gives 7800 / 58 = 134.48, so 134.
     */
    public synchronized int scaleByRatio(int baseSize, int newSize, int oldValue) {
        return Double.valueOf(((Integer.valueOf(newSize).doubleValue() * oldValue) / baseSize)).intValue();
    }

    /**
     * Creates a new cell, registered in lazyLayouts, and gives it a loader, so the child view is
     * built or reused only when the cell asks for it.
     */
    public DMLazyLoadFrameLayout getChildViewFromCache() {
        DMLazyLoadFrameLayout view = getLazyLoadFrameLayoutFromCache();
        // The loader runs later, inside DMLazyLoadFrameLayout, and may return a view recycled from
        // an earlier rebuild rather than a new one.
        view.setViewLoader(new DMLazyLoadFrameLayout.ViewLoader() {
            @Override
            public View loadView() {
                return obtainView(CartBestOffer4NGoodsChildView.class);
            }
        });
        return view;
    }

    /**
     * Always builds a new DMLazyLoadFrameLayout; only its registration in lazyLayouts lets
     * recycleLazyViews reach it later.
     */
    public DMLazyLoadFrameLayout getLazyLoadFrameLayoutFromCache() {
        DMLazyLoadFrameLayout dMLazyLoadFrameLayout = new DMLazyLoadFrameLayout(getContext());
        this.lazyLayouts.add(dMLazyLoadFrameLayout);
        return dMLazyLoadFrameLayout;
    }

    /**
     * Looks up by exact runtime class, so a cached subclass instance is not returned for its
     * parent class. It takes from the end of the list, the most recently recycled view, and falls
     * back to createView when the list is missing or empty.
     */
    public View obtainView(Class clazz) {
        ArrayList<View> views = VIEW_CACHE.get(clazz);
        if (views != null && !views.isEmpty()) {
            return views.remove(views.size() - 1);
        }
        return createView(clazz);
    }

    /**
     * Called from the constructor; it must set up itemLayouts and rowContainer here because
     * setData and buildRows use them without null checks.
     */
    public final void initViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflates with this as root, so the layout's views become children of this FrameLayout
        // and the findViewById calls below can find them.
        layoutInflater.inflate(R.layout.cart_best_offer_goods_layout, this);

        commonLayout = findViewById(R.id.bestoffer_ware_common_layout);
        contentLayout = findViewById(R.id.best_offer_goods_content);
        selectCheckBox = findViewById(R.id.best_offer_select_cb);
        selectLayout = findViewById(R.id.best_offer_select_layout);
        addMoreText = findViewById(R.id.best_offer_tv_add_more);
        promotionText = findViewById(R.id.best_offer_tv_promotion);
        groupPriceText = findViewById(R.id.best_offer_group_price_tv);
        groupSavedText = findViewById(R.id.best_offer_group_saved_tv);
        // 配送时效标签
        deliveryLabelLayout = findViewById(R.id.cart_item_delivery_label);
        deliveryLabelText = findViewById(R.id.item_delivery_label_text);

        selectCheckBox.setButtonDrawable(R.drawable.selector_cart_delivery_check);

        selectLayout.setOnClickListener(this);
        addMoreText.setOnClickListener(this);

        // Empties contentLayout before rowContainer is added, so the grid is its only child.
        clearContent();
        // Cell width is a quarter of what getAdaptedSize derives from 136, so four cells fit one
        // row.
        this.itemWidth = getAdaptedSize(136, 4.0f);
        // Height keeps a 78:58 ratio to width; a 100-pixel width gives a 134-pixel height.
        this.itemHeight = scaleByRatio(58, 78, itemWidth);
        this.itemLayouts = new ArrayList<>();
        rowContainer = new LinearLayout(context);
        rowContainer.setOrientation(LinearLayout.VERTICAL);
        addToContent(rowContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The result of SizeUtil.getInstance().getScreenWidth(oldSize) is divided by scaleRatio and truncated toward zero.
     */
    public int getAdaptedSize(int oldSize, float scaleRatio) {
        return (int) (SizeUtil.getInstance().getScreenWidth(oldSize) / scaleRatio);
    }

    /**
     * 圆角背景
     */
    public Drawable getBorderRadiusDrawable() {
        // Rounded white card with a 1-pixel stroke, since setStroke takes pixels, and an 8 dp
        // corner radius converted to pixels by dp2px.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(getContext().getResources().getColor(R.color.white));
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setStroke(1, Color.parseColor("#eeeeee"));
        gradientDrawable.setCornerRadius(AndroidUtil.dp2px(getContext(), 8));
        return gradientDrawable;
    }

    /**
     * Compares the rows the given item would need with rowCount from the last setData; a null item
     * or wareList reports no change.
     */
    public boolean isRowCountChanged(RespCartItem bestOfferWare) {
        if (bestOfferWare == null || bestOfferWare.wareList == null) {
            return false;
        }
        int count = bestOfferWare.wareList.size();
        // Ceiling division: 8 wares give 2 rows, 5 give 1 plus 1 for the remainder, and 0 give 0.
        int newCount = count / ITEMS_PER_ROW;
        if (count % ITEMS_PER_ROW != 0) {
            newCount++;
        }
        return newCount != rowCount;
    }

    /**
     * Needs a public constructor taking a single Context; a missing constructor or any error
     * thrown while constructing is rethrown as a RuntimeException.
     */
    public final View createView(Class<?> valueType) {
        try {
            Constructor<?> constructor = valueType.getConstructor(Context.class);
            return (View) constructor.newInstance(getContext());
        } catch (Throwable e) {
            throw new RuntimeException("cannot create instance", e);
        }
    }

    public final void recycleView(View view) {
        if (view == null) {
            return;
        }
        // Detaches the view first, because a view that still has a parent cannot be added to
        // another parent when it is reused.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        // Stores by exact runtime class, matching the lookup in obtainView.
        Class<?> clz = view.getClass();
        ArrayList<View> views = VIEW_CACHE.get(clz);
        if (views == null) {
            views = new ArrayList<View>();
            VIEW_CACHE.put(clz, views);
        }
        views.add(view);
    }

    /**
     * Returns each cell's inner view to VIEW_CACHE and clears the cell, but leaves lazyLayouts
     * itself intact; setData clears it right after.
     */
    public void recycleLazyViews() {
        Iterator<DMLazyLoadFrameLayout> it = this.lazyLayouts.iterator();
        while (it.hasNext()) {
            DMLazyLoadFrameLayout lazyLayout = it.next();
            // recycleView returns at once on null, so cells whose view was never loaded add
            // nothing to the cache.
            recycleView(lazyLayout.getInnerView());
            lazyLayout.clear();
        }
    }

    public synchronized void clearContent() {
        contentLayout.removeAllViews();
    }

    /**
     * Empties each row before removing the rows, so cells are detached from their rows as well as
     * rows from rowContainer.
     */
    public final void clearRows() {
        for (int i = 0; i < rowContainer.getChildCount(); i++) {
            LinearLayout row = (LinearLayout) rowContainer.getChildAt(i);
            row.removeAllViews();
        }
        rowContainer.removeAllViews();
    }

    /**
     * Both checks run on every click; at most one matches, since each compares the id with a
     * different view.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.best_offer_select_layout) {
            if (listener != null) {
                listener.onItemSelected(cartItem, selectCheckBox, editMode);
            }
        }
        if (v.getId() == R.id.best_offer_tv_add_more) {
            try {
                // Only the first promotion's URL is used. A null cartItem or promotionDisplay, or
                // an empty promotionList, throws here and is caught below, so nothing is opened.
                String suffixUrl = cartItem.promotionList.get(0).promotionDisplay.proActUrl;
                if (!TextUtils.isEmpty(suffixUrl)) {
                    String skuId = "";
                    // mSku comes from the first SKU count entry and is appended only when
                    // non-empty.
                    if (cartItem.bestOfferWareCountList != null && cartItem.bestOfferWareCountList.size() > 0) {
                        RespSkuCount respSkuCount = cartItem.bestOfferWareCountList.get(0);
                        if (respSkuCount != null) {
                            skuId = respSkuCount.skuId;
                        }
                    }
                    if (!TextUtils.isEmpty(skuId)) {
                        suffixUrl = StringUtil.urlAppendParam(suffixUrl, "mSku", skuId);
                    }
                    // storePerformanceType is always added, as 0 until setShipType is called.
                    suffixUrl = StringUtil.urlAppendParam(suffixUrl, "storePerformanceType", String.valueOf(shipType));
                    // The event is recorded before navigating, with the final URL including both
                    // parameters.
                    com.df.module.trade.ga.GAPointApi.viewPromotionEvent(suffixUrl);
                    GANavigator.getInstance().forward(suffixUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setShipType(int shipType) {
        this.shipType = shipType;
    }

    // 更新数据
    public void setData(final RespCartItem cartItem, boolean isEditMode, CartWareListener listener) {
        // On null input it returns before touching any state, so the previous content stays shown.
        if (cartItem == null || cartItem.wareList == null) {
            return;
        }
        this.editMode = isEditMode;
        // In edit mode the checkbox shows the edit selection, otherwise the normal selection.
        selectCheckBox.setChecked(isEditMode ? cartItem.isEditSelected : cartItem.isSelected());
        this.cartItem = cartItem;
        this.listener = listener;

        // Only the first promotion feeds the price, saving and promotion text.
        final RespCartPromotion promotion = (cartItem.promotionList == null || cartItem.promotionList.isEmpty()) ? null : cartItem.promotionList.get(0);
        if (null != promotion) {

            PriceUtil.formatPrice(groupPriceText, PriceUtil.formatPrice(promotion.itemSubtotalPrice), 15, 12);
            groupSavedText.setText(String.format(getContext().getString(R.string.item_promotion_format), PriceUtil.formatPrice(promotion.promotionAmount)));

            RespCartPromotion.PromotionDisplay display = promotion.promotionDisplay;
            if (null != display) {
                promotionText.setText(display.proTag);
            }
        }

        // 配送时效标签
        if (!TextUtils.isEmpty(cartItem.itemTiming)) {
            // The label shows only with a non-empty itemTiming; otherwise it is hidden and its
            // text cleared so no old timing remains.
            deliveryLabelLayout.setVisibility(VISIBLE);
            deliveryLabelText.setText(cartItem.itemTiming);
        } else {
            deliveryLabelLayout.setVisibility(GONE);
            deliveryLabelText.setText("");
        }

        // wareCount and rowCount are refreshed before the size check so buildRows and
        // isRowCountChanged see the new values.
        wareCount = cartItem.wareList.size();
        rowCount = wareCount / ITEMS_PER_ROW;
        if (wareCount % ITEMS_PER_ROW != 0) {
            rowCount++;
        }
        // Rebuilds only when the number of cells differs; with the same count the existing cells
        // are kept and only rebound. Recycling must come before clearRows and clearing
        // lazyLayouts, since it needs the old cell list to reach their inner views.
        if (itemLayouts.size() != wareCount) {
            recycleLazyViews();
            lazyLayouts.clear();
            clearRows();
            buildRows();
        }
        // 重新填充数据
        for (int i = 0; i < wareCount; i++) {
            RespCartWare wareData = cartItem.wareList.get(i);
            final DMLazyLoadFrameLayout itemLayout = itemLayouts.get(i);
            // Binds each cell to its ware by index; the populator runs when the cell loads its
            // view, not here.
            itemLayout.setViewPopulator(new WarePopulator(itemLayout, cartItem, wareData));
        }

        // 设置选择框区域高度
        commonLayout.measure(0, 0);
        // commonLayout was measured just above with unspecified width and height, so this is its
        // content height, which the selection area then takes.
        int commonLayoutRealHeight = commonLayout.getMeasuredHeight();
        RelativeLayout.LayoutParams cbParams = (RelativeLayout.LayoutParams) selectLayout.getLayoutParams();
        if (cbParams != null) {
            cbParams.height = commonLayoutRealHeight;
            selectLayout.requestLayout();
        }
    }

    /**
     * Fills one cell's child view; cartItem and wareData are captured at bind time, while edit
     * mode and listener are read from the outer layout when populate runs, so they reflect the
     * latest setData.
     */
    class WarePopulator implements DMLazyLoadFrameLayout.ViewPopulator {
        DMLazyLoadFrameLayout itemLayout;
        RespCartItem cartItem;
        RespCartWare wareData;

        public WarePopulator(DMLazyLoadFrameLayout itemLayout, RespCartItem cartItem, RespCartWare wareData) {
            this.itemLayout = itemLayout;
            this.cartItem = cartItem;
            this.wareData = wareData;
        }

        /**
         * Casts the inner view to CartBestOffer4NGoodsChildView, the class the loader from
         * getChildViewFromCache supplies.
         */
        @Override
        public void populate() {
            ((CartBestOffer4NGoodsChildView) itemLayout.getInnerView())
                    .setData(cartItem, wareData, isEditMode(CartBestOffer4NGoodsLayout.this),getListener(CartBestOffer4NGoodsLayout.this));
        }
    }

    /**
     * Static accessors for the outer fields, used by WarePopulator.
     */
    public static boolean isEditMode(CartBestOffer4NGoodsLayout i) {
        return i.editMode;
    }

    public static CartWareListener getListener(CartBestOffer4NGoodsLayout i) {
        return i.listener;
    }
}
