/*
 * Loads the user's personal details from the server and shows each one in its own row, either as
 * the value or as a prompt when the value is empty. The user can edit name and email on a separate
 * edit page, gender from an action sheet, and birthday from a date wheel with a confirm dialog.
 * Each edit is saved with a request that carries only that field, and the row is updated when the
 * server accepts it. The dictionary lists filled on load are later used to turn a gender choice
 * into its id, so a load has to succeed before gender can be picked.
 */
package com.df.module.mine.pages;

import com.df.framework.views.dialog.CommonDialog;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.CustomActionBar;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.PersonalInfoParams;
import com.df.module.mine.bean.resp.Dict;
import com.df.module.mine.bean.resp.PersonalInfoBean;
import com.priberix.gacommon.common.PageCallback;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.api.ApiData;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.lib.ui.toast.ToastUtil;

import java.util.ArrayList;
import java.util.Map;

/**
 * 我的个人信息设置页
 */
public class DMPersonalInfoPage extends BasePage implements CustomActionBar.BackListener {

    /**
     * Returned by getActionBarView; onPageInit registers this page as its back listener, so back()
     * leaves the page.
     */
    private CustomActionBar mCustomActionBar;

    /**
     * Rows for each field; name, gender, birthday and email are filled through bindTextView.
     */
    private TextView tvInfoName;
    private TextView tvInfoGender;
    private TextView tvInfoBirthday;
    private TextView tvInfoEmail;
    private TextView tvInfoDegree;
    private TextView tvInfoMarriage;
    //姓名
    private String mRealNameStr;
    //性别
    private ArrayList<Dict> mGenderArray;
    // 性别可选项
    private String[] mGenderChoose;
    //学历
    private String mDegreeStr;
    /**
     * Refilled on each successful load; nothing else writes to this list.
     */
    private ArrayList<Dict> mDegreeArray;
    //婚姻状况
    private String mMarriageStr;
    /**
     * Refilled on each successful load, like the degree list.
     */
    private ArrayList<Dict> mMarriageArray;
    //邮箱
    private String mEmailStr;
    // 是否已经设置生日
    private boolean isBirthdaySet;

    // 可填写项未填写时的提示文字
    private String DEFAULT_WRITE_STR;
    // 可选择项未选择时的提示文字
    private String DEFAULT_CHOOSE_STR;

    public DMPersonalInfoPage(Context context) {
        super(context);
    }

    /**
     * 设置 lab key value
     */
    public class LabelItem implements com.df.framework.module.bean.address.WheelData {
        /**
         * Dict id, handed out by getKey.
         */
        public long key;
        public String label;

        public LabelItem(long key, String label) {
            this.key = key;
            this.label = label;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public String getLabel() {
            return label;
        }
    }

    /**
     * A non-empty value is shown in the secondary title color, and otherwise the prompt is shown
     * in the main app color. For example, an email of "" shows the please-input prompt in the main
     * color.
     */
    private void bindTextView(String infoStr, String showTip, TextView tvShowText) {
        if (!StringUtil.isEmpty(infoStr)) {
            tvShowText.setText(infoStr);
            tvShowText.setTextColor(getColor(R.color.color_title_secondary));
        } else {
            tvShowText.setText(showTip);
            tvShowText.setTextColor(getColor(R.color.color_app_main));
        }
    }

    /**
     * Builds one item per Dict in the same order, with the id as key and dictName as label; an
     * empty list gives an empty result.
     */
    private ArrayList<LabelItem> getLabelArray(ArrayList<Dict> dicts) {
        ArrayList<LabelItem> labelItems = new ArrayList<>();
        for (int i = 0; i < dicts.size(); i++) {
            labelItems.add(new LabelItem(dicts.get(i).id, dicts.get(i).dictName));
        }
        return labelItems;
    }

    /**
     * 请求个人信息显示列表
     */
    private void getPersonalInfo() {
        // Sends no request body; the server returns the current values together with the option
        // dictionaries for sex, education and civil state.
        RequestManager.getInstance().post(ApiData.PersonalInfo.URL_GET_PERSONAL_INFO, null, PersonalInfoBean.class, new RequestListener<PersonalInfoBean>() {

            @Override
            public void onLoading() {

            }

            @Override
            public void onSuccess(PersonalInfoBean data) {

                // The gender sheet uses these strings; until this line runs, onInfoGender does
                // nothing.
                mGenderChoose = data.getSexStringArray();
                // 得到性别段选对应的key，name数据
                mGenderArray.clear();
                // The list is cleared first so that loading again replaces the entries instead of
                // adding them twice.
                mGenderArray.addAll(data.sexDict);
                // 得到学历段选对应的key，name数据
                mDegreeArray.clear();
                mDegreeArray.addAll(data.educationDict);
                // 得到婚姻段选对应的key，name数据
                mMarriageArray.clear();
                mMarriageArray.addAll(data.civilStateDict);

                // 设置姓名
                mRealNameStr = data.realName;
                // 通过data 获取数据
                mDegreeStr = Dict.getDictValueFromArray(data.education, data.educationDict);
                mMarriageStr = Dict.getDictValueFromArray(data.civilState, data.civilStateDict);
                mEmailStr = data.email;
                // 赋值
                bindTextView(mRealNameStr, DEFAULT_WRITE_STR, tvInfoName);
                // The stored sex id is turned into its display name through the sex dictionary
                // from the same response.
                bindTextView(Dict.getDictValueFromArray(data.sex, data.sexDict), DEFAULT_CHOOSE_STR, tvInfoGender);
                // With no birthday the row is not bound, so it keeps its current text, and the
                // flag stays false so the picker can still open.
                if (!StringUtil.isEmpty(data.birthday)) {
                    bindTextView(data.birthday, DEFAULT_WRITE_STR, tvInfoBirthday);
                    isBirthdaySet = true;
                } else {
                    isBirthdaySet = false;
                }
                bindTextView(mEmailStr, DEFAULT_WRITE_STR, tvInfoEmail);
            }

            @Override
            public void onError(String code, String message) {
                showAlertToast(message);
            }
        });
    }

    /**
     * Callers pass one field and leave the others null or 0 to mean unchanged; if every field is
     * unset, no request is sent.
     */
    private void savePersonalInfo(final String realName, final long sex, final String birthday, final long degree, final long marriage, final String email) {
        if (StringUtil.isEmpty(realName) && sex == 0
                && StringUtil.isEmpty(birthday) && degree == 0 && marriage == 0 && StringUtil.isEmpty(email)) {
            return;
        }
        // Marked final so the success callback can pass the same values to updateItems.
        final PersonalInfoParams params = new PersonalInfoParams(realName, sex, birthday, degree, marriage, email);

        RequestManager.getInstance().post(ApiData.PersonalInfo.URL_SAVE_INFO_OTHERS, params.toJsonString(),
                BasePo.class, new RequestListener<BasePo>() {
                    @Override
                    public void onSuccess(BasePo data) {
                        // 刷新显示并提示修改成功
                        updateItems(params);
                    }

                    @Override
                    public void onError(String code, String message) {
                        showAlertToast(message);
                    }

                    @Override
                    public void onLoading() {

                    }
                });
    }

    /**
     * Follows the same rule as savePersonalInfo, where null or 0 means unchanged, so only the
     * field that was sent is redrawn and toasted.
     */
    private void updateItems(PersonalInfoParams params) {
        if (params == null) return;
        // 姓名
        if (!StringUtil.isEmpty(params.realName)) {
            bindTextView(params.realName, DEFAULT_WRITE_STR, tvInfoName);
            showSuccessToast(getContext().getString(R.string.name_modify_success));
        }
        // 性别
        if (params.sex != 0) {
            // The new sex id is turned back into its name through the gender list filled on load.
            bindTextView(Dict.getDictValueFromArray(params.sex, mGenderArray), DEFAULT_CHOOSE_STR, tvInfoGender);
            showSuccessToast(getContext().getString(R.string.sex_modify_success));
        }
        // 生日
        if (!StringUtil.isEmpty(params.birthday)) {
            bindTextView(params.birthday, DEFAULT_CHOOSE_STR, tvInfoBirthday);
            // Set only after the server accepts the save, so a failed or cancelled save leaves the
            // birthday editable.
            isBirthdaySet = true;
            showSuccessToast(getContext().getString(R.string.birthday_modify_success));
        }
        // 邮箱
        if (!StringUtil.isEmpty(params.email)) {
            bindTextView(params.email, DEFAULT_WRITE_STR, tvInfoEmail);
            showSuccessToast(getContext().getString(R.string.email_modify_success));
        }
    }


    @Override
    public void back() {
        backward();
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    /**
     * 生日
     */
    public void onInfoBirthday() {
        // Once a birthday exists it cannot be changed from this page; the user only gets a toast.
        if (isBirthdaySet) {
            ToastUtil.showNormalToast(getContext(), getContext().getString(R.string.birthday_have_setted), Toast.LENGTH_SHORT);
            return;
        }
        // The wheel opens at 1991-01-01.
        com.df.framework.views.wheelview.DateWheelDialog.DateRecord ymdBeginTime = new com.df.framework.views.wheelview.DateWheelDialog.DateRecord(1991, 1, 1);
        // The page's context is cast to Activity, so it must be one.
        final com.df.framework.views.wheelview.DateWheelDialog ymdPicker = new com.df.framework.views.wheelview.DateWheelDialog((Activity) getContext(), ymdBeginTime, new com.df.framework.views.wheelview.DateWheelDialog.DateChooseCallback() {
            @Override
            public void onChooseDate(final String yearMonthDay) {
                final CommonDialog dialog = new CommonDialog(getContext());
                dialog.setContent(getContext().getString(R.string.dialog_content_personal_bitrh));
                dialog.setLeftButtonColor(getResources().getColor(R.color.color_app_main));
                dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
                dialog.setLeftButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setRightButton(getContext().getString(R.string.dialog_bt_confirm_submit), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The birthday is saved only after the user confirms in the dialog; the
                        // other fields are sent as unset.
                        savePersonalInfo(null, 0, yearMonthDay, 0, 0, null);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        ymdPicker.show();
    }

    /**
     * 邮箱
     */
    public void onInfoEmail() {
        // Edit type 2 opens the edit page for email, with the current email as its default.
        // Uri.encode keeps characters such as & or = in the value from breaking the query.
        String url = "app://MyInfoChangeEditPage?mEditType=" + 2   //1: 修改姓名    2：修改邮箱
                + "&mDefaultStr=" + Uri.encode(mEmailStr);
        getNavigator().forward(url, new PageCallback() {
            @Override
            public void callback(Map<String, String> map) {
                if (map != null && !map.isEmpty()) {
                    // The edited text comes back under "params" and replaces mEmailStr before the
                    // save request has finished.
                    mEmailStr = map.get("params");
                    if (!StringUtil.isEmpty(mEmailStr)) {
                        // 保存邮箱
                        savePersonalInfo(null, 0, null, 0, 0, mEmailStr);
                    }
                }
            }
        });
    }

    /**
     * 姓名
     */
    public void onInfoName() {
        // Edit type 1 opens the same edit page for the name, with the current name as its default.
        String url = "app://MyInfoChangeEditPage?mEditType=" + 1   //1：修改姓名    2：修改邮箱
                + "&mDefaultStr=" + Uri.encode(mRealNameStr);
        getNavigator().forward(url, new PageCallback() {
            @Override
            public void callback(Map<String, String> map) {
                if (map != null && !map.isEmpty()) {
                    String realNameStr = map.get("params");
                    // The old name is kept so the save is skipped when nothing changed. For
                    // example, "Li" returned as "Li" sends nothing, while "Wang" is saved.
                    String lastRealName = mRealNameStr;
                    // With no current name, whatever comes back is saved; an empty result still
                    // sends no request, because of the guard in savePersonalInfo.
                    if (StringUtil.isEmpty(mRealNameStr)) {
                        mRealNameStr = realNameStr;
                        savePersonalInfo(mRealNameStr, 0, null, 0, 0, null);
                    } else if (!lastRealName.equals(realNameStr)) {
                        mRealNameStr = realNameStr;
                        savePersonalInfo(mRealNameStr, 0, null, 0, 0, null);
                    }
                }
            }
        });
    }

    /**
     * 性别
     */
    public void onInfoGender() {
        // Returns when no load has succeeded yet, since the choices come from the server.
        if (mGenderChoose == null) return;
        final com.df.framework.views.ActionSheet picker = new com.df.framework.views.ActionSheet(baseActivity);
        picker.setCancelButtonTitle(getString(R.string.cancel));

        picker.addItems(java.util.Arrays.asList(mGenderChoose));
        picker.setItemClickListener(new com.df.framework.views.ActionSheet.MenuItemClickListener() {

            @Override
            public void onItemClick(int index) {
                // The tapped index picks a label, and the label is mapped back to its sex id
                // through mGenderArray.
                savePersonalInfo(null, Dict.getDictIdFromArray(mGenderChoose[index], mGenderArray), null, 0, 0, null);
            }
        });
        picker.setCancelableOnTouchMenuOutside(true);
        picker.showMenu();
    }

    /**
     * 学历
     */
    public void onInfoDegree() {

    }

    /**
     * 婚姻状况
     */
    public void onInfoMarriage() {
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // The three lists must exist before getPersonalInfo, because its success callback clears
        // them.
        mCustomActionBar.setBackListener(this);
        mGenderArray = new ArrayList<>();
        mDegreeArray = new ArrayList<>();
        mMarriageArray = new ArrayList<>();
        getPersonalInfo();
        // The prompt strings are assigned after the request is sent; bindTextView uses them in the
        // load callback.
        DEFAULT_WRITE_STR = getContext().getString(R.string.please_input);
        DEFAULT_CHOOSE_STR = getContext().getString(R.string.please_choose);
    }
}
