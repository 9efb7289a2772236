/*
 * Shows the online coupon tab: a JazzyListView with a header and a footer when there are coupons,
 * or a separate empty layout when there are none. setData chooses between the two, copies the
 * coupons into the view's own list, and creates the OnlineCouponAdapter on the first non-empty
 * call. The title and message given to setData are kept so that showSavedDialog can open a
 * RulesDialog with them later. The list footer and the empty-state footer both open the
 * invalid-coupon page with couponType, which the constructor sets to 0.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.df.framework.BasePage;
import com.df.framework.module.bean.ware.CouponInfoBean1;
import com.df.framework.views.CouponTabHeaderView;
import com.df.framework.views.EmptyView;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.mine.R;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.databury.BuryPointApi;
import com.df.module.mine.view.dialog.RulesDialog;
import com.df.module.mine.view.adapter.OnlineCouponAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponTabOnlineView extends LinearLayout {
    /**
     * Sent as the couponType query value in the invalid-coupon route.
     */
    public static final int COUPON_TYPE_ONLINE = 0;

    public JazzyListView listView;
    public CouponTabHeaderView headerView;
    public CouponTabFooterView footerView;
    public EmptyView emptyView;
    public ViewGroup emptyLayout;
    public CouponTabFooterView emptyFooterView;
    public CouponTabHeaderView emptyHeaderView;

    public Context context;
    //优惠券类型，0-线上
    public int couponType;
    public BasePage page;
    /**
     * The view's own list. setData clears and refills it, so the adapter is always handed this
     * same instance.
     */
    public List<CouponInfoBean1> coupons;
    public OnlineCouponAdapter adapter;
    public String dialogTitle;
    public String dialogMessage;

    public CouponTabOnlineView(Context context) {
        super(context);
        this.context = context;
        couponType = COUPON_TYPE_ONLINE;
        initViews();
        initEmpty();
    }

    public static int getCouponType(CouponTabOnlineView view) {
        return view.couponType;
    }

    public final void initEmpty() {
    }

    public void refreshHeader() {
        if(headerView != null) {
            headerView.clearInput();
        }
    }

    /**
     * Order matters: the layout must be inflated before the findViewById calls, and
     * initHeaderFooter needs listView to be found already. The empty layout stays hidden until
     * showEmptyState.
     */
    public final void initViews() {
        inflate(context, R.layout.coupon_tab_online_view, this);
        coupons = new ArrayList<>();
        emptyView = (EmptyView) findViewById(R.id.item_empty_view);
        listView = (JazzyListView) findViewById(R.id.coupon_list);
        emptyHeaderView = findViewById(R.id.empty_view_header);
        emptyFooterView = findViewById(R.id.empty_out_footer);
        emptyLayout = (ViewGroup) findViewById(R.id.v_empty_layout);
        emptyLayout.setVisibility(GONE);
        initHeaderFooter();
    }

    /**
     * page, title and message are stored even when the list is empty. With c null or empty, the
     * empty layout is shown and the earlier coupons and adapter are left alone. With, say, 3
     * coupons, the list is shown, coupons is replaced by those 3, and the list scrolls back to the
     * top.
     */
    public void setData(BasePage mPage, List<CouponInfoBean1> c, String title, String message) {
        this.page = mPage;
        this.dialogTitle = title;
        this.dialogMessage = message;
        if (c == null || c.size() == 0) {
            showEmptyState();
        } else {
            showListView();
            coupons.clear();
            coupons.addAll(c);
            // The adapter is built only once, with the page from the first non-empty call; later
            // calls with another page keep that first adapter.
            if (adapter == null) {
                adapter = new OnlineCouponAdapter(getContext(), this.page);
                listView.setAdapter(adapter);
            }
            adapter.setData(coupons);
            listView.setSelection(0);
        }
    }

    /**
     * The header and footer are added here, before setData attaches an adapter to the list.
     */
    public final void initHeaderFooter() {
        headerView = new CouponTabHeaderView(getContext());
        footerView = new CouponTabFooterView(getContext());
        listView.addHeaderView(headerView);
        listView.addFooterView(footerView);
        footerView.setJumpClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GANavigator.getInstance().forward("app://DMInvalidCouponPage?couponType=" + getCouponType(CouponTabOnlineView.this));
            }
        });
        // Records one impression event each time a view is constructed, using fixed element names.
        BuryPointApi.onElementImpression("", "My_Coupon_Add", "My_Coupon_Add");
    }


    /**
     * Hides the list and shows only the secondary text with the no-coupon image. The footer click
     * listener is set again on each call.
     */
    public final void showEmptyState() {
        emptyLayout.setVisibility(VISIBLE);
        emptyView.setContentVisible(GONE);
        emptyView.setSubContentVisible(VISIBLE);
        emptyView.setImage(R.drawable.icon_empty_no_coupon);
        emptyView.setSubContent(context.getString(R.string.coupon_data_empty_notice));
        emptyView.setVisibility(VISIBLE);
        listView.setVisibility(GONE);
        emptyFooterView.setJumpClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GANavigator.getInstance().forward("app://DMInvalidCouponPage?couponType=" + getCouponType(CouponTabOnlineView.this));
            }
        });
    }

    /**
     * Clears any input in the empty-state header when switching back to the list.
     */
    public final void showListView() {
        listView.setVisibility(VISIBLE);
        emptyLayout.setVisibility(GONE);
        if (emptyHeaderView != null) {
            emptyHeaderView.clearInput();
        }
    }

    /**
     * Uses the title and message saved by the last setData call.
     */
    public void showSavedDialog() {
        showDialog(dialogTitle, dialogMessage);
    }


    public final void showDialog(final String title, final String message) {
        RulesDialog dialog = new RulesDialog(context);
        dialog.setTitle(title);
        dialog.setExplain(message);
        dialog.show();
    }

}
