/*
 * Shows a server-supplied notice with two choice buttons and reports which button the user
 * pressed. A caller builds the dialog and calls requestEcomSunsetDialogInfo. When the response
 * carries jump texts, the dialog stores it, fills the title, both paragraphs and both buttons, and
 * shows itself, after which getData reports true. Either button posts its key with the vendor ids
 * and closes the dialog. The highlighted phrases in the paragraphs set a shared flag and then open
 * a link, and back press and outside taps cannot cancel the dialog.
 */
package com.df.framework.views.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.df.framework.ContextHelper;
import com.df.framework.R;
import com.df.framework.module.bean.cms.req.SubmitSunsetInfoBean;
import com.df.framework.module.bean.cms.req.SubmitSunsetParams;
import com.df.framework.module.bean.cms.resp.EcomSunsetInfoBean;
import com.df.framework.module.bean.cms.resp.JumpTextBean;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BaseApiData;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.font.SimpleSpannableString;
import com.df.lib.ui.dialog.manager.DMDialog;
import com.priberix.garouter.navigator.GANavigator;

import java.util.List;

/**
 * 电商关停弹窗
 */
public class EcomSunsetDialog extends DMDialog {


    private Context mContext;
    private TextView title;
    private TextView tvContent1;
    private TextView tvContent2;
    private TextView cancelBtn;
    private TextView positiveBtn;
    private EcomSunsetInfoBean mData;

    /**
     * Set to true only once a usable response has filled the dialog, and back to false on a
     * request error; getData returns it.
     */
    private boolean hasData;

    public EcomSunsetDialog(Context context) {
        super(context, R.style.DialogStyle);

        mContext = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_ecom_sunset);
        tvContent1 = (TextView) findViewById(R.id.tv_content_1);
        tvContent2 = (TextView) findViewById(R.id.tv_content_2);
        title = (TextView) findViewById(R.id.tv_title);
        positiveBtn = (TextView) findViewById(R.id.tv_positive);
        cancelBtn = (TextView) findViewById(R.id.tv_cancel);
        // Both buttons report the choice before dismissing, and the report is sent without waiting
        // for its result.
        cancelBtn.setOnClickListener(v -> {
            submitEcomSunsetInfo(false);
            dismiss();
        });
        positiveBtn.setOnClickListener(v -> {
            submitEcomSunsetInfo(true);
            dismiss();
        });

        setLevel(997);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    @Override
    public void show() {
        if (!AndroidUtil.canShowDialog(mContext)) {
            return;
        }
        super.show();
        Window dialogWindow = getWindow();
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The window is 70 dp narrower than the screen in total, and its height follows the
            // content.
            lp.width = AndroidUtil.getScreenWidth(mContext) - AndroidUtil.dp2px(getContext(), 70);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setWindowAnimations(R.style.dialogAnim);
            dialogWindow.setAttributes(lp);

        }
    }

    public void submitEcomSunsetInfo(boolean isPositive) {
        ApiParam params = null;
        // The left button maps to mData.leftBtn and the right one to mData.rightBtn; with no data
        // yet, nothing is posted.
        if (mData != null) {
            params = new SubmitSunsetParams((isPositive ? mData.rightBtn : mData.leftBtn).key, mData.vendorIds);
        }
        if (params == null) {
            return;
        }
        // All three callbacks are empty, so the outcome of the report is ignored.
        RequestManager.getInstance().post(BaseApiData.EcomSunsetUrl.SUBMIT_INFO_URL, params.toJsonString(), SubmitSunsetInfoBean.class,
                new RequestListener<SubmitSunsetInfoBean>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(SubmitSunsetInfoBean data) {

                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }

    public void requestEcomSunsetDialogInfo() {
        // No request is made unless a user record with a non-empty id exists.
        if (MineBridgeManager.getInstance().getMineService().getUserInfo() == null
                || TextUtils.isEmpty(MineBridgeManager.getInstance().getMineService().getUserInfo().id)) {
            return;
        }
        RequestManager.getInstance().post(BaseApiData.EcomSunsetUrl.URL, "", EcomSunsetInfoBean.class,
                new RequestListener<EcomSunsetInfoBean>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(EcomSunsetInfoBean data) {
                        // A response without any jump text is ignored: the dialog stays unfilled,
                        // hasData keeps its value and show is not called.
                        if (null != data && data.jumpText != null && data.jumpText.size() > 0) {
                            mData = data;
                            hasData = true;
                            title.setText(data.title);
                            setContent(tvContent1, data, data.content1);
                            setContent(tvContent2, data, data.content2);
                            cancelBtn.setText(data.leftBtn.content);
                            positiveBtn.setText(data.rightBtn.content);
                            show();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        hasData = false;
                        dismiss();
                    }
                });
    }


    private void setContent(TextView tv, EcomSunsetInfoBean data, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        SimpleSpannableString spannableString = new SimpleSpannableString(content);

        if (null == data.jumpText || data.jumpText.size() == 0) {

        } else {

            for (int i = 0; i < data.jumpText.size(); i++) {
                // indexOf finds only the first occurrence, so a phrase that appears twice is
                // styled once, and a phrase that is not found is skipped.
                int startIndex = content.indexOf(data.jumpText.get(i).text);
                if (-1 != startIndex) {
                    spannableString.setTextStyleBoldSpan(startIndex, startIndex + data.jumpText.get(i).text.length());
                }
            }
        }


        if (null == data.jumpText || data.jumpText.size() == 0) {

        } else {
            for (int i = 0; i < data.jumpText.size(); i++) {
                JumpTextBean jumpTextBean = data.jumpText.get(i);
                int startIndex = content.indexOf(jumpTextBean.text);
                if (-1 != startIndex) {
                    // Color.parseColor throws IllegalArgumentException for a colour string it
                    // cannot parse.
                    spannableString.setClickSpan(Color.parseColor(jumpTextBean.color), true, startIndex, startIndex + jumpTextBean.text.length(), new View.OnClickListener() {
                        @Override
                        public void onClick(View widget) {

                            if (!TextUtils.isEmpty(jumpTextBean.url)) {
                                dismiss();
                                String url = jumpTextBean.url;
                                // The parameter is added unless the url already contains it: a url
                                // with no query, such as page, becomes
                                // page?showFreeShipProgress=0, and one with a query, such as
                                // page?id=1, becomes page?id=1&showFreeShipProgress=0.
                                if (!TextUtils.isEmpty(url) && !url.contains("showFreeShipProgress=0")) {
                                    if (url.contains("?")) {
                                        url += "&showFreeShipProgress=0";
                                    } else {
                                        url += "?showFreeShipProgress=0";
                                    }
                                }

                                // The shared flag is set before navigation starts.
                                ContextHelper.getInstance().isEcomSunsetFlag = true;
                                GANavigator.getInstance().forward(url);
                            }

                        }
                    });
                }


            }
        }


        tv.setText(spannableString);
        // A transparent highlight hides the tap highlight on clickable spans, and
        // LinkMovementMethod is what delivers taps to those spans.
        tv.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public boolean getData() {
        return hasData;
    }

}
