/*
 * Hosts the add-or-edit address form. The static actionTo methods navigate here with mEnterType,
 * and mAddressId for edits, in the route query. The page wires a CustomActionBar and save and
 * delete buttons around an AddressCreateView. onPageInit hands the view this page, editCart and
 * mAddressId; onPageWillForwardToMe sets titles and buttons, installs listeners and the phone
 * area; onPageDidForwardToMe loads the stored address when an id is present. Leaving while the
 * view's labelChanged flag is set goes through a confirmation dialog, and a contact-picker result
 * fills the phone field after validation.
 */
package com.df.module.address.pages;

import com.priberix.gacommon.common.PageCallback;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.utils.text.PhoneUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.dialog.CommonDialog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.df.framework.BasePage;
import com.df.framework.views.CustomActionBar;
import com.df.module.address.R;
import com.df.module.address.views.AddressCreateView;
import com.df.framework.views.GradientButton;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.address.views.address.OnEnableListener;

/**
 * Description： 创建地址
 */
public class AddressCreatePage extends BasePage {

    private final static String TAG = "AddressCreatePage";
    /**
     * Entry mode values carried as mEnterType in the route query; initData compares against them
     * to pick the title and the view's mode.
     */
    public static final int TYPE_NEW_ADDRESS = 0x01;
    public static final int TYPE_EDIT_ADDRESS = 0x02;

    private Context mContext;
    private CustomActionBar mActionBar;
    private AddressCreateView mAddressCreateView;
    private GradientButton mSaveAddress, mDelAddress;
    //联系人电话
    private final int REQUEST_SELECT_TEL = 0x1001;


    public AddressCreatePage(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * 页面切换的方法
     */
    public static void actionToCreate(GANavigator navigator) {
        // The route query sets mEnterType to 1 (TYPE_NEW_ADDRESS) and puts no mAddressId in it.
        navigator.forward("app://AddressCreatePage?&mEnterType=" + TYPE_NEW_ADDRESS);
    }

    /** As actionToCreate, with a callback run when the page returns (the delivery way dialog's form). */
    public static void actionToCreate(GANavigator navigator, PageCallback callback) {
        // Same route as the one-argument form; the callback is handed to the navigator along with
        // it.
        navigator.forward("app://AddressCreatePage?&mEnterType=" + TYPE_NEW_ADDRESS, callback);
    }

    /** As actionToEdit, with a callback run when the page returns (the delivery way dialog's form). */
    public static void actionToEdit(GANavigator ganavigator, String addressId, PageCallback callback) {
        // A null navigator makes this a no-op: no page is opened and the callback is never passed
        // on.
        if (ganavigator != null) {
            // For an id of 42 the query becomes mEnterType=2&mAddressId=42; the id is concatenated
            // exactly as given.
            ganavigator.forward("app://AddressCreatePage?&mEnterType=" + TYPE_EDIT_ADDRESS + "&mAddressId=" + addressId, callback);
        }
    }

    /**
     * 页面切换的方法
     */
    public static void actionToEdit(GANavigator ganavigator, String addressId) {
        // Same null guard and route as the callback form, without a callback.
        if (ganavigator != null) {
            ganavigator.forward("app://AddressCreatePage?&mEnterType=" + TYPE_EDIT_ADDRESS + "&mAddressId=" + addressId);
        }
    }

    /**
     * editCart goes unchanged to setBaseInfo in onPageInit; mEnterType and mAddressId below use
     * the same names as the query keys the actionTo methods build, and initData and
     * onPageDidForwardToMe branch on them.
     */
    private boolean editCart;
    /**
     * 页面进入方式(新增/编辑)
     */
    private int mEnterType;
    /**
     * 编辑的地址id
     */
    private String mAddressId;

    /**
     * Picks the title and button state by mEnterType. Edit mode (2) gets the update title. New
     * mode, and any other value, falls to the else branch with the create title and a disabled
     * save button, which only enableConfirm from the view can turn on. The delete button is hidden
     * in both branches.
     */
    private void initData() {
        new StringBuilder().append("mEnterType:").append(mEnterType).append(",mAddressId:").append(mAddressId);
        //初始化顶部提示文字信息
        mAddressCreateView.setTopTips("", mContext.getString(R.string.address_required_tip));

        if (mEnterType == TYPE_EDIT_ADDRESS) { //根据输入类型,初始化基本信息,标题和删除按钮
            mActionBar.setTitle(getContext().getString(R.string.address_update_title));
            mDelAddress.setVisibility(View.GONE);
            mAddressCreateView.setAddressCreateType(TYPE_EDIT_ADDRESS);
        } else {// 新增
            //编辑框是空的，保存按钮默认未使能
            mSaveAddress.setEnabled(false);

            mActionBar.setTitle(getContext().getString(R.string.address_create_title));
            mDelAddress.setVisibility(View.GONE);
            mAddressCreateView.setAddressCreateType(TYPE_NEW_ADDRESS);
        }
    }


    /**
     * Lets AddressCreateView set up its own listeners first, then routes its enableConfirm
     * callback to the save button's enabled state; enableConfirm is the only callback this page
     * acts on. The back arrow follows the same rule as onEnableBackPressed.
     */
    private void initListener() {
        mAddressCreateView.initListeners();
        mAddressCreateView.setOnEnableListener(new OnEnableListener() {
            @Override
            public void enableConfirm(boolean z) {

                mSaveAddress.setEnabled(z);
            }

            @Override
            public void editAddress(String s) {

            }

            @Override
            public void dialogDismiss() {

            }

            @Override
            public void dismissLoading() {

            }

            @Override
            public void dialogShow() {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void selectDistrict() {

            }

            @Override
            public void selectRegion() {

            }
        });


        mActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                // When the view's labelChanged flag is set the exit dialog decides; otherwise the
                // page goes back at once.
                if (mAddressCreateView.labelChanged) {
                    showExitInterceptDialog();
                } else {
                    backward();
                }
            }
        });
    }

    /**
     * Both click handlers only delegate to the view, which owns the save and delete logic.
     */
    private void onDelAddress() {
        mAddressCreateView.onDeleteClick();
    }

    private void onSaveAddress() {
        mAddressCreateView.onSaveClick();
    }

    /**
     * The left button gets the confirm text and the right the cancel text. type picks what confirm
     * does beyond dismissing: 2 and 6 both call backward(), and any other value just closes the
     * dialog. Cancel only dismisses, so the user stays on the form.
     */
    private void showConfirmDialog(String title, String confirmButtonText, String cancelString, final int type) {
        final CommonDialog dialog = new CommonDialog(mContext);
        dialog.setContent(title);
        dialog.setLeftButtonColor(mContext.getResources().getColor(R.color.color_222222));
        dialog.setTitleColor(mContext.getResources().getColor(R.color.color_app_main));

        dialog.setLeftButton(confirmButtonText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 2:
                        backward();
                        break;
                    case 6:
                        backward();
                        break;
                }
                // Runs after the switch, so the dialog closes whichever case matched.
                dialog.dismiss();
            }
        });
        dialog.setRightButton(cancelString, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * 展示退出拦截弹框
     */
    private void showExitInterceptDialog() {

        // Both entry modes show the same give-up, quit and keep texts and differ only in the type
        // code, 6 for new and 2 for edit. An mEnterType matching neither shows no dialog at all,
        // so the user cannot leave through this path.
        if (mEnterType == TYPE_NEW_ADDRESS) { // 新增

            showConfirmDialog(getContext().getString(R.string.address_create_give_up),
                    getContext().getString(R.string.quit),
                    mContext.getString(R.string.address_create_keep),
                    6);
        } else if (mEnterType == TYPE_EDIT_ADDRESS) { // 退出编辑页

            showConfirmDialog(getContext().getString(R.string.address_create_give_up),
                    getContext().getString(R.string.quit),
                    mContext.getString(R.string.address_create_keep),
                    2);
        }
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // Light status-bar text and the main nav colors with white menu titles on the action bar;
        // the view then receives this page, editCart and mAddressId.
        setStatusBarDarkFont(false);
        mActionBar.setBackgroundColor(mContext.getColor(R.color.color_nav_bar_main));
        mActionBar.setActionBarMenuTitleColor(mContext.getColor(R.color.white));

        mAddressCreateView.setBaseInfo(this, editCart, mAddressId);
    }

    @Override
    public void onPageWillForwardToMe() {
        super.onPageWillForwardToMe();

        // Sets titles and buttons, attaches listeners, then initialises the phone area code in the
        // view.
        initData();
        initListener();
        initAreaCode();
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        // Only a non-empty mAddressId triggers loading the stored address into the view; null or
        // empty skips the fetch.
        if (!TextUtils.isEmpty(mAddressId)) { //编辑页逻辑
            mAddressCreateView.loadAddressDetail(mAddressId);
        }
    }

    private void initAreaCode() {
        mAddressCreateView.initPhoneArea();

    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
    }


    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // On teardown the CMS service, reached through the bridge singleton, is told
        // setNeedChangeSelectMode(true), whether or not anything was saved.
        CmsBridgeManager.getInstance().getCmsService().setNeedChangeSelectMode(true);
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }


    @Override
    public boolean onEnableBackPressed() {
        // With unsaved label changes this shows the exit dialog and returns false instead of the
        // base class's answer; the dialog's quit button then calls backward().
        if (mAddressCreateView.labelChanged) {
            showExitInterceptDialog();
            return false;
        }

        return super.onEnableBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores everything but a successful REQUEST_SELECT_TEL result; a null Uri also ends here
        // without any toast.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SELECT_TEL) {
            mContext.getString(R.string.address_create_get_contacts_success);
            Uri TelCon = data.getData();
            if (TelCon != null) {
                String phoneNum = null;
                try {
                    // The context is cast to Activity inside the try, so a failed cast or lookup
                    // leaves phoneNum null and leads to the get-phone error toast below.
                    phoneNum = PhoneUtil.resovlePhone4Uri((Activity) mContext, TelCon);
                } catch (Exception exception) {
                }
                if (!TextUtils.isEmpty(phoneNum)) {
                    // Dashes are stripped before validation, so a contact stored as 123-456 is
                    // checked as 123456. Only numbers that pass StringUtil.isPhone reach the view;
                    // the rest show the validation toast.
                    phoneNum = phoneNum.replaceAll("-", "");
                    if (StringUtil.isPhone(phoneNum)) {
                        mAddressCreateView.setPhoneInfo(phoneNum);
                    } else {
                        showAlertToast(mContext.getString(R.string.address_create_phone_validate));
                    }
                } else {
                    showAlertToast(mContext.getString(R.string.address_create_get_phone_eer));
                }
            }
        }
    }


}
