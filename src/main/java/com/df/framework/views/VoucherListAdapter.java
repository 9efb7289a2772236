/*
 * Shows a RecyclerView list of VoucherBean rows, with an optional extra footer row after the last
 * voucher. onBindViewHolder fills each row's text and picks either a cash-value layout or an image
 * layout. It then runs updateVoucherDetailUi for the terms panel, updateType for channel badges
 * and updateUI, which either greys the row out or applies valid styling with its buttons. The
 * adapter-wide flags mIsExpired, isMyVoucherPage and maxUseVmsVoucher decide that styling. Add and
 * reduce taps send a proposed new count to OnItemClickListener and never change selectCount here,
 * so the caller must update the beans and call updateData to show the change.
 */
package com.df.framework.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.df.framework.R;
import com.df.framework.databinding.ItemVoucherFooterBinding;
import com.df.framework.databinding.ViewVoucherListItemBinding;
import com.df.framework.module.bean.common.LargerObjectCache;
import com.df.framework.module.bean.trade.VoucherBean;
import com.df.framework.module.bean.trade.cart.resp.DigitalVoucherBannerLogoVO;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.text.StringUtil;

import java.util.List;

public class VoucherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private boolean mTabValid = true;
    /**
     * True when the whole list shows expired vouchers: every row is greyed and the footer gets
     * empty text and no jump listener.
     */
    private boolean mIsExpired;
    private static final int TYPE_ITEM = 0;
    /**
     * onCreateViewHolder treats any type other than TYPE_ITEM as the footer, so these two values
     * only need to differ.
     */
    private static final int TYPE_FOOTER = TYPE_ITEM + 1;
    /**
     * Held by reference and may be null, in which case getItemCount reports no rows at all.
     */
    private List<VoucherBean> dataList;
    /**
     * When true, one extra position is added right after the last voucher.
     */
    private boolean isFooterVisible;
    private OnItemClickListener itemClickListener;
    private Context mContext;
    /**
     * Switches valid rows from the quantity stepper to a single button that opens the voucher code
     * page.
     */
    private boolean isMyVoucherPage;
    /**
     * When true, the add control and the "use" button are disabled even for beans whose selectMore
     * is true.
     */
    private boolean maxUseVmsVoucher;

    /**
     * The footer flag can change later through setFooterVisible, but the expired and page modes
     * stay fixed for the adapter's lifetime.
     */
    public VoucherListAdapter(Context context, List<VoucherBean> dataList, boolean isFooterVisible, boolean isExpired, boolean isMyVoucherPage) {
        this.mContext = context;
        this.dataList = dataList;
        this.isFooterVisible = isFooterVisible;
        this.mIsExpired = isExpired;
        this.isMyVoucherPage = isMyVoucherPage;
    }

    /**
     * Swaps the list and redraws every row, leaving the stored tab flag as it was.
     */
    public void updateData(List<VoucherBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged(); // 刷新数据
    }

    /**
     * A full refresh is needed because the enabled state of every row's add and use controls
     * depends on this flag.
     */
    public void setMaxUseVmsVoucher(boolean max){
        this.maxUseVmsVoucher = max;
        notifyDataSetChanged();
    }

    /**
     * Same refresh as the one-argument updateData, but it also records the tab validity flag.
     */
    public void updateData(List<VoucherBean> dataList, boolean tabValid) {
        this.mTabValid = tabValid;
        this.dataList = dataList;
        notifyDataSetChanged(); // 刷新数据
    }

    @Override
    public int getItemViewType(int position) {
        // The footer takes index dataList.size(). With 3 vouchers and the footer on, positions 0
        // to 2 are items and position 3 is the footer.
        return isFooterVisible && position == dataList.size() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // For example, 5 vouchers with the footer give 6 rows, and a null list gives 0 rows even
        // with the footer on, so getItemViewType and onBindViewHolder are never reached with a
        // null list.
        return dataList != null ? dataList.size() + (isFooterVisible ? 1 : 0) : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts are inflated with attachToRoot false, as RecyclerView attaches item views
        // itself.
        if (viewType == TYPE_ITEM) {
            ViewVoucherListItemBinding binding = ViewVoucherListItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);

            return new MyViewHolder(binding);
        } else {
            ItemVoucherFooterBinding footerBinding = ItemVoucherFooterBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterViewHolder(footerBinding);
        }
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, decides which binding path runs.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myHolder = (MyViewHolder) holder;
            VoucherBean data = dataList.get(position);
            myHolder.mBinding.tvName.setText(data.displayName);
            // Shows the remaining count through a format string. updateUI later restyles this
            // label or hides it.
            myHolder.mBinding.tvTypeLabel.setText(String.format(mContext.getString(R.string.voucher_available_count), data.remainCount));
            updateVoucherDetailUi(data, myHolder);
            // An effectType of 1 shows the end time; any other value shows the validity text.
            myHolder.mBinding.tvEffectiveDate.setText(data.effectType == 1 ?
                    String.format(mContext.getString(R.string.voucher_stamp_time), data.endTime) :
                    String.format(mContext.getString(R.string.voucher_time_validity), data.validity));
            myHolder.mBinding.tvDayLeft.setText(data.voucherTips);


            // A voucherType of 1 gets the cash-value layout with currency symbol and amount. Every
            // other type shows a network image instead.
            if (data.voucherType == Integer.parseInt("1")) {
                //抵扣卷UI
                myHolder.mBinding.netImage.setVisibility(View.GONE);
                myHolder.mBinding.llCashVoucher.setVisibility(View.VISIBLE);
                myHolder.mBinding.tvCurrencySymbol.setText(data.currencySymbol);
                myHolder.mBinding.tvCashVoucher.setText(data.displayValue);

                List<DigitalVoucherBannerLogoVO> bannerLogoList = data.bannerLogoList;

                if (bannerLogoList != null && !bannerLogoList.isEmpty()) {
                    myHolder.mBinding.rlBannerLogo.setVisibility(View.VISIBLE);
                    // A new four-column layout manager and logo adapter are built on every bind,
                    // so a recycled row never keeps another voucher's logos.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(myHolder.itemView.getContext(), 4);
                    myHolder.mBinding.rvBannerLogo.setLayoutManager(gridLayoutManager);
                    VoucherBannerItemAdapter adapter = new VoucherBannerItemAdapter();
                    myHolder.mBinding.rvBannerLogo.setAdapter(adapter);
                    adapter.setData(data.bannerLogoList);
                } else {
                    // A null or empty logo list hides the strip.
                    myHolder.mBinding.rlBannerLogo.setVisibility(View.GONE);
                }


            } else {
                // Image vouchers never show the logo strip. Glide loads data.image into netImage.
                myHolder.mBinding.rlBannerLogo.setVisibility(View.GONE);
                //图片UI
                myHolder.mBinding.netImage.setVisibility(View.VISIBLE);
                myHolder.mBinding.llCashVoucher.setVisibility(View.GONE);
                Glide.with(mContext).load(data.image).into(myHolder.mBinding.netImage);
            }

            // updateType sets which channel badges are visible, and updateUI then only recolours
            // them, so this order keeps the badge visibility.
            updateType(data, myHolder);
            updateUI(myHolder, data);
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            // In the expired list the footer text is blanked and no jump listener is attached.
            if (mIsExpired) {
                footerHolder.mBinding.tvBottom.setText("");
            } else {
                footerHolder.mBinding.tvBottom.setOnClickListener(v -> {
                    // Taps within 1000 ms of the previous one are dropped, so the expired page is
                    // not opened twice.
                    if (ComUtils.isFastClick(1000)) return;
                    // 去过期券
                    MineBridgeManager.getInstance().getMineService().jumpVoucherExpiredPage();
                });
            }
        }
    }

    /**
     * Chooses the terms text. An invalid voucher shows only invalidReason. A valid one in the
     * expired list shows voucherTc. A valid one in the normal list with selectCount 0, selectMore
     * false and a non-empty reason shows the reason, a newline, then the terms; otherwise it shows
     * just the terms.
     */
    private void updateVoucherDetailUi(VoucherBean data, MyViewHolder myHolder) {
        String voucherTc;
        // 非失效底部需要展示使用规则和过期原因 tc
        if (data.valid) {
            if (mIsExpired) {
                voucherTc = data.voucherTc;
            } else {
                if (data.selectCount == 0 && !data.selectMore && !TextUtils.isEmpty(data.invalidReason)) {
                    voucherTc = data.invalidReason + "\n" + data.voucherTc;
                } else {
                    voucherTc = data.voucherTc;
                }
            }
        } else {
            voucherTc = data.invalidReason;
        }

        // With empty text the detail panel is hidden and the logo strip switches to the
        // voucher_banner_bottom_bg background instead.
        if (!StringUtil.isEmpty(voucherTc)) {
            myHolder.mBinding.rlBannerLogo.setBackgroundResource(R.drawable.voucher_banner_bg);
            myHolder.mBinding.rlDetailLayout.setVisibility(View.VISIBLE);
            myHolder.mBinding.tvVoucherDetail.setText(voucherTc);
            // The flag passed back by the detail text view is saved on the bean as isOverLine and
            // shows or hides the expand arrow, which the arrow's click handler then checks.
            myHolder.mBinding.tvVoucherDetail.setOnPushListener(showMore -> {
                data.isOverLine = showMore;
                myHolder.mBinding.voucherDetailMore.setVisibility(showMore ? View.VISIBLE : View.INVISIBLE);
            });
        } else {
            myHolder.mBinding.rlBannerLogo.setBackgroundResource(R.drawable.voucher_banner_bottom_bg);
            myHolder.mBinding.rlDetailLayout.setVisibility(View.GONE);
        }

        // The expanded state lives on the bean, not the view, so it is restored correctly when a
        // recycled row is rebound.
        if (data.isRulesExpand) {
            myHolder.mBinding.tvVoucherDetail.setMaxLines(Integer.MAX_VALUE);
            myHolder.mBinding.voucherDetailMore.setImageDrawable(mContext.getResources().getDrawable(R.drawable.coupon_rules_less_icon));
        } else {
            myHolder.mBinding.tvVoucherDetail.setMaxLines(1);
            myHolder.mBinding.voucherDetailMore.setImageDrawable(mContext.getResources().getDrawable(R.drawable.coupon_rules_more_icon));
        }
        myHolder.mBinding.voucherDetailMore.setOnClickListener(v -> {
            // Taps only toggle when isOverLine is true; otherwise the arrow does nothing.
            if (data.isOverLine) {
                if (data.isRulesExpand) {
                    myHolder.mBinding.tvVoucherDetail.setMaxLines(1);
                    data.isRulesExpand = false;
                    myHolder.mBinding.voucherDetailMore.setImageDrawable(mContext.getResources().getDrawable(R.drawable.coupon_rules_more_icon));
                } else {
                    myHolder.mBinding.tvVoucherDetail.setMaxLines(Integer.MAX_VALUE);
                    data.isRulesExpand = true;
                    myHolder.mBinding.voucherDetailMore.setImageDrawable(mContext.getResources().getDrawable(R.drawable.coupon_rules_less_icon));
                }
            }
        });
    }

    private void updateType(VoucherBean data, MyViewHolder myHolder) {
        int applicableChannel = data.applicableChannel;
        //0：表示可使用线上+线下
        //1：表示可使用线上
        //2：表示可使用线下
        myHolder.mBinding.typeLayout.setVisibility(View.VISIBLE);
        // Any channel value other than 0, 1 or 2 makes typeLayout INVISIBLE, so it keeps its space
        // but shows no badge.
        if (applicableChannel == 0) {
            myHolder.mBinding.llOnline.setVisibility(View.VISIBLE);
            myHolder.mBinding.llInStore.setVisibility(View.VISIBLE);
        } else if (applicableChannel == 1) {
            myHolder.mBinding.llOnline.setVisibility(View.VISIBLE);
            myHolder.mBinding.llInStore.setVisibility(View.GONE);
        } else if (applicableChannel == 2) {
            myHolder.mBinding.llOnline.setVisibility(View.GONE);
            myHolder.mBinding.llInStore.setVisibility(View.VISIBLE);
        } else {
            myHolder.mBinding.typeLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void updateUI(MyViewHolder viewHolder, VoucherBean data) {
        TextView imageAdd = viewHolder.mBinding.imageAdd;
        TextView imageReduce = viewHolder.mBinding.imageReduce;
        View btnUse = viewHolder.mBinding.btnUse;
        View centerCover = viewHolder.mBinding.rlCenterView;
        // Each control carries the bound bean as its tag, so listeners read the row's current bean
        // through v.getTag() at tap time.
        imageAdd.setTag(data);
        imageReduce.setTag(data);
        btnUse.setTag(data);
        centerCover.setTag(data);
        // There are three cases: every row in an expired list, an invalid voucher outside the
        // my-voucher page, and everything else, which is styled as valid.
        if (mIsExpired) { //失效卡券
            setExpiredUi(viewHolder);
        } else if (!data.valid && !isMyVoucherPage) { //非我的卡券页且不可用卡券
            // setExpiredUi hides the type label and sets the expired text. The lines after it turn
            // the text back to the "use" label and show the label in its disabled style, so this
            // order matters.
            setExpiredUi(viewHolder);
            //按钮展示“去使用”
            viewHolder.mBinding.btnUse.setText(mContext.getString(R.string.voucher_btn_use));
            viewHolder.mBinding.tvTypeLabel.setVisibility(View.VISIBLE);
            viewHolder.mBinding.tvTypeLabel.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(),
                    R.drawable.voucher_tag_disable));
            viewHolder.mBinding.tvTypeLabel.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(),
                    R.color.color_969696));
        } else {//有效卡券
            setValidUi(viewHolder, data, imageAdd, imageReduce);
        }
    }

    private void setValidUi(MyViewHolder viewHolder, VoucherBean data, TextView imageAdd, TextView imageReduce) {

        // The SRC_IN filter recolours the icon to the main colour, replacing the grey filter a
        // recycled row may still carry from setExpiredUi.
        viewHolder.mBinding.ivOnlineIcon.getDrawable().setColorFilter(mContext.getColor(R.color.color_app_main),
                PorterDuff.Mode.SRC_IN);//线上icon改为主色
        viewHolder.mBinding.tvOnline.setTextColor(mContext.getColor(R.color.color_black444));
        viewHolder.mBinding.ivInStoreIcon.getDrawable().setColorFilter(mContext.getColor(R.color.color_app_main),
                PorterDuff.Mode.SRC_IN);//线下icon改为主色
        viewHolder.mBinding.tvInStore.setTextColor(mContext.getColor(R.color.color_black444));
        viewHolder.mBinding.tvDayLeft.setVisibility(View.VISIBLE);
        viewHolder.mBinding.tvName.setTextColor(mContext.getColor(R.color.black));
        viewHolder.mBinding.tvEffectiveDate.setTextColor(mContext.getColor(R.color.color_444444));
        viewHolder.mBinding.tvTypeLabel.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(),
                R.drawable.voucher_tag_enable));
        viewHolder.mBinding.tvTypeLabel.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(),
                R.color.color_voucher_tag_text_color));
        viewHolder.mBinding.tvCurrencySymbol.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(),
                R.color.color_app_main));
        viewHolder.mBinding.tvCashVoucher.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(),
                R.color.color_app_main));

        // On the my-voucher page the button is always shown enabled, and setClickListener attaches
        // its code-page action.
        if (isMyVoucherPage) {
            //按钮展示“出码”
            viewHolder.mBinding.btnUse.setBackground(mContext.getResources().getDrawable(R.drawable.btn_primary_enable_4));
            viewHolder.mBinding.btnUse.setTextColor(mContext.getColor(R.color.white));
            viewHolder.mBinding.btnUse.setVisibility(View.VISIBLE);//按钮
            viewHolder.mBinding.llUseCount.setVisibility(View.GONE);//加减
        } else {
            // With nothing selected the button is enabled only when selectMore is true and
            // maxUseVmsVoucher is false.
            if (data.selectCount == 0) {
                //按钮展示“去使用”
                viewHolder.mBinding.btnUse.setText(mContext.getString(R.string.voucher_btn_use));

                if (data.selectMore && !maxUseVmsVoucher) {
                    viewHolder.mBinding.btnUse.setBackground(mContext.getResources().getDrawable(R.drawable.btn_primary_enable_4));
                    viewHolder.mBinding.btnUse.setTextColor(mContext.getColor(R.color.white));
                    viewHolder.mBinding.btnUse.setVisibility(View.VISIBLE);//按钮
                    viewHolder.mBinding.llUseCount.setVisibility(View.GONE);//加减
                    viewHolder.mBinding.btnUse.setOnClickListener(v -> {
                        if (ComUtils.isFastClick(500)) return;
                        VoucherBean tag = (VoucherBean) v.getTag();
                        if (tag != null) {
                            int count = tag.selectCount;
                            if (itemClickListener != null) {
                                // Sends the proposed count, for example 0 becomes 1; the listener
                                // decides whether to apply it.
                                itemClickListener.onItemClick(tag, count + 1);
                            }
                        }
                    });
                } else {
                    // Clears any listener left from an earlier bind so a disabled button on a
                    // recycled row does nothing.
                    viewHolder.mBinding.btnUse.setOnClickListener(null);
                    viewHolder.mBinding.btnUse.setBackground(mContext.getResources().getDrawable(R.drawable.btn_primary_disable_4));
                    viewHolder.mBinding.btnUse.setTextColor(mContext.getColor(R.color.btn_primary_disable_text));
                    viewHolder.mBinding.btnUse.setVisibility(View.VISIBLE);//按钮
                    viewHolder.mBinding.llUseCount.setVisibility(View.GONE);//加减
                }
            } else {
                // Once at least one is selected, the stepper replaces the button.
                viewHolder.mBinding.btnUse.setVisibility(View.GONE);//按钮
                viewHolder.mBinding.llUseCount.setVisibility(View.VISIBLE);//加减
            }
        }

        viewHolder.mBinding.tvTypeLabel.setVisibility(View.VISIBLE);
        viewHolder.mBinding.tvCount.setText(String.valueOf(data.selectCount));
        // Add is enabled only when more can be selected and the limit flag is off. Reduce is
        // enabled only when the count is above 0, so that path never asks for a negative count.
        if (data.selectMore && !maxUseVmsVoucher) {
            updateBtnEnable(true, imageAdd);
        } else {
            updateBtnEnable(false, imageAdd);
        }
        if (data.selectCount == 0) {
            updateBtnEnable(false, imageReduce);
        } else {
            updateBtnEnable(true, imageReduce);
        }
        // 设置点击监听器
        setClickListener(viewHolder, imageAdd, imageReduce);
    }

    /**
     * Greys every text and icon, disables the button with the expired text and hides both the
     * stepper and the type label. Callers may override some of these afterwards.
     */
    private void setExpiredUi(MyViewHolder viewHolder) {
        //icon、内容字，都改为灰度（969696）
        viewHolder.mBinding.ivOnlineIcon.getDrawable().setColorFilter(mContext.getColor(R.color.color_969696), PorterDuff.Mode.SRC_IN);
        viewHolder.mBinding.tvOnline.setTextColor(mContext.getColor(R.color.color_969696));
        viewHolder.mBinding.ivInStoreIcon.getDrawable().setColorFilter(mContext.getColor(R.color.color_969696), PorterDuff.Mode.SRC_IN);
        viewHolder.mBinding.tvInStore.setTextColor(mContext.getColor(R.color.color_969696));
        viewHolder.mBinding.tvDayLeft.setVisibility(View.INVISIBLE);
        viewHolder.mBinding.tvName.setTextColor(mContext.getColor(R.color.color_969696));
        viewHolder.mBinding.tvEffectiveDate.setTextColor(mContext.getColor(R.color.color_969696));
        viewHolder.mBinding.tvCashVoucher.setTextColor(mContext.getColor(R.color.color_969696));
        viewHolder.mBinding.tvCurrencySymbol.setTextColor(mContext.getColor(R.color.color_969696));

        //按钮展示“已失效”
        viewHolder.mBinding.btnUse.setOnClickListener(null);
        viewHolder.mBinding.btnUse.setBackground(mContext.getResources().getDrawable(R.drawable.btn_primary_disable_4));
        viewHolder.mBinding.btnUse.setTextColor(mContext.getColor(R.color.btn_primary_disable_text));
        viewHolder.mBinding.btnUse.setVisibility(View.VISIBLE);//按钮
        viewHolder.mBinding.btnUse.setText(mContext.getString(R.string.voucher_btn_expired));
        viewHolder.mBinding.llUseCount.setVisibility(View.GONE);//加减
        viewHolder.mBinding.tvTypeLabel.setVisibility(View.GONE);
    }

    /**
     * A disabled view does not deliver clicks, so the add and reduce listeners stay attached but
     * do not fire.
     */
    private void updateBtnEnable(boolean enable, TextView text) {
        text.setEnabled(enable);
    }

    /**
     * The add and reduce listeners are installed on every valid bind, whatever the page. Only the
     * my-voucher page also gets the code-page button action.
     */
    private void setClickListener(MyViewHolder viewHolder, TextView imageAdd, TextView imageReduce) {
        imageAdd.setOnClickListener(v -> {
            if (ComUtils.isFastClick(500)) return;
            VoucherBean tag = (VoucherBean) v.getTag();
            if (tag != null) {
                int count = tag.selectCount;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(tag, count + 1);
                }
            }
        });
        imageReduce.setOnClickListener(v -> {
            if (ComUtils.isFastClick(500)) return;
            VoucherBean tag = (VoucherBean) v.getTag();
            if (tag != null) {
                int count = tag.selectCount;
                if (itemClickListener != null) {
                    // Sends the current count minus one, for example 2 becomes 1.
                    itemClickListener.onItemClick(tag, count - 1);
                }
            }
        });

        if (isMyVoucherPage) {
            viewHolder.mBinding.btnUse.setOnClickListener(v -> {
                if (ComUtils.isFastClick(500)) return;
                VoucherBean tag = (VoucherBean) v.getTag();
                if (tag != null) {
                    // The tapped bean is stored under this key before the jump, so the next screen
                    // gets the whole object rather than a copy in an intent.
                    LargerObjectCache.storeLargeObject("key_voucher_qr_code_param", tag);
                    MineBridgeManager.getInstance().getMineService().jumpVoucherCodePage();
                }
            });

            viewHolder.mBinding.rlCenterView.setOnClickListener(v -> {
                if (ComUtils.isFastClick(500)) return;
                VoucherBean tag = (VoucherBean) v.getTag();
            });

        }
    }

    /**
     * A full refresh is used because the item count changes by one.
     */
    public void setFooterVisible(boolean visible) {
        this.isFooterVisible = visible;
        notifyDataSetChanged(); // 刷新数据
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeping the generated binding gives bind code direct access to every row view without
         * findViewById.
         */
        private ViewVoucherListItemBinding mBinding;

        public MyViewHolder(ViewVoucherListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        private ItemVoucherFooterBinding mBinding;

        public FooterViewHolder(ItemVoucherFooterBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    // 定义一个接口用于处理加减数量的点击事件
    public interface OnItemClickListener {
        //selectCount: a+ or a-的值
        void onItemClick(VoucherBean voucherBean, int selectCount);
    }

    /**
     * There is only one listener; passing null makes add, reduce and use taps do nothing beyond
     * the fast-click check.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
