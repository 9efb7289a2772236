/*
 * Form page for editing name, email and birthday, run in one of two modes chosen by showAllowSkip.
 * Skip mode hides the back button and the mobile row, shows a menu title that pops the navigator
 * flow, and fetches nothing. Normal mode fetches the saved info to prefill the form. Focus changes
 * and the birthday picker enable the submit button when any field has content. onUpdateButtonClick
 * checks the email and calls savePersonalInfo, which posts the values; on success it merges the
 * non-empty name and email into the cached UserInfoPo and writes it to GAStorage as JSON. A
 * birthday already shown cannot be changed from this page.
 */
package com.df.module.mine.pages;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.PhoneVerifyUtils;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.wheelview.DateWheelDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.PersonalInfoParams;
import com.df.module.mine.bean.resp.PersonalInfoBean;
import com.df.module.mine.manager.UserManager;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

/**
 * 个人信息界面
 */
public class PersonalInfoPage extends BasePage implements CustomActionBar.BackListener {

    /**
     * Selects the mode; it is read in onPageInit and in both save callbacks, where skip mode pops
     * the flow.
     */
    private boolean showAllowSkip;

    private CustomActionBar mCustomActionBar;
    private EditText etName;
    private LinearLayout llNameRoot;
    private EditText etEmail;
    private LinearLayout llEmailRoot;
    private TextView tvBirthdate;
    private LinearLayout llBirthdayRoot;
    private ImageView ivBirthdayArrow;
    private RelativeLayout rlMobileRoot;
    private TextView tvMobile;
    private TextView tvPersonSubTitle;
    private Button btnSubmit;
    /**
     * Raw date string from the picker, kept apart from the month/year label and sent as birthdate
     * on save; only the picker assigns it.
     */
    private String birthday;


    public PersonalInfoPage(Context context) {
        super(context);
    }


    // 初始化
    @Override
    public void onPageInit() {
        super.onPageInit();
        // The page itself is the back listener, so back() decides what result the caller receives.
        mCustomActionBar.setBackListener(this);
        if (showAllowSkip) {
            mCustomActionBar.setIsShowBack(false);
            mCustomActionBar.setMenuTitleVisible(true);
            rlMobileRoot.setVisibility(View.GONE);
        } else {
            mCustomActionBar.setIsShowBack(true);
            mCustomActionBar.setMenuTitleVisible(false);
            rlMobileRoot.setVisibility(View.VISIBLE);
            getPersonalInfo();
        }
        initListener();
    }

    @Override
    public void back() {
        // Returns the trimmed name to the caller; for example, " Amy " comes back as "name=Amy".
        backward("name=" + etName.getText().toString().trim());
    }

    private void initListener() {
        mCustomActionBar.setMenuTitleListener(new CustomActionBar.MenuTitleListener() {
            @Override
            public void clickMenuTitle() {
                // Closes the whole flow; this menu title is shown only in skip mode.
                GANavigator.getInstance().popFlow(null);
            }
        });
        etName.setOnFocusChangeListener((view, hasFocus) -> {
            // Swaps the border between focused and unfocused styles and rechecks the button on
            // both gaining and losing focus.
            llNameRoot.setBackgroundResource(hasFocus ? R.drawable.common_white_border_app_main_8_1 : R.drawable.common_white_border_e5e5e5_8_1);
            checkExistValue();
        });
        etEmail.setOnFocusChangeListener((view, hasFocus) -> {
            llEmailRoot.setBackgroundResource(hasFocus ? R.drawable.common_white_border_app_main_8_1 : R.drawable.common_white_border_e5e5e5_8_1);
            checkExistValue();
        });
    }

    private void checkExistValue() {
        // The button is enabled if any one of the three fields has text; the birthday label is not
        // trimmed before the check.
        boolean hasValue = !TextUtils.isEmpty(etName.getText().toString().trim())
                || !TextUtils.isEmpty(etEmail.getText().toString().trim())
                || !TextUtils.isEmpty(tvBirthdate.getText().toString());
        btnSubmit.setEnabled(hasValue);
        btnSubmit.setTextColor(getColor(hasValue ? R.color.white :R.color.color_969696));
    }

    private void onBirthdayClick() {
        String birthdayText = tvBirthdate.getText().toString().trim();
        // A birthday already shown, whether prefilled or picked, only triggers a toast, so a
        // birthday can be set once here.
        if (!TextUtils.isEmpty(birthdayText)) {
            ToastUtil.showNormalToast(getContext(), getContext().getString(R.string.birthday_have_setted), Toast.LENGTH_SHORT);
        } else {
            DateWheelDialog.DateRecord dateRecord = new DateWheelDialog.DateRecord(2000, 1, 1, true);
            // The cast needs the page context to be an Activity; any other Context throws
            // ClassCastException.
            DateWheelDialog dateWheelDialog = new DateWheelDialog((Activity) getContext(), dateRecord, birthdayDate -> {
                if (!TextUtils.isEmpty(birthdayDate)) {
                    birthday = birthdayDate;
                    String[] split = birthdayDate.split("-");
                    // Shows the second dash-separated part before the first; a result of "2000-01"
                    // would display as "01/2000".
                    tvBirthdate.setText(split[1] + "/" + split[0]);
                    tvBirthdate.setTextColor(getColor(R.color.color_c4c4c4));
                    llBirthdayRoot.setBackgroundResource(R.drawable.common_f5f5f5_border_e5e5e5_8_1);
                    ivBirthdayArrow.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.color_e5e5e5)));
                    // Picking a date enables submit directly instead of going through
                    // checkExistValue.
                    btnSubmit.setEnabled(true);
                    btnSubmit.setTextColor(getColor(R.color.white));
                } else {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setTextColor(getColor(R.color.color_969696));
                }
            });
            dateWheelDialog.show();
        }
    }

    private void onUpdateButtonClick() {
        String name = etName.getText().toString().trim();
        // Gender, province and city are always 0 here, so the emptiness checks further on depend
        // only on name, birthday and email.
        long gender = 0;
        String birthday = this.birthday;
        long provinceId = 0;
        long cityId = 0;
        String email = etEmail.getText().toString().trim();
        // An empty email is allowed; only a non-empty one that fails StringUtil.isEmail stops the
        // submit, with a toast.
        if (!TextUtils.isEmpty(email) && !StringUtil.isEmail(email)) {
            showAlertToast(getContext().getString(R.string.input_valid_email));
            return;
        }
        // With all three values empty, no request is sent.
        if (!TextUtils.isEmpty(name) || !TextUtils.isEmpty(email) || !TextUtils.isEmpty(birthday)) {
            savePersonalInfo(name, gender, birthday, provinceId, cityId, email);
        }
    }

    private void savePersonalInfo(String realname, long gender, String birthdate, long provinceId, long cityId, String email) {
        // 提交用户资料接口
        if (StringUtil.isEmpty(realname) && gender == 0 && StringUtil.isEmpty(birthdate) && provinceId == 0 && cityId == 0 && StringUtil.isEmpty(email)) {
            return;
        }
        ApiParam apiParam = new PersonalInfoParams(realname, gender, birthdate, provinceId, cityId, email);
        RequestManager.getInstance().post(ApiData.PersonalInfo.URL_SAVE_INFO_OTHERS, apiParam.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onSuccess(BasePo basePo) {
                ToastUtil.showSuccessToast(getContext(), getContext().getString(R.string.your_info_s_been_updated), Toast.LENGTH_SHORT);
                // Only a non-empty name or email is copied into the cached user info; the birthday
                // is not copied.
                UserInfoPo userInfoPo = UserManager.getInstance().getUserInfo();
                if (!TextUtils.isEmpty(realname)) {
                    userInfoPo.realName = realname;
                }
                if (!TextUtils.isEmpty(email)) {
                    userInfoPo.email = email;
                }
                UserManager.getInstance().setUserInfo(userInfoPo);
                // The updated object is saved both in UserManager and as JSON under the key "user"
                // in GAStorage.
                GAStorage.getInstance().set("user", GsonInstrumentation.toJson(new Gson(), userInfoPo));
                // After a successful save, skip mode ends the flow, while normal mode stays on the
                // page.
                if (showAllowSkip) {
                    GANavigator.getInstance().popFlow(null);
                }
            }

            @Override
            public void onError(String s, String s1) {
                showAlertToast(s1);
                // In skip mode an error closes the flow after the toast; in normal mode the page
                // stays open so the user can retry.
                if (showAllowSkip) {
                    GANavigator.getInstance().popFlow(null);
                }
            }

            @Override
            public void onLoading() {

            }
        });
    }

    private void getPersonalInfo() {
        // The request is posted with a null body.
        RequestManager.getInstance().post(ApiData.PersonalInfo.URL_GET_PERSONAL_INFO, null, PersonalInfoBean.class, new RequestListener<PersonalInfoBean>() {
            @Override
            public void onSuccess(PersonalInfoBean personalInfoBean) {
                // A missing name or email leaves the field empty in the accent colour rather than
                // the secondary text colour.
                bindText(personalInfoBean.realName, "", etName);
                bindText(personalInfoBean.email, "", etEmail);
                // The mobile number comes from the mine service's stored phone, not from this
                // response.
                String mobile = PhoneVerifyUtils.Companion.getPhoneByFullStr(MineBridgeManager.getInstance().getMineService().getUserPhone());
                tvMobile.setText(mobile);
                // A saved birthday is displayed with the same greyed styling as a picked one, so
                // onBirthdayClick then refuses to change it; the birthday field itself is not
                // assigned here.
                if (!StringUtil.isEmpty(personalInfoBean.birthday)) {
                    String[] split = personalInfoBean.birthday.split("-");
                    tvBirthdate.setText(split[1] + "/" + split[0]);
                    tvBirthdate.setTextColor(getColor(R.color.color_c4c4c4));
                    llBirthdayRoot.setBackgroundResource(R.drawable.common_f5f5f5_border_e5e5e5_8_1);
                    ivBirthdayArrow.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.color_e5e5e5)));
                }
            }

            @Override
            public void onError(String s, String s1) {
                showAlertToast(s1);
            }

            @Override
            public void onLoading() {

            }
        });
    }

    /**
     * 绑定文字
     *
     * @param field
     * @param defaultText
     * @param view
     */
    private void bindText(String field, String defaultText, EditText view) {
        // Uses the text colour to tell real values (secondary colour) from the default text
        // (accent colour).
        boolean hasField = !StringUtil.isEmpty(field);
        if (hasField) {
            view.setText(field);
            view.setTextColor(getColor(R.color.color_title_secondary));
        } else {
            view.setText(defaultText);
            view.setTextColor(getColor(R.color.color_app_main));
        }
    }

    private void onPhoneChangeClick() {

    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

}
