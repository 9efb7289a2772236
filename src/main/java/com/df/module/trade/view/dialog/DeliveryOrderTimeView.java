/*
 * The first pager page of the delivery dialog. It shows a row of days, the time slots for the
 * chosen day and an optional recommended-day button. setData must come first: it stores the days,
 * builds both adapters, runs onDateSelected to choose the initial display, and only then binds the
 * click handlers, which read timeItems and the adapters. The days' selected flags are shared state
 * that the click handlers change and getSelectedItem reads. Picking a status-2 slot hands control
 * to the list page through the dialog's listener, while confirm reports the date and slot and
 * closes the dialog. Each interaction also sends a tracking event named for delivery or pick-up.
 */
package com.df.module.trade.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespShipTimeItemList;
import com.df.module.trade.bean.resp.checkout.RespTimeList;
import com.df.framework.databury.BuryPointApi;
import com.microsoft.clarity.pk.SpaceItemDecoration;
import com.df.module.trade.view.adapter.DeliveryDayAdapter;
import com.df.module.trade.view.adapter.DeliveryTimeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeliveryOrderTimeView extends FrameLayout {

    public Context context;

    // 关闭按钮
    public ImageView closeButton;
    // 日期按钮列表
    public List<RespShipTimeItemList> timeItems;
    // 日期、时间列表
    public RecyclerView dayRecyclerView, timeRecyclerView;
    // 确认按钮、日期 tip
    public TextView confirmButton, dayTips;
    /**
     * A copy of the first day with dateDeliveryStatus 100, narrowed to its status-1 slots.
     * prepareRecommendData rebuilds it, and the recommend button displays it.
     */
    public RespShipTimeItemList recommendItem;

    // 是否有推荐时间
    public boolean hasRecommend;
    // 推荐时间
    public View recommendContainer, recommendButton;
    public TextView recommendTip, recommendWeek, recommendDay, recommendMonth;
    public DeliveryTimeAdapter timeAdapter;
    public DeliveryDayAdapter dayAdapter;
    public DeliveryOrderDialog.OnOrderViewListener baseListener;
    public DeliveryOrderDialog.OnTimeSelectListener timeSelectListener;
    /**
     * The current choice that confirm reports. It is first taken from the day flagged selected;
     * slot clicks then replace both values, while day and recommend clicks change only
     * selectedDate, through notifyDateChanged.
     */
    public RespTimeList selectedTime;
    public String selectedDate;
    public String storeId;
    /**
     * False only when setData received deliveryTimeType "2". It selects between the pick-up and
     * delivery tracking event names.
     */
    public boolean isDelivery;
    public static final String TAG = "DeliveryOrderTimeView";

    public DeliveryOrderTimeView(@NonNull Context context) {
        super(context);
        this.initView(context);
    }

    public DeliveryOrderTimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public DeliveryOrderTimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    public void setBaseListener(DeliveryOrderDialog.OnOrderViewListener listener) {
        this.baseListener = listener;
    }

    public void setSelectTimeListener(DeliveryOrderDialog.OnTimeSelectListener listener) {
        this.timeSelectListener = listener;
    }

    /**
     * Returns true when a recommended day with at least one usable slot exists. It copies the
     * first non-null day with status 100 into a new item via setData, then keeps only the slots
     * whose timeSlotStatus is 1. Example: slot statuses 1, 2, 1 leave two slots and return true,
     * while statuses 2 and 3 leave an empty list and return false.
     */
    public final boolean prepareRecommendData() {
        recommendItem = new RespShipTimeItemList();
        for (RespShipTimeItemList item : this.timeItems) {
            if (item != null && item.dateDeliveryStatus == 100) {
                recommendItem.setData(item);
                break;
            }
        }
        if (recommendItem != null) {
            if (recommendItem.timeList_ != null && recommendItem.timeList_.size() > 0) {
                List<RespTimeList> validList = new ArrayList<>();
                for (RespTimeList time : recommendItem.timeList_) {
                    if (time != null && time.timeSlotStatus == 1) { // 只保留状态为 1 的时间段
                        validList.add(time);
                    }
                }
                recommendItem.timeList_ = validList;
            }
        }
        if (recommendItem != null && recommendItem.timeList_ != null && recommendItem.timeList_.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Decides what the slot list, day tip and recommend button show when the page opens. It first
     * takes selectedDate and selectedTime from the first day flagged selected. If the given day
     * has slots, it shows the recommended copy when that day is the recommended date; otherwise it
     * shows the matching day from timeItems and flags it. If the given day has no slots, it falls
     * back to the recommendation, or failing that to the flagged day.
     */
    public final void onDateSelected(RespShipTimeItemList date) {
        hasRecommend = prepareRecommendData();
        RespShipTimeItemList selectedItem = getSelectedItem();
        if (selectedItem != null) {
            selectedDate = selectedItem.date;
            selectedTime = selectedItem.getSelectedTime();
        }
        //若有子项，以子项为主，否则以推荐时间为主，若都没有，则沿用当前选中项
        if (date != null && date.timeList_ != null && date.timeList_.size() > 0) {
            if (hasRecommend && date.date.equals(recommendItem.date)) {
                timeAdapter.setData(recommendItem);
                updateDayTips(recommendItem);
                updateRecommendView(true, true);
            } else {
                RespShipTimeItemList selectItem = date;
                // Every day with the same date gets flagged and the last match is shown. Flags on
                // other days are left as they were.
                for (RespShipTimeItemList item : timeItems) {
                    if (item.date.equals(date.date)) {
                        item.selected = true;
                        selectItem = item;
                    }
                }
                timeAdapter.setData(selectItem);
                updateDayTips(selectItem);
                updateRecommendView(hasRecommend, false);
            }
        } else {
            if (hasRecommend) {
                timeAdapter.setData(recommendItem);
                updateDayTips(recommendItem);
                updateRecommendView(true, true);
            } else {
                timeAdapter.setData(selectedItem);
                updateDayTips(selectedItem);
                updateRecommendView(false, false);
            }
        }
    }

    /**
     * Returns the first non-null day flagged selected, or null when no day is.
     */
    public final RespShipTimeItemList getSelectedItem() {
        RespShipTimeItemList selectedItem = null;
        for (RespShipTimeItemList item : timeItems) {
            if (item != null && item.selected) {
                selectedItem = item;
                break;
            }
        }
        return selectedItem;
    }

    /**
     * This runs at the end of setData because dayAdapter and timeAdapter exist only after setData
     * builds them.
     */
    public final void bindListeners() {
        dayAdapter.setOnItemClickListener(this::onDateItemClick);
        recommendButton.setOnClickListener(this::onRecommendClick);
        timeAdapter.setOnItemClickListener(this::onTimeItemClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
        closeButton.setOnClickListener(this::onCloseClick);
    }

    /**
     * When show is true, fills the recommend button from recommendItem and styles it as
     * highlighted or plain. The day row loses focus exactly when the recommendation is the
     * selected choice. When show is false, the button is hidden. The scrolling is posted so it
     * runs after the current adapter updates: the day row goes to position 0 if the recommendation
     * is selected, otherwise to the day adapter's slip position, and the slot list goes to its own
     * slip position.
     */
    public final void updateRecommendView(boolean show, boolean recommendSelected) {
        if (show) {
            recommendContainer.setVisibility(View.VISIBLE);
            recommendTip.setText(R.string.order_time_recommend);
            recommendWeek.setText(recommendItem.todayText);
            recommendDay.setText(recommendItem.dayText);
            recommendMonth.setText(recommendItem.monthText);
            if (recommendSelected) {
                dayAdapter.setFocus(false);
                setRecommendStyle(true, R.color.color_app_main, R.drawable.delivery_day_rec_selected_bg);
            } else {
                dayAdapter.setFocus(true);
                setRecommendStyle(false, R.color.color_707784, R.drawable.delivery_day_rec_no_select_bg);
            }
        } else {
            recommendContainer.setVisibility(View.GONE);
            dayAdapter.setFocus(true);
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (show && recommendSelected) {
                    dayRecyclerView.smoothScrollToPosition(0);
                } else {
                    dayRecyclerView.smoothScrollToPosition(dayAdapter.getSlipPosition());
                }
                timeRecyclerView.smoothScrollToPosition(timeAdapter.getSlipPosition());
            }
        });
    }

    /**
     * Only inflates the layout and looks up views. The recommend container starts hidden, and the
     * adapters stay null until setData.
     */
    public final void initView(@NonNull Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        view = inflater.inflate(R.layout.dialog_delivery_order_time, this);
        confirmButton = view.findViewById(R.id.btn_confirm);
        closeButton = view.findViewById(R.id.iv_close);
        dayRecyclerView = view.findViewById(R.id.recycler_day_view);
        timeRecyclerView = view.findViewById(R.id.recycler_time_view);
        dayTips = view.findViewById(R.id.day_tips);
        // 推荐时间
        recommendContainer = view.findViewById(R.id.recommend_container);
        recommendButton = recommendContainer.findViewById(R.id.ll_recommend_view);
        recommendTip = recommendContainer.findViewById(R.id.tv_recommend_tip);
        recommendWeek = recommendContainer.findViewById(R.id.tv_recommend_week);
        recommendDay = recommendContainer.findViewById(R.id.tv_recommend_day);
        recommendMonth = recommendContainer.findViewById(R.id.tv_recommend_month);
        recommendContainer.setVisibility(View.GONE);
    }

    // region 事件

    public final void onDateItemClick(int position) {
        // Clears every day flag and sets only the clicked one. It then refreshes the row, loads
        // that day's slots and tracking, and drops the recommend button to its plain style.
        for (RespShipTimeItemList item : timeItems) {
            item.selected = false;
        }
        RespShipTimeItemList selected = timeItems.get(position);
        selected.selected = true;
        dayAdapter.setData(timeItems, true);
        notifyDateChanged(selected);
        if (hasRecommend) {
            setRecommendStyle(false, R.color.color_707784, R.drawable.delivery_day_rec_no_select_bg);
        }
        // Status 0 hides the tip. Status 100 or 101 uses one background and any other status uses
        // the other. Unlike updateDayTips, a non-zero status shows the tip even when the text is
        // empty.
        if (selected.dateDeliveryStatus == 0) {
            dayTips.setVisibility(View.GONE);
        } else {
            boolean hasTip = false;
            if (selected.dateDeliveryStatus == 100 || selected.dateDeliveryStatus == 101) {
                hasTip = true;
            }
            dayTips.setBackgroundResource(hasTip ? R.drawable.common_daecda_4 : R.drawable.common_fbe4e2_4);
            dayTips.setText(selected.timeDateDesc);
            dayTips.setVisibility(View.VISIBLE);
        }
        if (isDelivery) {
            BuryPointApi.onElementClick("", "change_delivery_date", "切换弹窗配送日期");
        } else {
            BuryPointApi.onElementClick("", "change_pick_up_date", "切换弹窗自提日期");
        }
    }

    /**
     * Clears all day flags so no day in the row stays highlighted, then loads the recommended
     * copy's slots. The tip text and background are updated, but its visibility is left as it was.
     */
    public final void onRecommendClick(View view) {
        for (RespShipTimeItemList item : timeItems) {
            item.selected = false;
        }
        dayAdapter.setData(timeItems, false);
        notifyDateChanged(recommendItem);
        if (hasRecommend) {
            setRecommendStyle(true, R.color.color_app_main, R.drawable.delivery_day_rec_selected_bg);
        }
        boolean hasTip = false;
        if (recommendItem.dateDeliveryStatus == 100 || recommendItem.dateDeliveryStatus == 101) {
            hasTip = true;
        }
        dayTips.setBackgroundResource(hasTip ? R.drawable.common_daecda_4 : R.drawable.common_fbe4e2_4);
        dayTips.setText(recommendItem.timeDateDesc);
    }

    /**
     * Records the clicked slot and flags only the day whose date equals date. It clears every slot
     * flag across all days and the recommended copy, so timeAdapter.setSelected marks a single
     * slot afresh. A status-2 slot is not marked; instead the list page opens with this date, type
     * and slot.
     */
    public final void onTimeItemClick(String date, String type, RespTimeList timeItem, int position) {
        selectedTime = timeItem;
        selectedDate = date;
        //更新全局数据
        for (RespShipTimeItemList item : timeItems) {
            if (date != null && date.equals(item.date)) {
                item.selected = true;
            } else {
                item.selected = false;
            }
            for (RespTimeList t : item.timeList_) {
                t.selected = false;
            }
        }
        //推荐数据清除选中项
        if (hasRecommend) {
            for (RespTimeList t : recommendItem.timeList_) {
                t.selected = false;
            }
        }
        dayAdapter.setData(timeItems);
        if (timeItem.timeSlotStatus == 2) { // 状态为 2 时切换到列表页（ListView）
            baseListener.showListPage(date, type, timeItem);
        } else {
            timeAdapter.setSelected(position);
        }
        if (isDelivery) {
            BuryPointApi.onElementClick("", "change_delivery_time", "切换弹窗配送时间点");
        } else {
            BuryPointApi.onElementClick("", "change_pick_up_time", "切换弹窗自提时间点");
        }
    }

    /**
     * Reports only when a slot is chosen and its status is neither 2 nor 3. The tracking event and
     * the close happen in every case, so confirming without a valid slot just closes the dialog.
     */
    public final void onConfirmClick(View view) {
        if (timeSelectListener != null && selectedTime != null
                && selectedTime.timeSlotStatus != 2 && selectedTime.timeSlotStatus != 3) { //状态为 2、3 时不回调
            timeSelectListener.onTimeSelected(selectedDate, selectedTime);
        }
        HashMap<String, String> trackParams = new HashMap<>();
        trackParams.put("delivery_date", selectedDate);
        if (isDelivery) {
            BuryPointApi.onElementClick("", "click_delivery_time_confirm", "点击配送弹窗confirm按钮", trackParams);
        } else {
            BuryPointApi.onElementClick("", "click_pick_up_time_confirm", "点击自提弹窗confirm按钮", trackParams);
        }
        if (null != baseListener) {
            baseListener.onClose();
        }
    }

    public void setData(List<RespShipTimeItemList> timeList, String deliveryTimeType, RespShipTimeItemList userChoiceDate, String storeId) {
        this.timeItems = timeList;
        // Any value other than "2", including null, counts as delivery.
        this.isDelivery = !"2".equals(deliveryTimeType);
        this.storeId = storeId;
        dayAdapter = new DeliveryDayAdapter(context, this.timeItems);
        // The number 9 is passed to the spacing decoration along with the day adapter it measures
        // against.
        dayRecyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), dayAdapter, 9));
        dayRecyclerView.setAdapter(dayAdapter);
        timeAdapter = new DeliveryTimeAdapter(context, deliveryTimeType, 0, 0);
        timeRecyclerView.setAdapter(timeAdapter);
        // 处理日期、时间段选中逻辑
        onDateSelected(userChoiceDate);
        // 绑定事件
        bindListeners();
    }

    public final void onCloseClick(View view) {
        if (isDelivery) {
            // Close also sends tracking first, then asks the dialog to dismiss without reporting a
            // choice.
            BuryPointApi.onElementClick("", "click_delivery_time_close", "点击配送弹窗左上角×按钮");
        } else {
            BuryPointApi.onElementClick("", "click_pick_up_time_close", "点击自提弹窗左上角×按钮");
        }
        if (null != baseListener) {
            baseListener.onClose();
        }
    }

    // endregion
    public final void setRecommendStyle(boolean selected, int textColorId, int drawableId) {
        // Applies the same bold state and colour to all four recommend texts and swaps the button
        // background. Callers pass the selected or unselected colour and drawable pair together.
        com.df.framework.utils.text.CommonTextUtils.setBold(recommendTip, selected);
        com.df.framework.utils.text.CommonTextUtils.setBold(recommendWeek, selected);
        com.df.framework.utils.text.CommonTextUtils.setBold(recommendMonth, selected);
        com.df.framework.utils.text.CommonTextUtils.setBold(recommendDay, selected);
        recommendTip.setTextColor(context.getResources().getColor(textColorId));
        recommendWeek.setTextColor(context.getResources().getColor(textColorId));
        recommendMonth.setTextColor(context.getResources().getColor(textColorId));
        recommendDay.setTextColor(context.getResources().getColor(textColorId));
        recommendButton.setBackground(context.getResources().getDrawable(drawableId));
    }


    /**
     * Updates selectedDate but not selectedTime. After a day-only change, confirm therefore
     * reports the new date with the earlier slot. A null day changes nothing and sends no event.
     */
    public final void notifyDateChanged(RespShipTimeItemList selected) {
        if (null != selected) {
            selectedDate = selected.date;
            if (null != timeAdapter) {
                timeAdapter.setData(selected);
            }
            com.df.module.trade.ga.GAPointApi.deliveryTimeChangeEvent(selected.date, selected.timeList_, storeId);
        }
    }

    /**
     * Hides the tip when the status is 0 or the text is empty. Otherwise status 100 or 101 gets
     * one background and any other status the other, and the text is shown.
     */
    public final void updateDayTips(RespShipTimeItemList selected) {
        if (null == selected) {
            return;
        }
        if (selected.dateDeliveryStatus == 0 || TextUtils.isEmpty(selected.timeDateDesc)) {
            dayTips.setVisibility(View.GONE);
        } else {
            boolean hasTip = false;
            if (selected.dateDeliveryStatus == 100 || selected.dateDeliveryStatus == 101) {
                hasTip = true;
            }
            dayTips.setBackgroundResource(hasTip ? R.drawable.common_daecda_4 : R.drawable.common_fbe4e2_4);
            dayTips.setText(selected.timeDateDesc);
            dayTips.setVisibility(View.VISIBLE);
        }
    }
}
