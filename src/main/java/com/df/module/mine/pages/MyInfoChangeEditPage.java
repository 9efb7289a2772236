/*
 * Edits one of three profile fields (nickname, real name or email), chosen by mEditType. That
 * value drives the title, hint, tip and length cap set in onPageInit, and the validation branch
 * taken in onSubmit. A new nickname is posted to the server, and on success it is written into the
 * shared user info and GAStorage before the page closes. Real name and email are not sent; they
 * are handed back to the previous page through navigator.backward as an encoded params string.
 * onPageInit reads both mEditType and mDefaultStr, so they need their values before it runs.
 */
package com.df.module.mine.pages;

import com.df.framework.utils.ComUtils;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.MultiApp;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import android.content.Context;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.CustomActionBar;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.ChangeNameParams;
import com.priberix.gastorage.GAStorage;
import com.df.framework.utils.KeyboardUtil;
import com.df.module.mine.api.ApiData;
import com.df.framework.firebase.point.FbPointManager;

/**
 * 个人信息 - 编辑昵称/真实名称/邮箱
 */
public class MyInfoChangeEditPage extends BasePage {
    /**
     * These caps are applied both as an input filter and again in onSubmit; the email type has no
     * cap here.
     */
    private static final int FULL_NAME_MAX = 40;
    private static final int NICK_NAME_MAX = 20;
    /**
     * These are the values of mEditType; any other value matches no branch in onPageInit or
     * onSubmit, so submitting does nothing.
     */
    public static final int NICKNAME_CHANGE = 0;
    public static final int REALNAME_EDIT = 1;
    public static final int EMAIL_EDIT = 2;
    private CustomActionBar mActionBar;
    private EditText etContent;

    private TextView btnSubmit;
    private TextView mEditTip;
    private int mEditType;
    /**
     * Initial text for the field, applied only when it is non-empty.
     */
    private String mDefaultStr;

    @Override
    public void dealFirebasePoint() {
        // Screen reporting is skipped entirely when MultiApp.isYuuApp() is true.
        if(!MultiApp.isYuuApp()){
            // The class name stays as the screen name when mEditType matches none of the three
            // constants.
            String tag = getClass().getSimpleName();
            if(mEditType == NICKNAME_CHANGE){
                tag = "ChangeName";
            }else if(mEditType == REALNAME_EDIT){
                tag = "ChangeNickname";
            }else if(mEditType == EMAIL_EDIT){
                tag = "ChangeEmail";
            }
            FbPointManager.getInstance().setCurrentScreen(tag,getClass().getSimpleName());
        }

    }

    public MyInfoChangeEditPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        if (mEditType == NICKNAME_CHANGE) {
            mActionBar.setTitle(R.string.title_nickname_change);
            etContent.setHint(getContext().getString(R.string.input_valide_nick_name));
            mEditTip.setText(getString(R.string.account_change_nick_tip));
            // Caps typing at 20 characters; onSubmit checks the same bound again after trimming.
            setMaxLength(NICK_NAME_MAX);
        } else if (mEditType == REALNAME_EDIT) {
            mActionBar.setTitle(R.string.title_realname_edit);
            etContent.setHint(getContext().getString(R.string.input_your_real_name));
            mEditTip.setText(getString(R.string.account_change_realname_tip));
            setMaxLength(FULL_NAME_MAX);
        } else if (mEditType == EMAIL_EDIT) {
            mActionBar.setTitle(R.string.title_email);
            etContent.setHint(getContext().getString(R.string.input_your_email));
            mEditTip.setText(getString(R.string.account_change_email_tip));
        }
        if (!StringUtil.isEmpty(mDefaultStr)) {
            etContent.setText(mDefaultStr);
        }
        mActionBar.setBackListener(new CustomActionBar.BackListener() {

            @Override
            public void back() {
                // The keyboard is hidden before leaving so it does not stay open over the previous
                // page.
                KeyboardUtil.hideKeyboard(getContext(), etContent);
                backward();
            }
        });
        setBtnEnable();
    }

    /**
     * Always enables the button; nothing here disables it, so all validation happens in onSubmit.
     */
    private void setBtnEnable() {
        btnSubmit.setBackground(getResources().getDrawable(R.drawable.common_main_2));
        btnSubmit.setClickable(true);
    }


    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    public void onSubmit() {
        // Trimming means "  Ann  " is checked and sent as "Ann", and input of only spaces becomes
        // empty and fails the length check.
        final String content = etContent.getText().toString().trim();
        if (mEditType == NICKNAME_CHANGE) {
            if (content.length() < 1 || content.length() > NICK_NAME_MAX) {
                showAlertToast(getContext().getString(R.string.input_valide_nick_name));

            } else if (!StringUtil.nameInRules(content)) {
                showAlertToast(getString(R.string.check_nick_name_rule));

            } else {
                // When the trimmed name equals the cached nickname, success is shown and the page
                // closes with no request sent.
                UserInfoPo po = MineBridgeManager.getInstance().getMineService().getUserInfo();
                if (po != null) {
                    if (!StringUtil.isEmpty(po.nickname)) {
                        if (content.equals(po.nickname)) {
                            showSuccessToast(getContext().getString(R.string.nick_name_modify_success));
                            KeyboardUtil.hideKeyboard(getContext(), etContent);
                            backward();
                            return;
                        }
                    }
                }
                ApiParam param = new ChangeNameParams(content);
                // onLoading opens the loading dialog, and both onSuccess and onError dismiss it
                // before showing a toast.
                RequestManager.getInstance().post(ApiData.ChangeName.URL, param.toJsonString(), BasePo.class, new RequestListener<BasePo>() {

                    @Override
                    public void onSuccess(BasePo data) {
                        dismissLoadingDialog();
                        showSuccessToast(getContext().getString(R.string.nick_name_modify_success));
                        KeyboardUtil.hideKeyboard(getContext(), etContent);

                        // The cached user info is updated in place and stored back so later reads
                        // get the new nickname; GAStorage keeps a copy under "user.nickname".
                        UserInfoPo infoPo = MineBridgeManager.getInstance().getMineService().getUserInfo();
                        if (infoPo != null) {
                            infoPo.nickname = content;
                            MineBridgeManager.getInstance().getMineService().setUserInfo(infoPo);
                        }
                        GAStorage.getInstance().set("user.nickname", content);
                        backward();
                    }

                    @Override
                    public void onError(String code, String message) {
                        dismissLoadingDialog();
                        showAlertToast(message);
                    }

                    @Override
                    public void onLoading() {
                        showLoadingDialog();
                    }
                });
            }
        } else if (mEditType == REALNAME_EDIT) {
            // The trimmed length must be 1 to 40, so an empty input or a 41-character name both
            // get the length tip.
            if (!TextUtils.isEmpty(content) && content.length() >= 1 && content.length() <= FULL_NAME_MAX) {
                if (StringUtil.isRealName(content)) {
                    // The name is returned to the previous page rather than sent; Uri.encode turns
                    // "Ann Lee" into "Ann%20Lee" so spaces and separators survive in the params
                    // string.
                    navigator.backward("params=" + Uri.encode(content));
                } else {
                    showAlertToast(getContext().getString(R.string.please_input_name));
                }
            } else {
                showAlertToast(getContext().getString(R.string.please_input_full_name_length_tip));
            }
        } else if (mEditType == EMAIL_EDIT) {
            if (StringUtil.isEmail(content)) {
                navigator.backward("params=" + Uri.encode(content));
            } else {
                showAlertToast(getContext().getString(R.string.input_valid_email));
            }
        }
    }

    /**
     * Replaces every existing filter on the field with this single LengthFilter, and does nothing
     * if the field is still null.
     */
    public void setMaxLength(int length) {
        InputFilter fArray[] = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(length);
        if (etContent != null) {
            etContent.setFilters(fArray);
        }
    }

}
