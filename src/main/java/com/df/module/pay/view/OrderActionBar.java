/*
 * A title bar for a payment result screen. It reads its title from the CustomActionBar XML
 * attribute and inflates a layout with a back icon, an image view and a right-hand icon. Clicks on
 * those three views go to a single ActionBarClickListener, chosen by view id. The listener is set
 * after construction, and clicks that arrive before then are dropped. Its only constructor takes
 * an AttributeSet, so the bar is meant to be declared in XML.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.views.NetImageView;
import com.df.module.pay.R;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.AndroidUtil;

public class OrderActionBar extends FrameLayout implements View.OnClickListener {
    public String title;
    public ImageView backView;
    public NetImageView netView;
    public ImageView rightView;
    public TextView titleView;
    public View rootView;

    public interface ActionBarClickListener {
        void onRightClick();

        void onNetViewClick();

        void onBackClick();
    }

    public ActionBarClickListener listener;

    public OrderActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CustomActionBar);
        // The title has to be read before initViews runs, because initViews copies it into
        // titleView. recycle then returns the TypedArray once the value is taken.
        title = arr.getString(R.styleable.CustomActionBar_actionBarTitle);
        arr.recycle();

        initViews(context);
    }

    public final void initViews(Context context) {
        View view = View.inflate(context, R.layout.include_payment_result_titlebar, this);
        netView = view.findViewById(R.id.net_view);
        titleView = view.findViewById(R.id.tvTitle);
        rightView = view.findViewById(R.id.iv_right);
        rootView = view.findViewById(R.id.root_layout);
        backView = view.findViewById(R.id.icon_back);
        rightView.setOnClickListener(this);
        netView.setOnClickListener(this);
        backView.setOnClickListener(this);
        // Top padding equal to the status bar height keeps the bar's content below the status bar.
        rootView.setPadding(0, AndroidUtil.getStatusBarHeight(context), 0, 0);
        titleView.setText(title);
    }

    /**
     * The view id is matched against the three ids wired in initViews, and any other id is
     * ignored. Nothing happens at all while no listener is set.
     */
    public void dispatchClick(View view) {
        if (null != listener) {
            int viewId = view.getId();
            if (viewId == R.id.iv_right) {
                listener.onRightClick();
            } else if (viewId == R.id.net_view) {
                listener.onNetViewClick();
            } else if (viewId == R.id.icon_back) {
                listener.onBackClick();
            }
        }
    }

    @Override
    public void onClick(View v) {
        dispatchClick(v);
    }

    public void setImageUrl(String url) {
        // An empty URL hides the image view with GONE, so it takes no room in the bar. A non-empty
        // URL makes it visible again before loading.
        if (!StringUtil.isEmpty(url)) {
            netView.setVisibility(VISIBLE);
            netView.setImageUrl(url);
        } else {
            netView.setVisibility(GONE);
        }

    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Replaces any earlier listener. Passing null silences all three callbacks.
     */
    public void setOnActionBarChildClickListener(ActionBarClickListener listener) {
        this.listener = listener;
    }
}
