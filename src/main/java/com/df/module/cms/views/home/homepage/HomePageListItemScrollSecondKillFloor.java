/*
 * Shows a horizontally scrolling second-kill floor on the home page. setKillData stores the floor
 * config, shows or hides the background image and calls loadData, which posts a request keyed by
 * the config's spId and the selected vendor and store ids. A successful response fills the label
 * image, session text, forward text and adapter, and starts the CountDownView when timeGap is
 * positive. When the countdown finishes, the floor reloads if it is showing; otherwise it sets
 * countDownEnded so the next onShown collapses it. Visibility is tracked through onHidden and
 * onShown, and needRefresh, hiddenTime and countDownEnded together decide whether onShown reloads,
 * collapses or leaves the floor.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.databury.BuryPointApi;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.api.ApiData;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.req.home.SecondKillParams;
import com.df.module.cms.bean.resp.homepage.RespSecondKillData;
import com.df.module.cms.views.CountDownView;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.module.cms.bury.CMSClickEvent;

public class HomePageListItemScrollSecondKillFloor extends HomePageListItemView {
    public static final int MIN_VISIBLE_ITEMS = 3;
    public static final int MAX_VISIBLE_ITEMS = 5;

    public LinearLayout container;
    /**
     * Pixel size set in initViews from 60dp by 15dp and passed to the label image load together
     * with labelHeight.
     */
    public int labelWidth;
    public int labelHeight;
    public NetImageView bgImageView;
    public NetImageView labelImageView;
    public TextView sessionTextView;
    public TextView forwardTextView;
    public RecyclerView recyclerView;
    public com.df.module.cms.views.adapter.home.OnlineSecondKillAdapter adapter;
    public CountDownView countDownView;
    public View shadowView;

    // State
    public IndexConfigPo config;
    /**
     * Last non-null response; it stays set after a failed reload, so the forward click and the
     * error path still see it.
     */
    public RespSecondKillData killData;
    /**
     * RecyclerView height in pixels from SizeUtil; containerHeight is this plus 50dp and sizes the
     * content layout.
     */
    public int listHeight;
    public int containerHeight;
    /**
     * Full screen width in pixels, used as the requested width of the background image.
     */
    public int screenWidth4;
    /**
     * Set by a failed request and cleared by any success callback, even one with a null body; a
     * true value makes onShown reload.
     */
    public boolean needRefresh;
    /**
     * Milliseconds of the last onHidden; it stays zero until then, which keeps the staleness check
     * in onShown from firing on first show.
     */
    public long hiddenTime;
    public boolean showing;
    /**
     * Set when the countdown ends while the floor is hidden; only a successful non-null response
     * clears it.
     */
    public boolean countDownEnded;

    public HomePageListItemScrollSecondKillFloor(Context context) {
        super(context);
        // Must run in the constructor because setKillData and loadData use the views and sizes
        // that initViews assigns.
        initViews(context);
    }

    /**
     * The casts assume the inflated layout puts container inside a FrameLayout and recyclerView
     * and contentLayout inside LinearLayouts; listHeight and containerHeight must already be
     * computed.
     */
    private void applyLayoutMargins() {
        FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) container.getLayoutParams();
        containerParams.topMargin = AndroidUtil.dp2px(getContext(), 2);
        containerParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        containerParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        containerParams.bottomMargin = AndroidUtil.dp2px(getContext(), 8);
        container.setLayoutParams(containerParams);

        LinearLayout.LayoutParams recyclerParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        recyclerParams.height = listHeight;
        recyclerView.setLayoutParams(recyclerParams);

        // Sets the starting full height of the floor; hideFloor later sets the same params to
        // zero.
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        contentParams.height = containerHeight;
        contentLayout.setLayoutParams(contentParams);
    }

    private void applyCardStyle() {
        FrameLayout.LayoutParams shadowParams = (FrameLayout.LayoutParams) shadowView.getLayoutParams();
        shadowParams.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        shadowParams.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        shadowView.setLayoutParams(shadowParams);
        shadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));
    }

    /**
     * Returns without a request when no config has been set.
     */
    private void loadData() {
        if (config == null) {
            return;
        }
        // The selected vendor id and store id go into the request together with the config's spId.
        String token = StoreBusinessManager.getInstance().getSelectVenderId();
        String deviceId = StoreBusinessManager.getInstance().getSelectStoreId();
        ApiParam params = new SecondKillParams(
                String.valueOf(config.spId),
                token,
                deviceId
        );

        RequestManager.getInstance().post(ApiData.MainPageInfo.URL_SENCOND_KILL, params.toJsonString(),
                RespSecondKillData.class, new RequestListener<RespSecondKillData>() {
            @Override
            public void onSuccess(RespSecondKillData response) {
                if (response != null) {
                    killData = response;
                    countDownEnded = false;
                    // Restores the full height, because an earlier hideFloor may have collapsed
                    // the content to zero.
                    LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
                    contentParams.height = containerHeight;
                    contentLayout.setLayoutParams(contentParams);
                    sessionTextView.setText(response.timeLabel);

                    labelImageView.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                    labelImageView.setImageUrl(response.imgUrl, labelWidth, labelHeight,
                            R.drawable.second_kill_laber_icon);

                    // An empty adName keeps whatever text is already shown.
                    if (!TextUtils.isEmpty(response.adName)) {
                        forwardTextView.setText(response.adName);
                    }

                    adapter.setData(config, response.items, businessInfo);
                    adapter.notifyDataSetChanged();

                    // A zero or negative timeGap starts no countdown, so no onFinish reload
                    // follows.
                    if (response.timeGap > 0) {
                        countDownView.startCountDown(response.timeGap);
                    }
                }
                // Cleared even for a null response, so onShown does not retry until a later error
                // sets it again.
                needRefresh = false;
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // On failure, old data stays on screen unless there is none or its countdown
                // already ran out; needRefresh makes the next onShown retry.
                if (killData == null || countDownEnded) {
                    hideFloor();
                }
                needRefresh = true;
            }

            @Override
            public void onLoading() {}
        });
    }

    /**
     * Collapses the floor to zero height while its views stay attached; a later successful load
     * restores containerHeight.
     */
    public final void hideFloor() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        params.height = 0;
        contentLayout.setLayoutParams(params);
    }

    public void onHidden() {
        showing = false;
        hiddenTime = System.currentTimeMillis();
    }

    /**
     * An ended countdown collapses the floor without reloading; otherwise it reloads when hidden
     * for more than 20 whole seconds or when a prior request failed. Example: hidden at 10000 ms
     * and shown at 31500 ms gives 21500 / 1000 = 21 > 20, so it reloads; shown at 30900 ms gives
     * 20, so it does not.
     */
    public void onShown() {
        showing = true;
        if (countDownEnded) {
            hideFloor();
        } else if ((hiddenTime > 0 && (System.currentTimeMillis() - hiddenTime) / 1000 > 20) || needRefresh) {
            loadData();
        }
    }

    public void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        // Calculate dimensions
        int fractionHeight = com.df.framework.utils.view.SizeUtil.getInstance().getItemWidth(20, 3.3f);
        listHeight = com.df.framework.utils.view.SizeUtil.getInstance().getCalculateViewHeight(120, 190, fractionHeight);
        screenWidth4 = AndroidUtil.getScreenWidth(getContext());
        containerHeight = listHeight + AndroidUtil.dp2px(getContext(), 50);
        labelWidth = AndroidUtil.dp2px(context, 60);
        labelHeight = AndroidUtil.dp2px(context, 15);

        // Inflates into the base class's contentLayout, so super.initViews must run first.
        View rootView = inflate(context, R.layout.homepage_listview_scroll_secondkill_floor, contentLayout);
        bgImageView = (NetImageView) rootView.findViewById(R.id.second_kill_bg_view);
        shadowView = rootView.findViewById(R.id.second_kill_shadow_view);
        container = (LinearLayout) rootView.findViewById(R.id.second_kill_container);
        labelImageView = (NetImageView) rootView.findViewById(R.id.second_kill_laber_iv);
        sessionTextView = (TextView) rootView.findViewById(R.id.second_kill_session_tv);
        countDownView = (CountDownView) rootView.findViewById(R.id.second_kill_countdown_time_view);
        forwardTextView = (TextView) rootView.findViewById(R.id.second_kill_forward_tv);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.second_kill_recycler_view);

        // Runs after the sizes above are set, because it applies listHeight and containerHeight.
        applyLayoutMargins();
        applyCardStyle();

        adapter = new com.df.module.cms.views.adapter.home.OnlineSecondKillAdapter(getContext());
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        countDownView.setCountDownListener(new CountDownView.CountDownListener() {
            @Override
            public void onFinish() {
                // A visible floor fetches the next session at once; a hidden one defers to
                // onShown, which then collapses the floor instead of reloading.
                if (showing) {
                    loadData();
                } else {
                    countDownEnded = true;
                }
            }
        });

        forwardTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until a response with a non-empty forwardUrl has loaded. A
                // click submits a CMS click event on the top page, logs a bury point with the id
                // orderNo_more (orderNo 4 gives "4_more") and hands the url to
                // HomePageGotoManager.
                if (killData != null && !TextUtils.isEmpty(killData.forwardUrl)) {
                    new CMSClickEvent((BasePage) GANavigator.getInstance().getTopPage(),
                            config, "1", killData.forwardUrl).submit();
                    String trackingId = String.format("%1$s_more", config.orderNo);
                    BuryPointApi.onElementClick(killData.forwardUrl, trackingId, killData.adName);
                    HomePageGotoManager.getInstance().handleResource(killData.forwardUrl, businessInfo);
                }
            }
        });
    }

    /**
     * A null config collapses the floor. Otherwise the background shows only when showBgImg is
     * true and bgImgUrl is non-empty, sized screenWidth4 by containerHeight, and every call
     * fetches fresh data.
     */
    public void setKillData(IndexConfigPo configPo) {
        config = configPo;
        if (config == null) {
            hideFloor();
        } else {
            if (config.showBgImg && !TextUtils.isEmpty(config.bgImgUrl)) {
                bgImageView.setVisibility(VISIBLE);
                bgImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
                bgImageView.setImageUrl(config.bgImgUrl, screenWidth4, containerHeight);
            } else {
                bgImageView.setVisibility(GONE);
            }
            loadData();
        }
    }

}
