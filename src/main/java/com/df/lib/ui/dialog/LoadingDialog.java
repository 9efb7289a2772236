/*
 * Loading indicator: a Dialog holding a DMLottieAnimationView whose animation is loaded on every
 * show, looped, then cancelled and hidden on dismiss. The constructors differ in cancelability and
 * layout. Any layout passed in must contain the lottie_progress view, because show and dismiss use
 * it.
 */
package com.df.lib.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.df.lib.ui.R;
import com.df.lib.ui.Utils;
import com.df.lib.ui.widget.DMLottieAnimationView;

public class LoadingDialog extends Dialog {

    private DMLottieAnimationView loadingLottie;

    public LoadingDialog(@NonNull Context context) {
        this(context, true);
    }

    public LoadingDialog(@NonNull Context context, boolean isCanCancel) {
        super(context, R.style.framework_loading_dialog_style);
        setCanCancel(isCanCancel);
        initView(R.layout.ui_dialog_loading);
    }

    public LoadingDialog(@NonNull Context context, int layoutId) {
        super(context, R.style.framework_loading_dialog_style);
        setCanCancel(true);
        Window window = getWindow();
        if (window != null) {
            // Keeps this window from taking key focus, so input goes on to the window behind it.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        initView(layoutId);
    }

    private void initView(int layoutId) {
        setContentView(layoutId);
        loadingLottie = findViewById(R.id.lottie_progress);
    }

    /**
     * One flag drives both touch-outside and back-key cancelling.
     */
    public void setCanCancel(boolean isCanCancel) {
        setCanceledOnTouchOutside(isCanCancel);
        setCancelable(isCanCancel);
    }

    @Override
    public void show() {
        super.show();
        loadingLottie.setVisibility(View.VISIBLE);
        // Loaded synchronously on the calling thread on each show; if loading yields nothing, the
        // view is shown with no animation.
        LottieResult<LottieComposition> lottieCompositionLottieResult = Utils.getZipStreamResultSync(getContext(), "lottie/orange_center.zip");
        if (lottieCompositionLottieResult != null && lottieCompositionLottieResult.getValue() != null) {
            loadingLottie.setComposition(lottieCompositionLottieResult.getValue());
            // Repeats without end until dismiss cancels it.
            loadingLottie.setRepeatCount(LottieDrawable.INFINITE);
            loadingLottie.playAnimation();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The view is hidden after cancelling, and show makes it visible again next time.
        loadingLottie.cancelAnimation();
        loadingLottie.setVisibility(View.GONE);
    }
}
