/*
 * Inflates the member_life_unlogin_view layout into itself, with no data binding or click
 * handling.
 */
package com.df.module.cms.views.memeber;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.df.module.cms.R;

public class MemberLifeUnloginView extends RelativeLayout {
    public MemberLifeUnloginView(Context context) {
        this(context, null);
    }

    public MemberLifeUnloginView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberLifeUnloginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.member_life_unlogin_view, this);
    }
}
