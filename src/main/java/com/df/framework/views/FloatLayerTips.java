/*
 * A tip banner that shows a message, can open a route through a navigator when tapped, and can
 * hide itself after a delay. show stores the route and navigator, which the click listener set up
 * in initView reads later. It also uses a handler to schedule the auto-hide. The close button
 * hides the banner at any time.
 */
package com.df.framework.views;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.priberix.garouter.navigator.GANavigator;

public class FloatLayerTips extends RelativeLayout {

    public Handler handler;
    public TextView tipsText;
    public String jumpUrl;
    public GANavigator navigator;
    public View enterView;
    public String extraInfo;

    public FloatLayerTips(Context context) {
        super(context);
        initView(context);
    }

    public FloatLayerTips(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * new Handler() binds to the looper of the thread that builds the view, so the view must be
     * constructed on a thread with a looper. The whole banner is the tap target; a tap with no
     * route or no navigator does nothing and leaves the banner shown.
     */
    public final void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.float_layer_tips, null);
        addView(rootView);
        handler = new Handler();

        tipsText = findViewById(R.id.tips);
        enterView = findViewById(R.id.enter);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(jumpUrl) && navigator!=null){
                    navigator.forward(jumpUrl);
                    setVisibility(View.GONE);
                }
            }
        });
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(View.GONE);
            }
        });
    }

    public void show(GANavigator navigator,String tips, String jumpUrl, long delay, String extraInfo) {
        this.jumpUrl = jumpUrl;
        this.navigator = navigator;
        tipsText.setText(tips);
        this.extraInfo = extraInfo;
        // Clears any hide scheduled by an earlier show, so an old timer cannot hide this tip
        // early. A delay of 0 or less keeps the tip until it is tapped or closed. INVISIBLE keeps
        // the enter arrow's space in the layout.
        handler.removeCallbacksAndMessages(null);
        setVisibility(View.VISIBLE);
        if(TextUtils.isEmpty(jumpUrl)){
            enterView.setVisibility(INVISIBLE);
        }else{
            enterView.setVisibility(VISIBLE);
        }
        if(delay>0){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setVisibility(View.GONE);
                }
            }, delay);
        }
    }

}
