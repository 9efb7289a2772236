/*
 * Shows one square picture with a clear button over it, taking the picture either from a bitmap or
 * resource or from a URL. Every constructor inflates the layout through initView, which sizes both
 * image views from a dp width. Each setter makes its own image view visible and hides the other
 * one. A click on the clear button is passed on to the listener stored by setOnClearPicListener.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.df.framework.R;
import com.df.framework.utils.AndroidUtil;

public class ImageClearView extends FrameLayout {

    public ImageView clearButton;
    public ImageView uploadView;
    public NetImageView netImageView;


    public ImageClearView(Context context,int width) {
        super(context);
        initView(width);
    }

    public ImageClearView(Context context, AttributeSet attrs, int defStyle,int width) {
        super(context, attrs, defStyle);
        initView(width);
    }

    public ImageClearView(Context context, AttributeSet attrs,int width) {
        super(context, attrs);
        initView(width);
    }


    public final void initView(int width) {
        View inflate = View.inflate(getContext(), R.layout.image_clear_view, this);

        clearButton = (ImageView) inflate.findViewById(R.id.iv_clear);
        uploadView = (ImageView) inflate.findViewById(R.id.iv_upload);
        netImageView = (NetImageView) inflate.findViewById(R.id.net_image_view);

        // The dp width is converted to pixels once and written into both width and height of both
        // image views, so each is square and they match whichever one is shown. The layout params
        // are changed in place.
        int widthPx = AndroidUtil.dp2px(getContext(), width);
        ViewGroup.LayoutParams params = uploadView.getLayoutParams();
        params.width = widthPx;
        params.height = widthPx;

        ViewGroup.LayoutParams imageParams = netImageView.getLayoutParams();
        imageParams.width = widthPx;
        imageParams.height = widthPx;

        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks made before a listener is set, or after it is set to null, are ignored.
                if(clearPicListener!=null){
                    clearPicListener.onClearClick();
                }
            }
        });

    }

    /**
     * Width and height go to netImageView unchanged and are separate from the square size set in
     * initView.
     */
    public void setImageUrl(String path,int width,int height){
        uploadView.setVisibility(View.GONE);
        netImageView.setVisibility(View.VISIBLE);
        netImageView.setImageUrl(path, width, height);
    }

    public void setImageView(Bitmap bitmap){
        uploadView.setVisibility(View.VISIBLE);
        netImageView.setVisibility(View.GONE);
        uploadView.setImageBitmap(bitmap);
    }

    public void setImageView(int imageId){
        uploadView.setVisibility(View.VISIBLE);
        netImageView.setVisibility(View.GONE);
        uploadView.setImageResource(imageId);
    }

    public interface OnClearPicListener{
        void onClearClick();
    }

    /**
     * Public and settable directly or through the setter, and read at click time, so the latest
     * value wins.
     */
    public OnClearPicListener clearPicListener;

    public void setOnClearPicListener(OnClearPicListener clearPicListener) {
        this.clearPicListener = clearPicListener;
    }
}
