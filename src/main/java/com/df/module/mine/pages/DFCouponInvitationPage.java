/*
 * Renders the invitation campaign screen from the invite info held by UserManager. onPageInit
 * copies that info into mInviteCodeInfo, and checkInviteInfo fills the texts, chooses between the
 * QR code and the end icon from taskStatus, and copies the pending and success records into local
 * lists. checkActivityIsOpen then styles the code button and, only for statuses 5 to 7, builds the
 * record list and wires the listeners. The tab and show-more handlers share mChoosePendingTab and
 * isShowAllState with updateRvData and toggleShowAll, which feed the adapter either the first five
 * rows or the full list.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.scan.SimpleQRImageView;
import com.df.framework.views.CustomActionBar;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.InviteCodeItemBean;
import com.df.module.mine.bean.resp.RespInviteInfoBean;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.view.dialog.RulesDialog;
import com.df.module.mine.manager.UserManager;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.view.adapter.InviteListAdapter;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.LanguageSelectUtil;

import java.util.ArrayList;
import java.util.List;

public class DFCouponInvitationPage extends BasePage {
    private static final String TAG = DFCouponInvitationPage.class.getSimpleName();
    private CustomActionBar mCustomActionBar;
    private TextView activityTitle, activityDesc, activityDiscount, activityDiscountDesc, activityTime;
    private RecyclerView rvInvitationView;
    private TextView tvSuccess, tvPending, tvShowMore, tvNoRecords, tvQrCodeTip;
    private ImageView ivShowMore, mInviteEndIcon;
    private SimpleQRImageView mQRCodeImage;
    private View successDivider, pendingDivider;
    private RelativeLayout rlQrCodeView, btnSuccess, btnPending;
    private LinearLayout llShowMore, tabView, recordsRootView, hasRecordsView, NoRecordsView;
    private InviteListAdapter mRecordAdapter;
    private TextView tvInvitationCode;
    /**
     * Record lists copied from the invite info; the adapter receives either these lists or
     * five-item subList views of them.
     */
    private List<InviteCodeItemBean> mSuccessRecordsList = new ArrayList<>(), mPendingRecordsList = new ArrayList<>();
    /**
     * mChoosePendingTab records which tab the adapter shows and starts true because
     * initRecyclerView opens on the pending tab; isShowAllState true means the next show-more tap
     * expands to the full list.
     */
    private boolean mChoosePendingTab = true, mActivityIsOpen = false, isShowAllState = true;
    private RespInviteInfoBean mInviteCodeInfo = null;

    public DFCouponInvitationPage(Context context) {
        super(context);
    }

    /**
     * Only restyles the tab headers; callers set mChoosePendingTab and the adapter data
     * themselves. Resetting isShowAllState makes a freshly selected tab start collapsed, so its
     * first show-more tap expands it.
     */
    private void changeTab(boolean isPendingTab) {
        isShowAllState = true;
        if (isPendingTab) {
            pendingDivider.setVisibility(View.VISIBLE);
            successDivider.setVisibility(View.GONE);
            tvPending.setTextColor(getColor(R.color.color_app_main));
            tvSuccess.setTextColor(getColor(R.color.black));
        } else {
            pendingDivider.setVisibility(View.GONE);
            successDivider.setVisibility(View.VISIBLE);
            tvPending.setTextColor(getColor(R.color.black));
            tvSuccess.setTextColor(getColor(R.color.color_app_main));
        }
    }

    /**
     * Runs after checkInviteInfo has set mActivityIsOpen. An empty code leaves the button's
     * existing text in place. The highlighted button applies only for status 5. Statuses 6 and 7
     * still show the records with a grey button, and a closed activity hides the records entirely.
     */
    private void checkActivityIsOpen(String inviteCode) {
        if (!TextUtils.isEmpty(inviteCode)) tvInvitationCode.setText(inviteCode);
        if(mActivityIsOpen) {
            if (mInviteCodeInfo.taskStatus == 5) {
                tvInvitationCode.setBackground(getContext().getDrawable(R.drawable.invitation_btn_bg));
                tvInvitationCode.setTextColor(getContext().getColor(R.color.white));
            } else {
                tvInvitationCode.setBackground(getContext().getDrawable(R.drawable.invitation_btn_grey_bg));
                tvInvitationCode.setTextColor(getContext().getColor(R.color.black));
            }
            recordsRootView.setVisibility(View.VISIBLE);
            // initRecyclerView creates the adapter and shows the pending tab before the listeners
            // attach, so every later tab or show-more tap finds mRecordAdapter set.
            initRecyclerView();
            initListener();
        } else {
            tvInvitationCode.setBackground(getContext().getDrawable(R.drawable.invitation_btn_grey_bg));
            tvInvitationCode.setTextColor(getContext().getColor(R.color.black));
            recordsRootView.setVisibility(View.GONE);
        }
    }

    private void checkInviteInfo() {
        try {
            String inviteCode;
            if (mInviteCodeInfo != null) {
                activityTitle.setText(mInviteCodeInfo.showDesc1);
                activityDesc.setText(mInviteCodeInfo.showDesc2);
                activityDiscount.setText(mInviteCodeInfo.showDesc3);
                activityDiscountDesc.setText(mInviteCodeInfo.showDesc5);
                activityTime.setText(mInviteCodeInfo.showDesc4);
                // Status 5 shows the QR code for inviteUrl and the real invite code. Statuses 6
                // and 7 keep the records but swap the QR code for the end icon and put
                // taskStatusDesc on the button. Every other status hides the records and shows the
                // not-started tip.
                switch (mInviteCodeInfo.taskStatus) {
                    case 5:
                    case 6:
                    case 7:
                        mActivityIsOpen = true;
                        // A null pendingList or successList makes addAll throw; the catch below
                        // then resets mActivityIsOpen, which was just set true, and
                        // checkActivityIsOpen is never reached.
                        mPendingRecordsList.addAll(mInviteCodeInfo.pendingList);
                        mSuccessRecordsList.addAll(mInviteCodeInfo.successList);

                        if (mInviteCodeInfo.taskStatus == 5) {
                            String inviteUrl = mInviteCodeInfo.inviteUrl;
                            // The QR side length is 145 dp converted to pixels for the current
                            // screen density.
                            mQRCodeImage.generateQr(inviteUrl, AndroidUtil.dp2px(getContext(), 145));
                            rlQrCodeView.setVisibility(View.VISIBLE);
                            mInviteEndIcon.setVisibility(View.GONE);
                            inviteCode = mInviteCodeInfo.inviteCode;
                            tvQrCodeTip.setText(mInviteCodeInfo.showDesc6);
                        } else {
                            rlQrCodeView.setVisibility(View.GONE);
                            mInviteEndIcon.setVisibility(View.VISIBLE);
                            inviteCode = mInviteCodeInfo.taskStatusDesc;
                            tvQrCodeTip.setText(getContext().getString(R.string.invitation_end_tip));
                        }
                        break;
                    default:
                        mActivityIsOpen = false;
                        inviteCode = mInviteCodeInfo.taskStatusDesc;
                        rlQrCodeView.setVisibility(View.GONE);
                        mInviteEndIcon.setVisibility(View.VISIBLE);
                        tvQrCodeTip.setText(getContext().getString(R.string.invitation_not_start_tip));
                        break;
                }
                // inviteCode is assigned on every branch, so the button shows the invite code for
                // status 5 and taskStatusDesc otherwise.
                checkActivityIsOpen(inviteCode);
            }
        } catch (Exception ex) {
            // A failure anywhere while filling the page skips checkActivityIsOpen, so the records
            // and listeners are never set up.
            mActivityIsOpen = false;
        }
    }

    /**
     * Shades the title text vertically: the blend runs from y = h/2 to y = h, and CLAMP keeps
     * white above and the second color below. With a 40 px line height, the blend spans y = 20 to
     * y = 40.
     */
    private void initActivityTitleColor() {
        float h = activityTitle.getLineHeight();
        LinearGradient mLinearGradient = new LinearGradient(0f,h/2,
                0f, h, getColor(R.color.white), getColor(R.color.color_ffe679), Shader.TileMode.CLAMP);
        activityTitle.getPaint().setShader(mLinearGradient);
    }

    /**
     * Called only while the activity is open. The copy handler is attached only for status 5; the
     * tab and show-more handlers are attached in every case, even when building the copy text
     * throws.
     */
    private void initListener() {
        try {
            if (mInviteCodeInfo != null && mInviteCodeInfo.taskStatus == 5) {
                String invitationCode;
                // A nonempty showDesc7 is copied as is; otherwise a localized template is filled.
                // The English template takes showDesc3 twice, then showDesc5 and the code, while
                // the other template takes showDesc3 once.
                if(TextUtils.isEmpty(mInviteCodeInfo.showDesc7)){
                    if (LanguageSelectUtil.isCurrentEnglish()) {
                        String invitationTip = getString(R.string.invitation_copy_en_tip);
                        invitationCode = String.format(invitationTip, mInviteCodeInfo.showDesc3, mInviteCodeInfo.showDesc3, mInviteCodeInfo.showDesc5, mInviteCodeInfo.inviteCode);
                    } else {
                        String invitationTip = getString(R.string.invitation_copy_tip);
                        invitationCode = String.format(invitationTip,mInviteCodeInfo.showDesc3, mInviteCodeInfo.showDesc5, mInviteCodeInfo.inviteCode);
                    }
                }else{
                    invitationCode = mInviteCodeInfo.showDesc7;
                }
                tvInvitationCode.setOnClickListener(v -> {
                    StringUtil.setTextToClipboard(getContext(), "Text", invitationCode);
                    ToastUtil.showSuccessToast(getContext(), getContext().getString(R.string.copy_success), Toast.LENGTH_SHORT);
                });
            }
        } catch (Exception ex) {
            // the tab listeners below are still set up
        }

        // Each tab button acts only when the other tab is showing, so tapping the current tab
        // keeps its expanded or collapsed state.
        btnPending.setOnClickListener(v -> {
            if (mChoosePendingTab == false) {
                updateRvData(mPendingRecordsList, true);
            }
        });

        btnSuccess.setOnClickListener(v -> {
            if (mChoosePendingTab) {
                updateRvData(mSuccessRecordsList, false);
            }
        });

        llShowMore.setOnClickListener(v -> {
            toggleShowAll();
        });
    }

    /**
     * When both lists are empty, the tab bar is hidden and the pending empty text is shown.
     * Otherwise both tab labels get their counts and the pending tab is shown first, matching the
     * initial mChoosePendingTab.
     */
    private void initRecyclerView() {
        rvInvitationView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRecordAdapter = new InviteListAdapter(getContext());
        rvInvitationView.setAdapter(mRecordAdapter);
        if (mPendingRecordsList.size() == 0 && mSuccessRecordsList.size() == 0) {
            tabView.setVisibility(View.GONE);
            hasRecordsView.setVisibility(View.GONE);
            NoRecordsView.setVisibility(View.VISIBLE);
            tvNoRecords.setText(getContext().getText(R.string.invitation_share_pending_zero));
        } else {
            tabView.setVisibility(View.VISIBLE);
            tvPending.setText(String.format(getString(R.string.invitation_btn_pending), mPendingRecordsList.size()));
            tvSuccess.setText(String.format(getString(R.string.invitation_btn_success), mSuccessRecordsList.size()));
            updateRvData(mPendingRecordsList, true);
        }
    }

    /**
     * Reads the rules straight from UserManager rather than from mInviteCodeInfo; nothing opens
     * when the info is null or its ruleDesc is empty.
     */
    private void showRulesDialog() {
        if (UserManager.getInstance().mInviteCodeInfo != null && !TextUtils.isEmpty(UserManager.getInstance().mInviteCodeInfo.ruleDesc)) {
            RulesDialog dialog = new RulesDialog(getContext());
            dialog.setTitle(getContext().getString(R.string.invitation_rule));
            dialog.setExplain(UserManager.getInstance().mInviteCodeInfo.ruleDesc);
            dialog.show();
        }
    }

    /**
     * Only reachable from llShowMore, which updateRvData shows just for lists longer than five, so
     * subList(0, 5) has its five elements here. Example: with 8 pending records, the first tap
     * shows all 8 and switches the label to see less, and the next tap restores the first 5.
     */
    private void toggleShowAll() {
        if (isShowAllState) {
            updateShowMoreUI(getString(R.string.invitation_see_less), R.drawable.base_layer_arrow_up);
            if (mChoosePendingTab) {
                mRecordAdapter.setData(mPendingRecordsList, true);
            } else {
                mRecordAdapter.setData(mSuccessRecordsList, false);
            }
        } else {
            updateShowMoreUI(getString(R.string.invitation_see_more), R.drawable.base_layer_arrow_down);
            if (mChoosePendingTab) {
                mRecordAdapter.setData(mPendingRecordsList.subList(0, 5), true);
            } else {
                mRecordAdapter.setData(mSuccessRecordsList.subList(0, 5), false);
            }
        }
        isShowAllState = isShowAllState ? false : true;
    }

    /**
     * Sets the tab style and mChoosePendingTab before filling the adapter. A list over five shows
     * its first five rows and the show-more control, reset to see more. A list of one to five rows
     * shows in full without the control. An empty list shows that tab's own empty text.
     */
    private void updateRvData(List<InviteCodeItemBean> list, boolean isPendingTab) {
        changeTab(isPendingTab);
        mChoosePendingTab = isPendingTab;
        if (list.size() > 5) {
            hasRecordsView.setVisibility(View.VISIBLE);
            NoRecordsView.setVisibility(View.GONE);
            updateShowMoreUI(getContext().getString(R.string.invitation_see_more), R.drawable.base_layer_arrow_down);
            mRecordAdapter.setData(list.subList(0, 5), isPendingTab);
            llShowMore.setVisibility(View.VISIBLE);
        } else {
            llShowMore.setVisibility(View.GONE);
            if (list.size() > 0) {
                hasRecordsView.setVisibility(View.VISIBLE);
                NoRecordsView.setVisibility(View.GONE);
                updateShowMoreUI(getContext().getString(R.string.invitation_see_more), R.drawable.base_layer_arrow_down);
                mRecordAdapter.setData(list, isPendingTab);
            } else {
                hasRecordsView.setVisibility(View.GONE);
                NoRecordsView.setVisibility(View.VISIBLE);
                if (isPendingTab) {
                    tvNoRecords.setText(getContext().getText(R.string.invitation_share_pending_zero));
                } else {
                    tvNoRecords.setText(getContext().getText(R.string.invitation_share_success_zero));
                }
            }
        }
    }

    private void updateShowMoreUI(String text, int icon) {
        tvShowMore.setText(text);
        ivShowMore.setImageResource(icon);
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    /**
     * Wires the rules menu and back action, then loads the invite info. mInviteCodeInfo must be
     * assigned before checkInviteInfo, which does nothing while it is null.
     */
    @Override
    public void onPageInit() {
        super.onPageInit();
        mCustomActionBar.setMenuTitleListener(this::showRulesDialog);
        mCustomActionBar.setBackListener(this::backward);
        mCustomActionBar.getTvTitle().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        mCustomActionBar.getTvMenu().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        // The gradient depends only on line height, not on the text, so it can be applied before
        // the title text is set.
        initActivityTitleColor();
        mInviteCodeInfo = UserManager.getInstance().mInviteCodeInfo;
        checkInviteInfo();
    }

}
