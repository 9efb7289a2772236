/*
 * Shows a popup with share and feedback buttons and a screenshot thumbnail, built on the
 * PopupWindows base class whose mRootView and mWindow it uses. The constructor inflates the layout
 * and wires both buttons. Each button records its click through CropEvent, closes the popup and
 * then tells the registered OnButtonClickListener. The caller supplies the thumbnail bitmap, the
 * listener and the screen position.
 */
package com.df.module.cms.views.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.df.module.cms.R;
import com.df.module.cms.bury.CropEvent;

public class DMShareAndFeedbackPop extends PopupWindows {
    private OnButtonClickListener onButtonClickListener;
    /**
     * Set once in the constructor, so setScreenshotThumbnail can be called any time after
     * construction.
     */
    private ImageView screenshotThumbnail;//截取的缩略图

    public DMShareAndFeedbackPop(final Context context) {
        super(context);
        setContentView(R.layout.pop_dm_share_feedback);
        preShow();

        // These lookups rely on the layout set just above having been placed into mRootView.
        View share = mRootView.findViewById(R.id.ll_share);
        View feedbackBtn = mRootView.findViewById(R.id.ll_feedback);
        screenshotThumbnail = (ImageView) mRootView.findViewById(R.id.screenshot_thumbnail_iv);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is recorded before dismiss and the callback, so it is logged even if
                // the listener is null.
                new CropEvent(context).submitClick(CropEvent.CLICK_FLAG_SHARE);
                dismiss();
                // The listener is optional; without one, a tap only logs the click and closes the
                // popup.
                if (onButtonClickListener != null) {
                    onButtonClickListener.onShareBtnClick();
                }
            }
        });
        feedbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CropEvent(context).submitClick(CropEvent.CLICK_FLAG_FEEDBACK);
                dismiss();
                if (onButtonClickListener != null) {
                    onButtonClickListener.onFeedbackBtnClick();
                }
            }
        });
    }
    
    public void setScreenshotThumbnail(Bitmap b){
        screenshotThumbnail.setImageBitmap(b);
    }

    public void showAtLocation(View parent, int x, int y) {
        // With NO_GRAVITY, x and y are pixel offsets of the popup's top-left corner from the
        // top-left of the parent's window.
        mWindow.showAtLocation(parent, Gravity.NO_GRAVITY, x, y);
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void onShareBtnClick();

        void onFeedbackBtnClick();
    }
}
