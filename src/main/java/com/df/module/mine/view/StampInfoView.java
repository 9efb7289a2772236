/*
 * Renders one stamp campaign card from a StampsDetailInfo in one of two modes chosen by
 * isShowShare. Share mode shows the countdown or expired text and a share button that opens a
 * StampShareDialog in an XPopup, and hides the date row. List mode loads the campaign image with
 * Glide, sized to the card width, and shows the issue and redeem date ranges. Whether the user is
 * logged in with a non-empty YuuId decides if the collected-count row shows and how much padding
 * surrounds the content. An activity tips type of 3 is treated as expired: it shows the mask and
 * expired label and disables sharing.
 */
package com.df.module.mine.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.yuu.YuuIdUtil;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.StampsDetailInfo;
import com.df.module.mine.databinding.ViewStampItemBinding;
import com.df.module.mine.view.dialog.StampShareDialog;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

public class StampInfoView extends LinearLayout {

    /**
     * Rebuilt on every accepted share click, so it is null until the first click and otherwise
     * holds the most recent dialog.
     */
    private StampShareDialog stampShareDialog;

    public StampInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public StampInfoView(Context context) {
        super(context);
        init(context);
    }

    private ViewStampItemBinding mBinding;

    /**
     * Target image width in pixels, fixed at init as screen width minus 32dp. For example, a
     * 1080px screen where 32dp is 96px gives 984.
     */
    private int imageWidth;

    private void init(Context context) {
        // Inflated with attachToParent true, so the layout's views become children of this
        // LinearLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_stamp_item, this, true);
        imageWidth = AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 32);
    }

    @SuppressLint("SetTextI18n")
    public void setData(StampsDetailInfo stampsDetailInfo, boolean isShowShare) {
        // Runs first because it also sets the card background and rlContent padding. The calls
        // below only touch other views, apart from rlStampInfo padding.
        setStampNameInfo(stampsDetailInfo, isShowShare);
        if (stampsDetailInfo != null && stampsDetailInfo.getActivityTipsType() == 3) {
            mBinding.expiredMask.setVisibility(View.VISIBLE);
        } else {
            mBinding.expiredMask.setVisibility(View.GONE);
        }
        // The same logged-in-plus-YuuId test appears in setStampNameInfo. Both places must agree
        // for the count row and the bottom padding to match.
        boolean loginState = MineBridgeManager.getInstance().getMineService().isLogin();
        String yuuId = YuuIdUtil.INSTANCE.getYuuId();
        if (loginState && !TextUtils.isEmpty(yuuId)) {
            mBinding.rlStampCount.setVisibility(VISIBLE);
            mBinding.rlStampInfo.setPadding(0, 0, 0, 0);
            setStampCountInfo(stampsDetailInfo);
        } else {
            mBinding.rlStampCount.setVisibility(GONE);
            mBinding.rlStampInfo.setPadding(0, 0, 0, AndroidUtil.dp2px(getContext(), 10));
        }
        // Comes after the login branch on purpose: in share mode this rlStampInfo padding
        // overwrites whichever padding that branch set.
        if (isShowShare) {
            mBinding.rlStampInfo.setPadding(0, AndroidUtil.dp2px(getContext(), 10), 0, AndroidUtil.dp2px(getContext(), 5));
            mBinding.clStampTime.setVisibility(GONE);
        } else {
            mBinding.clStampTime.setVisibility(VISIBLE);
            String promotionValue = "";
            String redemptionValue = "";
            // With null info both date fields are cleared to empty strings, not left with the
            // previous card's values.
            if (stampsDetailInfo != null) {
                promotionValue = stampsDetailInfo.getIssueStartTime() + " - " + stampsDetailInfo.getIssueEndTime();
                redemptionValue = stampsDetailInfo.getRedeemStartTime() + " - " + stampsDetailInfo.getRedeemEndTime();
            }
            mBinding.tvPromotionValue.setText(promotionValue);
            mBinding.tvRedemptionValue.setText(redemptionValue);
        }
    }

    private void setStampCountInfo(StampsDetailInfo stampsDetailInfo) {
        // A null info returns without touching tvStampsCount, so the count from an earlier bind
        // stays visible.
        if (stampsDetailInfo == null) return;//个人当前集章数目
        setCount(stampsDetailInfo.getCollectedStampQty(), mBinding.tvStampsCount);
    }

    @SuppressLint("SetTextI18n")
    private void setStampNameInfo(StampsDetailInfo stampsDetailInfo, boolean isShowShare) {
        // With null info none of the text, image or button updates run, and only the card styling
        // after this block is applied.
        if (stampsDetailInfo != null) {
            if (isShowShare) {
                mBinding.tvTipsOuter.setVisibility(GONE);
                // Share mode writes the label into the inner tvTips and hides tvTipsOuter. List
                // mode does the reverse, so only one label is ever visible.
                setLabelTag(mBinding.tvTips, stampsDetailInfo, isShowShare);
                if (stampsDetailInfo.getActivityTipsType() == 3) {
                    mBinding.tvExpiryDate.setText(getResources().getString(R.string.stamp_expired_label));
                } else {
                    mBinding.tvExpiryDate.setText(stampsDetailInfo.getCountdownDesc());
                }
                mBinding.ivEStampImage.setVisibility(GONE);
                mBinding.shareBtn.setVisibility(View.VISIBLE);
                boolean loginState = MineBridgeManager.getInstance().getMineService().isLogin();
                String yuuId = YuuIdUtil.INSTANCE.getYuuId();
                // Sharing is enabled only for a logged-in user with a YuuId, at least one
                // collected stamp, and a campaign whose tips type is not 3.
                mBinding.shareBtn.setEnabled(loginState && !TextUtils.isEmpty(yuuId) && stampsDetailInfo.getCollectedStampQty() > 0 && stampsDetailInfo.getActivityTipsType() != 3);
                mBinding.shareBtn.setOnClickListener(v -> {
                    // Clicks that ComUtils.isFastClick(500) flags as too soon after the last one
                    // are ignored, so rapid taps open a single dialog.
                    if (ComUtils.isFastClick(500)) {
                        return;
                    }
                    stampShareDialog = new StampShareDialog(getContext(), stampsDetailInfo.getCollectedStampQty(), stampsDetailInfo);
                    // Only a result for request code 1001 whose first entry is granted opens
                    // contacts. An empty results array or a denial does nothing.
                    stampShareDialog.setPermissionCallback((requestCode, permissions, grantResults) -> {
                        if (requestCode == 1001) {
                            if (grantResults.length > 0) {
                                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                                    stampShareDialog.openContacts();
                                }
                            }
                        }
                    });
                    // Without gesture navigation, the popup is shifted up by the statusBarHeight
                    // stored in the default MMKV, or 0 if none was stored.
                    new XPopup.Builder(getContext())
                            .isViewMode(false)
                            .autoFocusEditText(false)
                            .offsetY(AndroidUtil.isGestureNavigation(getContext()) ? 0 : -MMKV.defaultMMKV().getInt("statusBarHeight", 0))
                            .asCustom(stampShareDialog)
                            .show();
                });
            } else {
                mBinding.tvTips.setVisibility(GONE);
                setLabelTag(mBinding.tvTipsOuter, stampsDetailInfo, isShowShare);
                mBinding.tvExpiryDate.setVisibility(GONE);
                mBinding.ivEStampImage.setVisibility(View.VISIBLE);
                // The view tag holds the last loaded URL, so rebinding the same URL (as in a
                // recycled list row) skips reloading and resizing. Only a first or changed URL
                // resets the size and starts Glide.
                if (mBinding.ivEStampImage.getTag() == null || !Objects.equals(mBinding.ivEStampImage.getTag(), stampsDetailInfo.getImgUrl())) {
                    // Resets to the 343:172 placeholder shape before loading, so a size computed
                    // for the previous image does not carry over.
                    setDefaultWidthAndHeight();
                    mBinding.ivEStampImage.setTag(stampsDetailInfo.getImgUrl());
                    Glide.with(mBinding.ivEStampImage)
                            .load(stampsDetailInfo.getImgUrl())
                            .error(R.drawable.stamp_holder_img)
                            .placeholder(R.drawable.stamp_holder_img)
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false lets Glide go on to show the error drawable
                                    // in the default-sized slot.
                                    setDefaultWidthAndHeight();
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (resource != null) {
                                        int width = resource.getIntrinsicWidth();
                                        int height = resource.getIntrinsicHeight();
                                        // The height keeps the image's proportions at imageWidth.
                                        // For example, a 686x344 drawable gives a ratio of about
                                        // 1.994, and with imageWidth 984 the height is 493 after
                                        // truncation.
                                        float aspectRatio = (float) width / height;
                                        float calculatedHeight = imageWidth / aspectRatio;
                                        ViewGroup.LayoutParams layoutParams = mBinding.ivEStampImage.getLayoutParams();
                                        // Without layout params new ones are created. Otherwise
                                        // the existing ones are changed in place, which needs
                                        // requestLayout to take effect.
                                        if (layoutParams == null) {
                                            layoutParams = new ViewGroup.LayoutParams(imageWidth, (int) calculatedHeight);
                                            mBinding.ivEStampImage.setLayoutParams(layoutParams);
                                        } else {
                                            layoutParams.width = imageWidth;
                                            layoutParams.height = (int) calculatedHeight;
                                            mBinding.ivEStampImage.requestLayout();
                                        }
                                    }
                                    // Returning false lets Glide still put the drawable into the
                                    // ImageView itself.
                                    return false;
                                }
                            })
                            .into(mBinding.ivEStampImage);
                }
                mBinding.shareBtn.setVisibility(GONE);

            }
            // Set in both modes, but share mode hides the title just below.
            mBinding.tvTitle.setText(stampsDetailInfo.getCampaignDisplayName());
        }
        // This styling applies even when info is null, so the card always matches the requested
        // mode.
        if (isShowShare) {
            mBinding.rootView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_transparent));
            mBinding.rlContent.setBackgroundResource(R.drawable.stamp_shadow);
            mBinding.rlContent.setPadding(AndroidUtil.dp2px(getContext(), 30), AndroidUtil.dp2px(getContext(), 26),
                    AndroidUtil.dp2px(getContext(), 30), AndroidUtil.dp2px(getContext(), 24));
            mBinding.tvTitle.setVisibility(GONE);
        } else {
            mBinding.rootView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            mBinding.rlContent.setBackground(null);
            boolean loginState = MineBridgeManager.getInstance().getMineService().isLogin();
            String yuuId = YuuIdUtil.INSTANCE.getYuuId();
            int dp8 = AndroidUtil.dp2px(getContext(), 8);
            // Bottom padding is 5dp when the count row is shown (logged in with a YuuId) and 8dp
            // otherwise, despite the variable's name.
            int dp5 = loginState && !TextUtils.isEmpty(yuuId) ? AndroidUtil.dp2px(getContext(), 5) : dp8;
            mBinding.rlContent.setPadding(AndroidUtil.dp2px(getContext(), 16), AndroidUtil.dp2px(getContext(), 12), AndroidUtil.dp2px(getContext(), 16), dp5);
        }
    }

    /**
     * Styles the label by tips type, where showInternalInfo is the share-mode flag. Type 1 gets a
     * green pill with getTips in both modes. Types 2 and 3 are hidden in share mode; in list mode
     * type 2 shows plain countdown text and type 3 a grey expired pill. Any other type hides the
     * label.
     */
    private void setLabelTag(TextView textView, StampsDetailInfo stampsDetailInfo, Boolean showInternalInfo) {
        if (stampsDetailInfo.getActivityTipsType() == 1) {
            textView.setVisibility(VISIBLE);
            textView.setBackgroundResource(R.drawable.common_daecda_10);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_semantic_green_500));
            textView.setText(stampsDetailInfo.getTips());
            textView.setPadding(AndroidUtil.dp2px(getContext(), 8), AndroidUtil.dp2px(getContext(), 4),
                    AndroidUtil.dp2px(getContext(), 8), AndroidUtil.dp2px(getContext(), 4));
        } else if (stampsDetailInfo.getActivityTipsType() == 2) {
            if (showInternalInfo) {
                textView.setVisibility(GONE);
            } else {
                textView.setVisibility(VISIBLE);
                textView.setBackground(null);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_app_main));
                textView.setText(stampsDetailInfo.getCountdownDesc());
                textView.setPadding(0, 0, 0, 0);
            }
        } else if (stampsDetailInfo.getActivityTipsType() == 3) {
            if (showInternalInfo) {
                textView.setVisibility(GONE);
            } else {
                textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.common_e5e5e5_10));
                textView.setTextColor(getContext().getColor(R.color.color_969696));
                textView.setText(getContext().getString(R.string.stamp_expired_label));
                textView.setPadding(AndroidUtil.dp2px(getContext(), 8), AndroidUtil.dp2px(getContext(), 4),
                        AndroidUtil.dp2px(getContext(), 8), AndroidUtil.dp2px(getContext(), 4));
                textView.setVisibility(View.VISIBLE);
            }
        } else {
            textView.setVisibility(GONE);
        }
    }

    private void setDefaultWidthAndHeight() {
        // The cast requires the image's parent to be a ConstraintLayout. Width and height 0 let
        // the 343:172 ratio constraint size it from the available width.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivEStampImage.getLayoutParams();
        layoutParams.width = 0;
        layoutParams.height = 0;
        layoutParams.dimensionRatio = "343:172";
        mBinding.ivEStampImage.setImageResource(R.drawable.stamp_holder_img);
        mBinding.ivEStampImage.setLayoutParams(layoutParams);
    }

    private void setCount(Integer count, TextView tvCount) {
        // A null quantity is shown as "0".
        String countStr = count == null ? "0" : String.valueOf(count);
        tvCount.setText(countStr);
    }

    /**
     * Returns null until the share button has been clicked once.
     */
    public StampShareDialog getStampShareDialog() {
        return stampShareDialog;
    }
}
