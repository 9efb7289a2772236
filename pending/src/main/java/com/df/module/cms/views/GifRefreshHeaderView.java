/*
 * Full-width image strip that b() makes visible and fills with the raw pullbg resource, and that
 * d() removes from layout again. a(), c(), onRefresh() and onComplete() do nothing here, so the
 * image shows only between a call to b() and a call to d().
 */
package com.df.module.cms.views;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.microsoft.clarity.ln.q;

public class GifRefreshHeaderView extends RelativeLayout implements q {
    
    public NetImageView imageView;
    
    public GifRefreshHeaderView(Context context) {
        super(context);
        
        imageView = new NetImageView(context);
        // Full width, with a fixed height from AndroidUtil.dp2px(..., 100), centred vertically in this layout.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, AndroidUtil.dp2px(getContext(), 100));
        layoutParams.addRule(CENTER_VERTICAL);
        addView(imageView, layoutParams);
    }
    
    @Override
    public void a() {
    
    }
    
    @Override
    public void b(boolean hasHeader, int totalScroll) {
        
        imageView.setVisibility(View.VISIBLE);
        // This runs on every b() call, with both arguments ignored, so the same raw resource is
        // passed in each time the callback fires.
        imageView.setImageUrl(true, R.raw.pullbg);
    }
    
    @Override
    public void c(boolean hasHeader, boolean hasOp, int total) {
    
    }
    
    @Override
    public void d() {
        // GONE rather than INVISIBLE, so the hidden image takes no layout space until b() shows it
        // again.
        imageView.setVisibility(View.GONE);
    }
    
    @Override
    public void onRefresh() {
    
    }
    
    @Override
    public void onComplete() {
    
    }
}
