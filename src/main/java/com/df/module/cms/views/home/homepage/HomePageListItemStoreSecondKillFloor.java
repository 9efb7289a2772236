/*
 * Shows a store flash-sale floor with a row of session tabs, a countdown or reminder strip for the
 * chosen session, and a horizontal list of that session's wares. setData copies each sub-config's
 * offlineSeckill into seckillList. It then calls showFloor to size the content and resetSelection
 * to select the first tab and call renderTabs. renderTabs rebuilds every tab and compares the
 * selected session's currentTime with its startTime and endTime to pick the not-started, running
 * or ended state before it hands the wares to the adapter. Tab clicks change selectedIndex and run
 * renderTabs again, and the view starts collapsed until setData gets a non-empty list.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.SecondKillPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.cms.R;
import com.df.module.cms.views.CountDownDayView;
import com.df.module.cms.views.home.homepage.views.StoreSecondKillTabView;
import com.df.framework.utils.view.SizeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 门店秒杀楼层
 */
public class HomePageListItemStoreSecondKillFloor extends HomePageListItemView {
    public static final int MAX_VISIBLE_TABS = 5;
    public static final int MAX_ROWS = 3;

    public View shadowView;
    public LinearLayout planTimeLayout;
    public RelativeLayout countDownLayout;
    public TextView countDownLabel;
    public CountDownDayView countDownView;
    public RelativeLayout remainerLayout;
    public TextView remainerTitle;
    public ToggleButton remainerSwitch;
    public TextView remainerTips;
    public RecyclerView recyclerView;

    public IndexConfigPo configPo;
    public com.df.module.cms.views.adapter.home.StoreSecondKillAdapter adapter;
    /**
     * The session at selectedIndex, set by renderTabs. Its currentTime is moved to endTime when
     * its countdown finishes.
     */
    public SecondKillPo selectedSeckill;
    /**
     * Refilled in place on each non-empty setData. renderTabs makes one tab per entry and indexes
     * it with selectedIndex.
     */
    public List<SecondKillPo> seckillList;
    public int selectedIndex;
    public SimpleDateFormat timeFormat;
    public int bannerHeight;
    /**
     * Unselected tabs are 50dp tall with a 4dp top margin, and the selected tab is 54dp with none.
     * This way every tab's bottom lines up at 54dp.
     */
    public int tabHeight;
    public int selectedTabHeight;

    public HomePageListItemStoreSecondKillFloor(Context context) {
        super(context);
        initViews(context);
        // Set after initViews because only renderTabs reads these, and initViews's setupLayout and
        // hideFloor never call it.
        tabHeight = AndroidUtil.dp2px(getContext(), 50);
        selectedTabHeight = AndroidUtil.dp2px(getContext(), 54);
    }

    /**
     * 设置布局边距
     */
    private void setupLayout() {
        // Children are layered in the FrameLayout. The tabs start at 2dp, the countdown strip at
        // 52dp right under the 50dp tab band, the reminder strip at 62dp and 36dp tall, and the
        // list at 92dp, which is 52 + 40 below the countdown strip.
        FrameLayout.LayoutParams planTimeParams = (FrameLayout.LayoutParams) planTimeLayout.getLayoutParams();
        planTimeParams.topMargin = AndroidUtil.dp2px(getContext(), 2);
        planTimeParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        planTimeParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        planTimeParams.height = AndroidUtil.dp2px(getContext(), 50);
        planTimeLayout.setLayoutParams(planTimeParams);

        FrameLayout.LayoutParams countDownParams = (FrameLayout.LayoutParams) countDownLayout.getLayoutParams();
        countDownParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        countDownParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        countDownParams.topMargin = AndroidUtil.dp2px(getContext(), 52);
        countDownParams.height = AndroidUtil.dp2px(getContext(), 40);
        countDownLayout.setLayoutParams(countDownParams);

        FrameLayout.LayoutParams remainerParams = (FrameLayout.LayoutParams) remainerLayout.getLayoutParams();
        remainerParams.leftMargin = AndroidUtil.dp2px(getContext(), 18);
        remainerParams.rightMargin = AndroidUtil.dp2px(getContext(), 18);
        remainerParams.topMargin = AndroidUtil.dp2px(getContext(), 62);
        remainerParams.height = AndroidUtil.dp2px(getContext(), 36);
        remainerLayout.setLayoutParams(remainerParams);

        // Kept in a field because showFloor adds it to the content height; it is derived from 120,
        // 190 and SizeUtil.getInstance().getItemWidth(20, 3.3F).
        bannerHeight = scaleByRatio(
                120,
                190,
                SizeUtil.getInstance().getItemWidth(20, 3.3F)
        );
        FrameLayout.LayoutParams recyclerParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        recyclerParams.topMargin = AndroidUtil.dp2px(getContext(), 92);
        recyclerParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        recyclerParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        // The list takes bannerHeight. showFloor adds the same value, so the content height
        // follows the item size.
        recyclerParams.height = bannerHeight;
        recyclerView.setLayoutParams(recyclerParams);
    }

    /**
     * 设置阴影背景
     */
    private void setupShadow() {
        FrameLayout.LayoutParams shadowParams = (FrameLayout.LayoutParams) shadowView.getLayoutParams();
        // The card background is offset 7dp down and inset 5dp per side, half the 10dp side margin
        // of the tabs and list.
        shadowParams.topMargin = AndroidUtil.dp2px(getContext(), 7);
        shadowParams.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        shadowParams.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        shadowView.setLayoutParams(shadowParams);

        shadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));
    }

    /**
     * 重置选中状态
     */
    public final void resetSelection() {
        // Selection returns to the first tab on every new list, so an index left from a longer
        // earlier list cannot point past the end of seckillList in renderTabs.
        selectedIndex = 0;
        renderTabs();
    }

    /**
     * 显示楼层
     */
    public final void showFloor() {
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // 100dp is the list's 92dp top margin plus 8dp. For a bannerHeight of 300px, the content
        // height is dp2px(100) + 300.
        int extraHeight = AndroidUtil.dp2px(getContext(), 100);
        contentParams.height = extraHeight + bannerHeight;
        contentLayout.setLayoutParams(contentParams);
        titleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 渲染标签列表
     */
    public void renderTabs() {
        // Tabs are recreated on every call, including clicks, so old tab views and their listeners
        // are dropped, not updated.
        planTimeLayout.removeAllViews();
        int tabCount = seckillList.size();
        // Subtracts AndroidUtil.dp2px(20) to match planTimeLayout's 10 + 10 side margins. tabCount is non-zero
        // here because setData only renders a non-empty list. For example, 980 over 3 tabs gives
        // 326 each with 2 left over, and the +1 per tab covers that remainder.
        int tabWidth = (AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 20)) / tabCount;

        for (int i = 0; i < tabCount; i++) {
            StoreSecondKillTabView tabView = new StoreSecondKillTabView(getContext());
            LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(tabWidth + 1, tabHeight);

            // The selected tab gets its own background, the 54dp height and the selected text
            // color. Each other tab picks a background by position: first, last or in between.
            if (i == selectedIndex) {
                tabParams.height = selectedTabHeight;
                tabParams.topMargin = 0;
                tabView.setBackgroundResource(R.drawable.common_f5f5f5_border_eeeeee_8_top);
                tabView.setTextColor(true);
            } else {
                tabParams.height = tabHeight;
                tabParams.topMargin = AndroidUtil.dp2px(getContext(), 4);
                if (i == 0) {
                    tabView.setBackgroundResource(R.drawable.common_f5f5f5_8_tl);
                } else if (i == tabCount - 1) {
                    tabView.setBackgroundResource(R.drawable.common_f5f5f5_8_tr);
                } else {
                    tabView.setBackgroundResource(R.drawable.common_f5f5f5_0);
                }
                tabView.setTextColor(false);
            }

            tabView.setData(seckillList.get(i));
            // The tab's position is kept as its tag, so the listener reads which tab was clicked
            // from the view itself.
            tabView.setTag(i);
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int clickedIndex = (int) v.getTag();
                    if (selectedIndex != clickedIndex) {
                        selectedIndex = (int) v.getTag();
                    }
                    // renderTabs runs even when the already selected tab is clicked, which
                    // rebuilds the tabs, restarts the countdown and rebinds the adapter.
                    renderTabs();
                }
            });

            planTimeLayout.addView(tabView, tabParams);
        }

        if (seckillList.size() > 0) {
            selectedSeckill = seckillList.get(selectedIndex);
            // The state follows the session's own currentTime, not the device clock. For example,
            // with start 1000, end 2000 and currentTime 1500, the session takes the running
            // branch.
            long currentTime = selectedSeckill.currentTime;

            if (currentTime < selectedSeckill.startTime) {
                // 即将开抢
                countDownLayout.setVisibility(View.GONE);
                remainerLayout.setVisibility(View.VISIBLE);
                remainerTitle.setText(selectedSeckill.notBeginLabel);
            } else if (currentTime < selectedSeckill.endTime) {
                // 正在抢购
                countDownLayout.setVisibility(View.VISIBLE);
                remainerLayout.setVisibility(View.GONE);
                countDownLabel.setText(selectedSeckill.beginningLabel);
                countDownView.setVisibility(View.VISIBLE);
                // The countdown length comes from timeGap and is not computed from endTime minus
                // currentTime.
                countDownView.startCountDown(selectedSeckill.timeGap);
                // Captures the session being shown, so the finish callback changes that object
                // even if selectedSeckill is reassigned later.
                final SecondKillPo session = selectedSeckill;
                countDownView.setCountDownListener(new CountDownDayView.CountDownListener() {
                    @Override
                    public void onFinish() {
                        // Moving currentTime to endTime makes later renderTabs calls for this
                        // session take the ended branch.
                        session.currentTime = session.endTime;
                        countDownLabel.setText(session.endedLabel);
                        countDownView.startCountDown(0L);
                        countDownView.setVisibility(View.GONE);
                    }
                });
            } else {
                // 已结束
                countDownLayout.setVisibility(View.VISIBLE);
                remainerLayout.setVisibility(View.GONE);
                countDownLabel.setText(selectedSeckill.endedLabel);
                countDownView.startCountDown(0L);
                countDownView.setVisibility(View.GONE);
            }

            // The adapter receives the whole floor config and the base class's businessInfo along
            // with the selected session's wares.
            adapter.setData(configPo, businessInfo, selectedSeckill.wares);
        }
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews(Context context) {
        super.initViews(context);
        timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        View view = View.inflate(context, R.layout.homepage_listview_store_second_kill_floor, contentLayout);

        shadowView = view.findViewById(R.id.store_second_kill_shadow_view);
        planTimeLayout = (LinearLayout) view.findViewById(R.id.store_second_kill_plan_time);
        countDownLayout = (RelativeLayout) view.findViewById(R.id.store_second_kill_count_down);
        countDownLabel = (TextView) view.findViewById(R.id.store_second_kill_count_down_label);
        countDownView = (CountDownDayView) view.findViewById(R.id.store_second_kill_count_down_view);
        remainerLayout = (RelativeLayout) view.findViewById(R.id.store_second_kill_remainer_view);
        remainerTitle = (TextView) view.findViewById(R.id.store_second_kill_remainer_title);
        remainerSwitch = (ToggleButton) view.findViewById(R.id.store_second_kill_remainer_switch);
        remainerTips = (TextView) view.findViewById(R.id.store_second_kill_remainer_tips);
        recyclerView = (RecyclerView) view.findViewById(R.id.store_second_kill_recycler_view);

        setupLayout();
        setupShadow();

        seckillList = new ArrayList<SecondKillPo>();
        adapter = new com.df.module.cms.views.adapter.home.StoreSecondKillAdapter();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        // Starts collapsed, so the floor takes no space before setData supplies sessions.
        hideFloor();
    }

    public void setData(final IndexConfigPo data) {
        configPo = data;
        // A null or empty sub-config list only collapses the floor. seckillList and the existing
        // tabs are left as they were.
        if (data.subConfigList == null || data.subConfigList.size() <= 0) {
            hideFloor();
        } else {
            seckillList.clear();
            for (IndexConfigPo config : configPo.subConfigList) {
                seckillList.add(config.offlineSeckill);
            }
            // showFloor sets the height first, then resetSelection builds the tabs and the list
            // for index 0.
            showFloor();
            resetSelection();
        }
    }

    /**
     * 隐藏楼层
     */
    public final void hideFloor() {
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // Zero height hides the floor but keeps it in the list, and showFloor sets a real height
        // again.
        contentParams.height = 0;
        contentLayout.setLayoutParams(contentParams);
        titleLayout.setVisibility(View.GONE);
    }
}
