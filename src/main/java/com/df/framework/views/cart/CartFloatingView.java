/*
 * Shows a floating cart icon with a count badge, inflated from a data-binding layout. Both
 * constructors call init, which caches the badge TextView and hides it. setCount later changes the
 * badge's text and visibility.
 */
package com.df.framework.views.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.views.CartDropAnimation;
import com.df.framework.databinding.CartFloatingLayoutBinding;
import androidx.databinding.DataBindingUtil;

public class CartFloatingView extends FrameLayout {

    public CartFloatingLayoutBinding binding;
    public Context context;

    public TextView countView;

    public CartFloatingView(Context context) {
        super(context);
        init(context);
    }

    public CartFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context){
        this.context = context;
        // Passing this with attachToRoot true makes the inflated layout a child of this
        // FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cart_floating_layout, this, true);
        countView = binding.cartFloatingIconCountTv;
        countView.setVisibility(View.GONE);
    }



    /**
     * Zero clears the text and hides the badge. A negative count hides it but keeps the old text.
     * 1 to 99 shows the number, so 7 becomes "7", and 100 or more shows "99+".
     */
    public void setCount(int count){
        if(count == 0){
            countView.setText("");
            countView.setVisibility(View.GONE);
        }else if(count > 0){
            // While an animation runs, the text still updates but a hidden badge stays hidden
            // until a later call.
            if(!CartDropAnimation.isAnimating()){
                countView.setVisibility(View.VISIBLE);
            }
            if(count < 100){
                countView.setText(count + "");
            }else{
                countView.setText("99+");
            }
        }else{
            countView.setVisibility(View.GONE);
        }
    }
}
