package com.df.framework.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.df.framework.views.promotion.DialogInfo;

/**
 * The promotion's gift sheet (written from its callers, the cart's gift row): the promotion's title
 * and the wares the member can add (from its {@link DialogInfo}), shown at the bottom of the
 * screen. The store, vender, promotion and sku it belongs to are kept for the caller; closing it
 * hands back to the caller's dismiss listener (the cart reloads).
 */
public class GiftSelectDialog extends Dialog {

    public final String storeId;
    public final String venderId;
    public final String promotionId;
    public final boolean isBestOffer;
    public final String sku;
    public final int storePerformanceType;
    private final LinearLayout content;
    private DialogInfo dialogInfo;
    // ---- catware: members the add-on page calls (written from that caller) ----
    private boolean refreshSuppressed;
    private boolean autoGift;
    private WareItemClickListener wareItemClickListener;

    /** A gift row tapped: the row, its ware and the dialog's store and vender. */
    public interface WareItemClickListener {
        void onWareItemClick(View item, DialogInfo.WareItem wareItem, String storeId, String venderId);
    }

    /** The add-on page refreshes the sheet itself (refreshWithLoading) instead of on dismiss. */
    public void setRefreshSuppressed(boolean refreshSuppressed) {
        this.refreshSuppressed = refreshSuppressed;
    }

    /** Whether the promotion adds its gift by itself (the rows are then shown only). */
    public void setAutoGift(boolean autoGift) {
        this.autoGift = autoGift;
    }

    public void setOnGiftWareItemClickListener(WareItemClickListener listener) {
        this.wareItemClickListener = listener;
    }

    /** Shows the given promotion state again (loading flag: the rows are rebuilt at once here). */
    public void refreshWithLoading(DialogInfo info, boolean loading) {
        updateDialogInfo(info);
    }

    /** Shows the sheet's first state from the info it holds. */
    public void loadInitialData() {
        updateDialogInfo(dialogInfo);
    }
    // ---- end catware ----

    public GiftSelectDialog(Context context, DialogInfo dialogInfo, String storeId, String venderId, String promotionId,
                            boolean isBestOffer, boolean fromDetail, boolean fromCart, String sku, int storePerformanceType) {
        super(context);
        this.storeId = storeId;
        this.venderId = venderId;
        this.promotionId = promotionId;
        this.isBestOffer = isBestOffer;
        this.sku = sku;
        this.storePerformanceType = storePerformanceType;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        content.setPadding(pad, pad, pad, pad);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        setContentView(scroll);
        setCanceledOnTouchOutside(true);
        updateDialogInfo(dialogInfo);
    }

    /** Shows the promotion's title and its wares (name and stock state). */
    public void updateDialogInfo(DialogInfo info) {
        dialogInfo = info;
        content.removeAllViews();
        TextView title = new TextView(getContext());
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setGravity(Gravity.CENTER);
        title.setText(info != null && info.title != null ? info.title : "");
        content.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (info == null || info.optItemList == null) {
            return;
        }
        for (DialogInfo.WareItem item : info.optItemList) {
            if (item == null) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(item.wareName);
            row.setEnabled(item.invalidWareFlag == 0);
            if (wareItemClickListener != null) {
                final DialogInfo.WareItem ware = item;
                row.setOnClickListener(v -> wareItemClickListener.onWareItemClick(v, ware, storeId, venderId));
            }
            content.addView(row);
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
