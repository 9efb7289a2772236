/*
 * Shows the QR codes of one voucher in a horizontally paged ViewPager. onPageInit reads the
 * VoucherBean stored in LargerObjectCache under "key_voucher_qr_code_param" and points the first
 * menu item at that voucher's history page. It also registers the page on EventBus, builds the
 * pages and may add a one-time guide overlay. With usageLimit 1 there is one page per remaining
 * code and a "current/total" counter; otherwise a single page is shown. tabIndex, the selected
 * page, is shared by the counter, by onEvent and by onActivityResult, which both act on that
 * page's share dialog.
 */
package com.df.module.mine.pages;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.df.framework.BasePage;
import com.df.framework.module.bean.common.LargerObjectCache;
import com.df.framework.module.bean.trade.VoucherBean;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.storage.SharedUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.SimplePagerAdapter;
import com.df.framework.views.ViewPagerSetScroll;
import com.df.module.mine.R;
import com.df.module.mine.event.RefreshVoucherCodePage;
import com.df.module.mine.view.StampQrCodeView;
import com.df.module.mine.view.VoucherCodeGuideView;
import com.df.module.mine.view.VoucherQrCodeView;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 券码详情页
 */
public class DFVoucherQRCodePage extends BasePage {
    private final static String TAG = "DFVoucherQRCodePage";
    private CustomActionBar mCustomActionBar;
    private ViewPagerSetScroll mViewPager;
    /**
     * Zero-based index of the selected page. It is updated in onPageSelected and used to pick the
     * view in onEvent and onActivityResult.
     */
    private int tabIndex = 0;
    private SimplePagerAdapter simplePagerAdapter;
    ArrayList<View> mViewList;
    VoucherCodeGuideView codeSceneGuideView;
    /**
     * 第几页/发券数量：如 1/5
     */
    private TextView mTvViewPageNum;

    public static void actionToVoucherCodePage() {
        GANavigator.getInstance().forward("app://DFVoucherQRCodePage");
    }
    public DFVoucherQRCodePage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // The voucher is read once here, and the menu listener below captures it.
        VoucherBean voucherDetail = (VoucherBean) LargerObjectCache.popLargeObject("key_voucher_qr_code_param");
        mCustomActionBar.setBackListener(this::backward);
        mCustomActionBar.setMenuListener(new CustomActionBar.MenuListener() {
            @Override
            public void clickMenuOne() {
                // Opens the operation history for this voucher's fullUUID; the menu does nothing
                // when no voucher was cached.
                if (voucherDetail != null) {
                    MineBridgeManager.getInstance().getMineService().jumpMyVoucherHistoryPage(voucherDetail.fullUUID);
                }
            }

            @Override
            public void clickMenuTwo() { }
        });
        // The guard matters because EventBus throws when the same subscriber registers twice.
        // onPageDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView(voucherDetail);
        showSceneGuideView(voucherDetail.voucherType);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * viewPage 只需要需要展示 总数 - 已使用 这里是所有未使用的
     *
     * @param voucherDetail
     */
    private void initView(VoucherBean voucherDetail) {
        mViewList = new ArrayList<View>();
        // Split codes get one page per remaining code, and index i lets each view show its own
        // code. For example, a remainCount of 3 builds pages 0 to 2 and the counter shows 1/3.
        if (voucherDetail.usageLimit == 1) {
            // 分券码
            for (int i = 0; i < voucherDetail.remainCount; i++) {
                // Voucher type 3 uses StampQrCodeView; all other types use VoucherQrCodeView.
                if (voucherDetail.voucherType == Integer.parseInt("3")) {
                    StampQrCodeView viewByData = new StampQrCodeView(getContext());
                    viewByData.setData(voucherDetail, i);
                    mViewList.add(viewByData);
                } else {
                    VoucherQrCodeView viewByData = new VoucherQrCodeView(getContext());
                    viewByData.setData(voucherDetail, i);
                    mViewList.add(viewByData);
                }
            }
            simplePagerAdapter = new SimplePagerAdapter(mViewList);
            mViewPager.setAdapter(simplePagerAdapter);
            mViewPager.setCurrentItem(tabIndex);
            // With clipToPadding off and a 4 dp page margin, pages scroll inside the pager's
            // padding.
            mViewPager.setClipToPadding(false);
            mTvViewPageNum.setVisibility(View.VISIBLE);
            int pageMargin = AndroidUtil.dp2px(getContext(), 4);
            mViewPager.setPageMargin(pageMargin);
            updateBottomPageNum(voucherDetail);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The counter follows the selected page.
                    tabIndex = position;
                    updateBottomPageNum(voucherDetail);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            // Any other usageLimit shows a single code at index 0, with the counter hidden.
            VoucherQrCodeView viewByData = new VoucherQrCodeView(getContext());
            viewByData.setData(voucherDetail, 0);
            mViewList.add(viewByData);
            simplePagerAdapter = new SimplePagerAdapter(mViewList);
            mViewPager.setAdapter(simplePagerAdapter);
            mViewPager.setCurrentItem(tabIndex);
            mTvViewPageNum.setVisibility(View.GONE);
            int pageMargin = AndroidUtil.dp2px(getContext(), 4);
            mViewPager.setPageMargin(pageMargin);
        }
    }


    private void updateBottomPageNum(VoucherBean voucherDetail){
        // One-based for display: tabIndex 1 shows as 2.
        String currentIndex = String.valueOf(tabIndex + 1);
        String remainCount = String.valueOf(voucherDetail.remainCount);
        String currentText = currentIndex + "/" + remainCount;
        // For "2/5", the spans below enlarge "2" by 1.3333334f (about 4/3) and colour it, and keep
        // "5" at 1.0. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        SpannableString spannableString = new SpannableString(currentText);
        // 设置第一个字符串的相对尺寸
        spannableString.setSpan(new RelativeSizeSpan(1.3333334f), 0, currentIndex.length(), 33);
        // 设置第一个字符串的颜色
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_app_main)), 0, currentIndex.length(), 33);
        // 设置第二个字符串的相对尺寸
        spannableString.setSpan(new RelativeSizeSpan(1.0f), currentText.indexOf(remainCount), currentText.indexOf(remainCount) + remainCount.length(), 33);
        mTvViewPageNum.setText(spannableString);
    }



    /**
     * The guide shows only when the stored flag asks for it and the voucher type is not 3. The
     * flag is cleared as soon as the guide is added, so it appears once even if the user never
     * dismisses it.
     */
    private void showSceneGuideView(int voucherType) {
        //只有当前用户标记需要显示引导控件的时候，才显示场景引导控件
        if (!SharedUtils.getVoucherCodeNeedShow()) {
            return;
        }
        if (codeSceneGuideView == null && voucherType != Integer.parseInt("3")) {
            codeSceneGuideView = new VoucherCodeGuideView(getContext());
            addView(codeSceneGuideView);
            // Dismissing the guide calls hideSceneGuideView.
            codeSceneGuideView.setGuideListener(this::hideSceneGuideView);
            //显示过后，标记用户不需要显示
            SharedUtils.setVoucherCodeGuideNeedHide();
        }
    }

    private void hideSceneGuideView() {
        if (codeSceneGuideView != null) {
            // The guide is hidden, not removed from the layout, and dropping the reference lets a
            // later call create it again.
            codeSceneGuideView.setVisibility(View.GONE);
            codeSceneGuideView = null;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshVoucherCodePage refreshVoucherCodePage) {
        // Closes the share dialog of the selected page before leaving the page.
        VoucherQrCodeView voucherQrCodeView = (VoucherQrCodeView) mViewList.get(tabIndex);
        voucherQrCodeView.getVoucherShareDialog().dismiss();
        backward();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从通讯录选择联系人后回填电话号码
        if (requestCode == 1001 && resultCode == -1) {
            // Runs only for request code 1001 with Activity.RESULT_OK (-1). The picked number goes
            // into the share dialog of the selected page.
            if (data != null) {
                Uri contactUri = data.getData();
                if (contactUri != null) {
                    String phoneNumber = getPhoneNumberFromContact(contactUri);
                    if (phoneNumber != null) {
                        VoucherQrCodeView voucherQrCodeView = (VoucherQrCodeView) mViewList.get(tabIndex);
                        voucherQrCodeView.getVoucherShareDialog().setPhoneNumber(phoneNumber);
                    }
                }
            }
        }
    }
    /**
     * getColumnIndex can return -1, which the lint rule this annotation silences warns about; the
     * code checks phoneIndex >= 0 instead.
     */
    @SuppressLint("Range")
    private String getPhoneNumberFromContact(Uri contactUri) {
        String phoneNumber = null;
        Cursor cursor = null;

        // The query asks only for the NUMBER column and reads the first row. It returns null when
        // there is no row or column, or when an exception happens before the read. The cursor is
        // closed in finally either way.
        try {
            // 直接获取电话号码
            cursor = getContext().getContentResolver().query(
                    contactUri,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null
            );

            if (cursor != null && cursor.moveToFirst()) {
                int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                if (phoneIndex >= 0) {
                    phoneNumber = cursor.getString(phoneIndex);
                }
            }
        } catch (Exception e) {
            // 获取联系人电话失败时返回已取到的结果
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return phoneNumber;
    }
    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }
}
