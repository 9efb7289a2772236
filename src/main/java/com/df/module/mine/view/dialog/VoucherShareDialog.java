/*
 * A bottom popup that takes a country code, a phone number and a quantity, checks the number
 * locally against per-code rules, then asks the server about it before opening a confirmation
 * popup. onCreate binds the views and then attaches the listeners, so no view field is usable
 * before it runs. validatePhoneInput writes isPhoneValid, and the share button reads it before
 * making the request. The contact picker and the permission prompts are started on the hosting
 * Activity. The picked number can be pushed back in through setPhoneNumber.
 */
package com.df.module.mine.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.df.framework.module.bean.trade.VoucherBean;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.KeyboardUtil;
import com.df.lib.ui.dialog.LoadingDialog;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.CheckPhoneNumberParams;
import com.df.module.mine.bean.resp.WebUserVO;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mmkv.MMKV;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The layout comes from getImplLayoutId. Every view field stays null until initView runs inside
 * onCreate.
 */
public class VoucherShareDialog extends BottomPopupView {
    private static final String TAG = "VoucherShareDialog";

    TextView tvTipsTitle;
    TextView tvTips;
    TextView tvClose;
    TextView tvTipsContent;
    ConstraintLayout layoutCountryCode;
    TextView tvCountryCode;
    EditText etPhone;
    ImageView ivContacts;
    ConstraintLayout layoutRemind;
    ConstraintLayout layoutPhoneNumber;
    TextView tvRemind;
    TextView tvAvailableCount;
    AppCompatImageView ivMinus;
    EditText etVoucherCount;
    ImageView ivPlus;
    ImageView ivArrowUp;
    TextView tvShare;


    /**
     * Created once in initView and reused on each tap of the country-code row. Its listener
     * therefore survives repeated openings.
     */
    SelectCountryCodeDialog selectCountryCodeDialog;
    ShareConfirmDialog shareConfirmDialog;
    /**
     * Created lazily on the first showLoadingDialog call and kept for reuse. It stays null if the
     * context could never show a dialog.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * 检查手机号码是否正确
     */
    boolean isPhoneValid = false;
    /**
     * 代金券数量
     */
    int voucherCount;
    /**
     * 代金券面额
     */
    String voucherPcs;

    /**
     * 代金券信息
     */
    VoucherBean voucherBean;

    /**
     * Only stores the arguments. voucherCount is the upper bound for the quantity stepper, and
     * voucherPcs is shown with a leading "$" in the confirmation popup.
     */
    public VoucherShareDialog(@NonNull Context context, int voucherCount, String voucherPcs, VoucherBean voucherBean) {
        super(context);
        this.voucherCount = voucherCount;
        this.voucherPcs = voucherPcs;
        this.voucherBean = voucherBean;
    }

    /**
     * The order matters: initView creates selectCountryCodeDialog and binds the views that
     * initListener then wires up.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initListener();
    }

    /**
     * Besides binding views, this styles the terms text, shows the available count, and sets the
     * stepper colours from the quantity already in the field.
     */
    public void initView() {
        tvTipsTitle = findViewById(R.id.tv_tips_title);
        tvTips = findViewById(R.id.tv_tips);
        tvClose = findViewById(R.id.tv_close);
        tvTipsContent = findViewById(R.id.tv_tips_content);
        layoutCountryCode = findViewById(R.id.layout_country_code);
        tvCountryCode = findViewById(R.id.tv_country_code);
        etPhone = findViewById(R.id.et_text_phone_number);
        ivContacts = findViewById(R.id.iv_contacts);
        layoutRemind = findViewById(R.id.layout_phone_number_remind);
        layoutPhoneNumber = findViewById(R.id.layout_phone_number);
        tvRemind = findViewById(R.id.tv_remind);
        tvShare = findViewById(R.id.tv_share_voucher);
        tvAvailableCount = findViewById(R.id.tv_available_count);
        ivMinus = findViewById(R.id.iv_minus);
        ivPlus = findViewById(R.id.iv_plus);
        ivArrowUp = findViewById(R.id.iv_arrow_up);
        etVoucherCount = findViewById(R.id.et_voucher_count);

        // Made here rather than in initListener so the listener registered there has an instance
        // to attach to.
        selectCountryCodeDialog = new SelectCountryCodeDialog(getContext());


        TextView textView = findViewById(R.id.tv_tips);
        String text = getContext().getString(R.string.voucher_share_dialog_tips);
        SpannableString spannableString = new SpannableString(text);

// 高亮关键词
        int highlightStart = text.length();
        // The span runs from where the keyword starts to the end of the text. The keyword is
        // "Terms" when the default language is English, and "條款" otherwise.
        int highlightEnd;
        if (Locale.getDefault().getLanguage().equals("en")) {
            highlightEnd = text.indexOf("Terms");
        } else {
            highlightEnd = text.indexOf("條款");

        }
        // The start and end indexes are passed as highlightEnd then highlightStart, so colour and
        // underline cover the keyword and everything after it.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_app_main)), highlightEnd, highlightStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), highlightEnd, highlightStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
        // LinkMovementMethod lets the TextView handle taps. The terms popup itself is opened by
        // the click listener on tvTips.
        textView.setMovementMethod(LinkMovementMethod.getInstance());


        // MessageFormat with "{0}" formats the int using locale grouping, so 1500 would show as
        // "1,500".
        tvAvailableCount.setText(MessageFormat.format("{0}", voucherCount));

        // Reads the quantity field, so it must run after etVoucherCount is bound.
        updateButtonStates();
    }

    public void initListener() {
        tvClose.setOnClickListener(v -> dismiss());

        // A null code is ignored. Otherwise the phone number is checked again, because the length
        // and prefix rules depend on the code.
        selectCountryCodeDialog.setOnCountryCodeSelectedListener(new SelectCountryCodeDialog.OnCountryCodeSelectedListener() {
            @Override
            public void onCountryCodeSelected(String countryCode) {
                if (countryCode != null) {
                    tvCountryCode.setText(countryCode);
                    validatePhoneInput();
                }
            }
        });

        layoutCountryCode.setOnClickListener(v -> {
            // The popup is shifted up by the status-bar height cached in MMKV under
            // "statusBarHeight". It falls back to 0 if that key was never written.
            new XPopup.Builder(getContext()).
                    isViewMode(false).
                    autoFocusEditText(false).
                    offsetY(-MMKV.defaultMMKV().getInt("statusBarHeight", 0))
                    .asCustom(selectCountryCodeDialog).show();
        });

        // With READ_CONTACTS already granted the picker opens at once. Otherwise
        // requestContactsPermission decides which explanation to show.
        ivContacts.setOnClickListener(v -> {
            // 检查权限
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS)
                    == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予，直接打开联系人
                openContacts();
            } else {
                requestContactsPermission();
            }
        });

        // Checking on every edit keeps isPhoneValid and the share button in step with the field,
        // including text set by setPhoneNumber.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validatePhoneInput();
            }
        });


        // An empty field makes the tap do nothing. The count rises only while it is below
        // voucherCount, so with voucherCount 3 the field tops out at 3.
        ivPlus.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etVoucherCount.getText().toString())) {
                return;
            }
            int count = Integer.parseInt(etVoucherCount.getText().toString());
            if (count < voucherCount) {
                count += 1;
                etVoucherCount.setText(String.valueOf(count));
            }

            // Runs even when the value did not change, so the plus button is greyed once the cap
            // is reached.
            updateButtonStates();
        });
        // Mirrors the plus handler with a floor of 1: from 2 a tap gives 1, and from 1 nothing
        // changes.
        ivMinus.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(etVoucherCount.getText().toString())) {
                        return;
                    }
                    int count = Integer.parseInt(etVoucherCount.getText().toString());
                    if (count > 1) {
                        count -= 1;
                        etVoucherCount.setText(String.valueOf(count));
                    }

                    updateButtonStates();
                }
        );

        // Taps are ignored until validatePhoneInput has marked the number valid. The request sends
        // the code and number joined by one space, for example "+852 91234567".
        tvShare.setOnClickListener(v -> {
            if (isPhoneValid) {
                checkPhoneNumber(tvCountryCode.getText().toString() + " " + etPhone.getText().toString());
            }
        });

        // The keyboard is hidden first so it does not stay over the web popup.
        tvTips.setOnClickListener(v -> {
            KeyboardUtil.hideKeyboard(getContext(), etPhone);
            // The status-bar offset applies only when gesture navigation is off. With gesture
            // navigation the popup is not shifted.
            new XPopup.Builder(getContext()).isViewMode(false).autoFocusEditText(false)
                    .offsetY(!AndroidUtil.isGestureNavigation(getContext()) ?
                            -MMKV.defaultMMKV().getInt("statusBarHeight", 0) : 0)
                    .asCustom(new WebViewDialog(getContext(), "https://terms.example/act/IEnuZ5gQyO.html"))
                    .show();

        });
    }

    /**
     * Plus is greyed when count >= voucherCount and minus when count == 1, so each button shows
     * whether a tap would change the value.
     */
    private void updateButtonStates() {
        // The field must hold digits. The stepper handlers check for empty text before calling
        // here, but initView calls it with whatever text the layout starts with.
        int count = Integer.parseInt(etVoucherCount.getText().toString());
        if (count >= voucherCount){
            ivPlus.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.common_e5e5e5_4));

        }else{
            ivPlus.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.common_main_4));

        }

        if (count == 1) {
            ivMinus.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.common_e5e5e5_4));

        }else{
            ivMinus.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.common_main_4));

        }
    }


    // 请求通讯录权限
    private void requestContactsPermission() {
        // Permission requests and AlertDialogs need an Activity, so any other context makes this
        // return without prompting.
        if (!(getContext() instanceof Activity)) {
            return;
        }

        Activity activity = (Activity) getContext();

        // 检查是否应该显示权限说明
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)) {
            // 用户之前拒绝过权限，说明重要性
            new AlertDialog.Builder(activity)
                    .setTitle(getContext().getString(R.string.permission_required))
                    .setMessage(getContext().getString(R.string.contacts_permission_rationale))
                    .setPositiveButton(getContext().getString(R.string.ok), (dialog, which) -> {
                        // The outcome goes to the hosting Activity's onRequestPermissionsResult
                        // with code 1001. This class does not receive it.
                        ActivityCompat.requestPermissions(activity,
                                new String[]{Manifest.permission.READ_CONTACTS}, 1001);
                    })
                    .setNegativeButton(getContext().getString(R.string.cancel), null)
                    .show();
        } else if (!MMKV.defaultMMKV().decodeBool("contactsPermissionRequested", false)) {
            // 首次请求权限，说明用途
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.permission_required)
                    .setMessage(R.string.contacts_permission_rationale)
                    .setPositiveButton(R.string.retry, (dialog, which) -> {
                        // The flag is set before requesting, so the next denial without a
                        // rationale falls to the settings branch below.
                        MMKV.defaultMMKV().encode("contactsPermissionRequested", true);
                        ActivityCompat.requestPermissions(activity,
                                new String[]{Manifest.permission.READ_CONTACTS}, 1001);
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else {
            // 引导用户到应用设置页开启权限
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.permission_required)
                    .setMessage(R.string.contacts_permission_rationale)
                    .setPositiveButton(R.string.go_to_settings, (dialog, which) -> {
                        // Once the system no longer shows the prompt, the only way to grant the
                        // permission is from this app's details page in system settings.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivity(intent);
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    /**
     * Equal to the request code used for the permission request, so the host's result handlers
     * tell the two calls apart by callback, not by number.
     */
    public static final int REQUEST_CONTACT = 1001;

    /**
     * The pick result goes to the hosting Activity's onActivityResult with REQUEST_CONTACT. This
     * class does not read it itself.
     */
    public void openContacts() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK);
            // Setting the phone content type makes the picker return a single phone-number entry
            // rather than a whole contact.
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);

            if (getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, REQUEST_CONTACT);
                } else {
                    // 尝试其他方式打开联系人
                    Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI);
                    // If neither the picker nor the contacts view resolves, or the context is not
                    // an Activity, nothing opens and nothing is logged.
                    if (fallbackIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivityForResult(fallbackIntent, REQUEST_CONTACT);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from resolving or starting the activity is logged and swallowed, so a
            // tap never crashes the popup.
            Log.e(TAG, "打开联系人失败: " + e.getMessage());
        }
    }

    // 设置电话号码到输入框
    public void setPhoneNumber(String phoneNumber) {
        // Does nothing before initView has bound etPhone or when given null.
        if (etPhone != null && phoneNumber != null) {
            // 清理电话号码（移除空格、横线等）
            String cleanNumber = phoneNumber.replaceAll("[^0-9+]", "");
            // 去掉区号前缀
            if (cleanNumber.startsWith("+852") && cleanNumber.length() > 4) {
                cleanNumber = cleanNumber.substring(4);
            } else if (cleanNumber.startsWith("852") && cleanNumber.length() > 3) {
                cleanNumber = cleanNumber.substring(3);
            } else if (cleanNumber.startsWith("+853") && cleanNumber.length() > 4) {
                cleanNumber = cleanNumber.substring(4);

            } else if (cleanNumber.startsWith("853") && cleanNumber.length() > 3) {
                cleanNumber = cleanNumber.substring(3);
            } else if (cleanNumber.startsWith("+86") && cleanNumber.length() > 3) {
                cleanNumber = cleanNumber.substring(3);

            } else if (cleanNumber.startsWith("86") && cleanNumber.length() > 2) {
                cleanNumber = cleanNumber.substring(2);

            }

            // setText fires the TextWatcher, so the filled number is validated at once.
            etPhone.setText(cleanNumber);
            // Places the cursor after the last character so further typing appends.
            etPhone.setSelection(cleanNumber.length());
        }
    }


    //验证电话号码输入
    private void validatePhoneInput() {
        String countryCode = tvCountryCode.getText().toString();
        // Only leading and trailing spaces are trimmed, so an inner space still fails the
        // digits-only check below.
        String phoneNumber = etPhone.getText().toString().trim();
        if (!TextUtils.isEmpty(phoneNumber)) {
            // The non-short-circuit | gives the same result as || here, since both sides are plain
            // equals calls.
            if (countryCode.equals("+852") | countryCode.equals("+853")) {
                // Replaces any earlier filter on the field. A LengthFilter limits new input but
                // does not shorten text already there, so 11 digits left from +86 stay and fail
                // the length check.
                etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});

                // A leading 0 is rejected before the length is checked. For example, "01234567"
                // shows the reminder even though it has 8 digits.
                if (phoneNumber.startsWith("0")) {
                    layoutRemind.setVisibility(View.VISIBLE);
                    tvShare.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.common_e5e5e5_8));
                    tvShare.setTextColor(Color.parseColor("#969696"));
                    tvRemind.setText(getContext().getString(R.string.voucher_share_dialog_phone_number_remind));
                    isPhoneValid = false;
                } else if (phoneNumber.length() != 8) {
                    layoutRemind.setVisibility(View.VISIBLE);
                    tvShare.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.common_e5e5e5_8));
                    tvShare.setTextColor(Color.parseColor("#969696"));
                    tvRemind.setText(getContext().getString(R.string.voucher_share_dialog_phone_number_remind));
                    isPhoneValid = false;
                } else {
                    // Only an 8-digit number without a leading 0 reaches this branch, for example
                    // "91234567".
                    layoutRemind.setVisibility(View.GONE);
                    tvShare.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.common_main_8));
                    tvShare.setTextColor(Color.parseColor("#ffffff"));
                    tvRemind.setText(getContext().getString(R.string.voucher_share_dialog_phone_number_remind));
                    isPhoneValid = true;
                }
            } else if (countryCode.equals("+86")) {
                // For +86 the number must start with 1 and have exactly 11 digits. For example,
                // "13812345678" passes and "1381234567" fails on length.
                etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                if (!phoneNumber.startsWith("1")) {
                    layoutRemind.setVisibility(View.VISIBLE);
                    tvShare.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.common_e5e5e5_8));
                    tvShare.setTextColor(Color.parseColor("#969696"));
                    tvRemind.setText(getContext().getString(R.string.voucher_share_dialog_phone_number_remind));
                    isPhoneValid = false;
                } else if (phoneNumber.length() != 11) {
                    layoutRemind.setVisibility(View.VISIBLE);
                    tvShare.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.common_e5e5e5_8));
                    tvShare.setTextColor(Color.parseColor("#969696"));
                    tvRemind.setText(getContext().getString(R.string.voucher_share_dialog_phone_number_remind));
                    isPhoneValid = false;
                } else {
                    layoutRemind.setVisibility(View.GONE);
                    tvShare.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.common_main_8));
                    tvShare.setTextColor(Color.parseColor("#ffffff"));
                    isPhoneValid = true;
                }
            }
            // Runs after the per-code rules and can only clear validity. A number such as
            // "9123456a" is rejected here even if its length matched.
            if (!Pattern.matches("^\\d+$", phoneNumber)) {
                layoutRemind.setVisibility(View.VISIBLE);
                tvShare.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.common_e5e5e5_8));
                tvShare.setTextColor(Color.parseColor("#969696"));
                isPhoneValid = false;
            }

        } else {
            // Clearing the field hides the reminder and blocks sharing.
            layoutRemind.setVisibility(View.GONE);
            isPhoneValid = false;
        }
    }


    /**
     * Hiding the keyboard and clearing focus here keeps the keyboard from staying up over the
     * screen underneath after the popup closes.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        if (getContext() != null && etPhone != null) {
            KeyboardUtil.hideKeyboard(getContext(), etPhone);
            etPhone.clearFocus();
        }
    }

    /**
     * The tips are hidden while the keyboard is up, to make room for the input rows. The phone row
     * shows its selected background only while the keyboard height is non-zero.
     */
    @Override
    public void onKeyboardHeightChange(int height) {
        tvTipsTitle.setVisibility(height > 0 ? View.GONE : View.VISIBLE);
        tvTipsContent.setVisibility(height > 0 ? View.GONE : View.VISIBLE);
        etPhone.setCursorVisible(height != 0);
        layoutPhoneNumber.setBackground(ContextCompat.getDrawable(getContext(), (height != 0 ? R.drawable.voucher_share_dialog_phone_number_bg_selected : R.drawable.voucher_share_dialog_phone_number_bg)));

    }

    /**
     * 检查手机号码
     */
    public void checkPhoneNumber(String phoneNumber) {
        // The second constructor argument is passed as false. The body is the JSON form of these
        // parameters.
        ApiParam apiParam = new CheckPhoneNumberParams(phoneNumber, false);
        RequestManager.getInstance().post(ApiData.Voucher.URL_VERIFY_PHONE, apiParam.toJsonString(), WebUserVO.class, new RequestListener<WebUserVO>() {
            @Override
            public void onLoading() {
                // Passes true, so the loading dialog can be cancelled with back.
                showLoadingDialog(true);
            }

            @Override
            public void onSuccess(WebUserVO webUserVO) {
                dismissLoadingDialog();
                if (webUserVO != null) {
                    WebUserVO.UserInfoDTO userInfoDTO = webUserVO.userInfo;
                    if (userInfoDTO != null) {
                        // The confirmation popup opens only when userInfo.yn is 1. Any other
                        // value, a null userInfo or a null body just closes the loader without
                        // feedback.
                        if (userInfoDTO.yn == 1) {
                            //可转赠
                            shareConfirmDialog = new ShareConfirmDialog(
                                    getContext(),
                                    "$" + voucherPcs,
                                    etVoucherCount.getText().toString(),
                                    tvCountryCode.getText().toString() + " " + etPhone.getText().toString(),
                                    voucherBean
                            );

                            // Closing the confirmation popup also closes this popup.
                            shareConfirmDialog.setOnDismissListener(() -> dismiss());
                            // Uses the same status-bar offset as the country-code popup.
                            XPopup.Builder builder = new XPopup.Builder(getContext())
                                    .isViewMode(false)
                                    .autoFocusEditText(false)
                                    .offsetY(-MMKV.defaultMMKV().getInt("statusBarHeight", 0));
                            builder.asCustom(shareConfirmDialog).show();
                        }
                    }

                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                Log.d(TAG, "checkPhoneNumber onError errorCode=" + errorCode + " errorMsg=" + errorMsg);
                dismissLoadingDialog();
                // The server's message replaces the reminder text. isPhoneValid is left as it was,
                // so the user can tap share again.
                tvRemind.setText(errorMsg);
                layoutRemind.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Returns early when AndroidUtil.canShowDialog rejects the context, or when the dialog is
     * already showing. In that second case the cancelable argument is not applied.
     */
    public void showLoadingDialog(boolean cancelable) {
        if (!AndroidUtil.canShowDialog(getContext())) {
            return;
        }

        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext(), R.layout.ui_dialog_loading_share);
            Window window = mLoadingDialog.getWindow();
            if (window != null) {
                // A non-focusable window does not take focus or the keyboard away from the phone
                // field. Together with SOFT_INPUT_STATE_UNCHANGED, the keyboard stays as it was
                // while the request runs.
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            }
        }

        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            return;
        }

        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.show();
        Log.d(TAG, "showLoadingDialog " + getClass().getSimpleName());
    }

    /**
     * May be called from any thread. Off the main thread the dismissal is posted to the popup's
     * Activity with runOnUiThread, and on the main thread it runs directly.
     */
    public void dismissLoadingDialog() {
        Log.d(TAG, "dismissLoadingDialog " + getClass().getSimpleName());

        try {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                if (getContext() != null) {
                    // getActivity is called even though only getContext was null-checked. Any
                    // exception from this or from the dismissal is caught below.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                                mLoadingDialog.dismiss();
                            }
                        }
                    });
                }
            } else {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        } catch (Exception e) {
            // Errors are only logged, so a failed dismissal leaves the loader on screen without
            // crashing.
            Log.d(TAG, "forward error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public int getImplLayoutId() {
        // Inflated by the popup base class before onCreate, which is why findViewById works inside
        // initView.
        return R.layout.dialog_share_voucher;
    }

    // 权限请求结果回调接口
    public interface PermissionCallback {
        /**
         * The signature has the same parameters as Activity.onRequestPermissionsResult.
         */
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    private PermissionCallback permissionCallback;

    /**
     * Stores the callback in permissionCallback. A second call replaces the first.
     */
    public void setPermissionCallback(PermissionCallback callback) {
        this.permissionCallback = callback;
    }
}
