/*
 * Dialog for an image verification code. showWithParams shows it, stores the phone and type as
 * request params, and loads the code image from ApiData.GraphCode.URL with a query built from
 * those params. The refresh button loads a new image with the same params. The confirm button
 * calls ConfirmListener, which can read the typed text through getInputCode. The context must be
 * an Activity, because the constructor casts it to one.
 */
package com.df.module.mine.view;

import com.df.framework.utils.text.StringUtil;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.network.http.ApiParam;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.framework.storage.SharedUtils;
import com.priberix.image.base.OnImageStateListener;
import com.priberix.image.main.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.net.URLEncoder;

public class GraphCode extends com.microsoft.clarity.jk.TwoButtonDialog {

    public static final String TAG="GraphCode";

    public TextView titleView;
    public EditText codeEdit;
    public SimpleDraweeView codeImage;
    public ImageView refreshButton;
    public GraphCodeParams params;

    /**
     * Stored by showWithParams and returned by isForceLoad for callers to read.
     */
    public boolean forceLoad = false;// 是否强制下次再加载图形验证码

    public GraphCode(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.dialog_graph_code, null);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        codeEdit = (EditText) view.findViewById(R.id.et_graph_code);
        codeImage = (SimpleDraweeView) view.findViewById(R.id.niv_code);
        // loadImage reads params, so the refresh button only works after showWithParams has run.
        refreshButton = (ImageView) view.findViewById(R.id.iv_refresh);
        // 使用二次封装dialog布局
        s(((Activity) context).getLayoutInflater().inflate(R.layout.dialog_graph_code, null));
        // 设定主体内容
        y(view);
        // The cancel listener only dismisses.
        B(getContext().getString(R.string.cancel), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The confirm listener only forwards to confirmListener, if one is set.
        F(getContext().getString(R.string.common_confirm2), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });

        codeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener(){

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    I(getContext().getResources().getColor(R.color.color_app_main));
                } else {
                    I(getContext().getResources().getColor(R.color.color_title_important));
                }
            }

        });

        refreshButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 刷新验证码
                loadImage();
            }
        });
    }

    @Override
    public void J(String title) {
        // The current title is kept when StringUtil.isEmpty(title) is true.
        if (!StringUtil.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public String getInputCode() {
        // Returns the text with surrounding spaces trimmed, or an empty string if there is no code
        // field.
        return codeEdit != null ? codeEdit.getText().toString().trim() : "";
    }

    public EditText getCodeEdit(){
        return codeEdit;
    }

    public static class GraphCodeParams extends ApiParam {

        public GraphCodeParams(String phone, String type) {
            this.phone = phone;
            this.type = type;
            // A device id is taken when the params are built, so each showWithParams call adds it
            // to the request.
            this.deviceId = SharedUtils.getPriberixRandomUUID();
        }

        public String phone;
        /**
         * 类型
         */
        public String type;
        /**
         * 设备ID
         */
        public String deviceId;

    }

    /**
     * The JSON of params is URL-encoded into param, and the current time in milliseconds goes into
     * t, so each load uses a different URL.
     */
    public final String buildQuery() {
        StringBuilder buff = new StringBuilder();
        buff.append("?param=").append(URLEncoder.encode(params.toJsonString()));
        buff.append("&t=").append(System.currentTimeMillis());
        return buff.toString();
    }

    public final boolean isGifHeader(byte[] header) {
        return null != header && header.length >= 3 && header[0] == 'G' && header[1] == 'I' && header[2] == 'F';
    }

    public boolean isForceLoad() {
        return forceLoad;
    }

    public final void loadImage() {
        // params must be set before this runs, or buildQuery throws.
        String path = ApiData.GraphCode.URL + buildQuery();
        ImageUtils.loadBitmap(getContext(), path, new OnImageStateListener<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                codeImage.setImageBitmap(bitmap);
            }

            @Override
            public void onError() {

            }
        });
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * The dialog is shown before the params are replaced, but loadImage runs after that, so the
     * image always uses the new phone and type.
     */
    public void showWithParams(String phone, String type, boolean forceLoad) {
        super.show();
        this.forceLoad = forceLoad;
        this.params = new GraphCodeParams(phone, type);
        loadImage();
    }

    public ConfirmListener confirmListener;

    public void setOnConfirmClickListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmListener {
        public void onConfirm();
    }
}
