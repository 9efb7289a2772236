/*
 * Shows a placeholder panel that switches between a looping Lottie loading animation and an
 * image-and-text empty state with an optional button. Each constructor inflates the same layout
 * into this view and caches its children. showLoading and hideLoading swap which of the two areas
 * is visible. Most text and image setters show their target when the value is non-empty or
 * positive and hide it otherwise, so callers rarely set visibility by hand.
 */
package com.df.lib.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.df.lib.ui.R;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

public class CommonEmptyView extends LinearLayout {

    public ImageView imageView;
    public TextView contentView;
    public TextView pbButton;
    public TextView subContentView;
    public DMLottieAnimationView lottieView;
    public LinearLayout emptyContentLayout;

    public CommonEmptyView(Context context) {
        super(context);
        initViews();
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CommonEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Cancelling before hiding stops the infinite loop started in showLoading from running while
     * the view is out of sight.
     */
    public void hideLoading() {
        lottieView.cancelAnimation();
        lottieView.setVisibility(GONE);
        emptyContentLayout.setVisibility(VISIBLE);
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to this
     * LinearLayout. Every constructor calls this method, so the fields are filled before any
     * setter can run.
     */
    public final void initViews() {
        View parent = View.inflate(getContext(), R.layout.ui_empty_view, this);
        imageView = parent.findViewById(R.id.iv_pic);
        contentView = parent.findViewById(R.id.tv_content);
        subContentView = parent.findViewById(R.id.tv_sub_content);
        pbButton = parent.findViewById(R.id.paper_button);
        emptyContentLayout = parent.findViewById(R.id.view_empty_content);
        lottieView = parent.findViewById(R.id.lottie_progress);
    }

    /**
     * Loads the composition synchronously on the calling thread. When the asset fails to load, the
     * Lottie view stays visible but nothing plays, and the content area is still hidden. A repeat
     * count of -1 means the animation loops forever.
     */
    public void showLoading() {
        lottieView.setVisibility(VISIBLE);
        LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(getContext(), "lottie/loading/orange_center.zip");
        if (result != null && result.getValue() != null) {
            lottieView.setComposition(result.getValue());
            lottieView.setRepeatCount(-1);
            lottieView.playAnimation();
        }
        emptyContentLayout.setVisibility(GONE);
    }

    public void setButtonVisible(int visibility) {
        if (pbButton != null) {
            pbButton.setVisibility(visibility);
        }
    }

    /**
     * The first VISIBLE call is replaced by the emptiness check that follows, so null or empty
     * text ends up GONE.
     */
    public void setContent(CharSequence content) {
        if (contentView != null) {
            contentView.setVisibility(VISIBLE);
            contentView.setText(content);
            if (!TextUtils.isEmpty(content)) {
                contentView.setVisibility(VISIBLE);
            } else {
                contentView.setVisibility(GONE);
            }
        }
    }

    /**
     * Goes through the CharSequence overload, so an empty string resource hides the text view.
     */
    public void setContent(@StringRes int resName) {
        if (contentView != null) {
            setContent(getContext().getString(resName));
        }
    }

    /**
     * Applies the same show-if-non-empty rule and also switches between single-line and multi-line
     * display.
     */
    public void setContent(CharSequence content, boolean isSingleLine) {
        if (contentView != null) {
            contentView.setText(content);
            if (!TextUtils.isEmpty(content)) {
                contentView.setVisibility(VISIBLE);
            } else {
                contentView.setVisibility(GONE);
            }
        }
        contentView.setSingleLine(isSingleLine);
    }

    public void setContentVisible(int visibility) {
        if (contentView != null) {
            contentView.setVisibility(visibility);
        }
    }

    /**
     * Any id of zero or below hides the image; for example, setImage(0) leaves it GONE.
     */
    public void setImage(int resName) {
        if (imageView != null) {
            imageView.setImageResource(resName);
            if (resName > 0) {
                imageView.setVisibility(VISIBLE);
            } else {
                imageView.setVisibility(GONE);
            }
        }
    }

    /**
     * The button appears only when it has a non-empty label.
     */
    public void setPbText(String content) {
        if (pbButton != null) {
            pbButton.setText(content);
            if (!TextUtils.isEmpty(content)) {
                pbButton.setVisibility(VISIBLE);
            } else {
                pbButton.setVisibility(GONE);
            }
        }
    }

    public void setRefreshButtonClickListener(OnClickListener listener) {
        if (pbButton != null) {
            pbButton.setOnClickListener(listener);
        }
    }

    public void setSubContent(CharSequence content) {
        if (subContentView != null) {
            subContentView.setText(content);
            if (!TextUtils.isEmpty(content)) {
                subContentView.setVisibility(VISIBLE);
            } else {
                subContentView.setVisibility(GONE);
            }
        }
    }

    /**
     * Java picks this overload for String arguments; it behaves the same as the CharSequence
     * version.
     */
    public void setSubContent(String content) {
        if (subContentView != null) {
            subContentView.setText(content);
            if (!TextUtils.isEmpty(content)) {
                subContentView.setVisibility(VISIBLE);
            } else {
                subContentView.setVisibility(GONE);
            }
        }
    }

    /**
     * getString returns a String, so this resolves to the String overload and its visibility rule.
     */
    public void setSubContent(@StringRes int resName) {
        if (subContentView != null) {
            setSubContent(getContext().getString(resName));
        }
    }

    public void setSubContentVisible(int visibility) {
        if (subContentView != null) {
            subContentView.setVisibility(visibility);
        }
    }

    public TextView getContentView() {
        return contentView;
    }

    /**
     * Returns the button typed as a plain View.
     */
    public View getPb() {
        return pbButton;
    }

    public View getSubContentView() {
        return subContentView;
    }
}
