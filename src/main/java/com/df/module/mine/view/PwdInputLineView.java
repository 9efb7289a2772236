/*
 * Draws the line under a password field, plus a top line that grows over it while the field is
 * focused and empty. bindInput attaches focus and text listeners to the EditText. Focusing an
 * empty field animates the layout's top line from width 0 to the bottom line's measured width, and
 * typing or losing focus hides it. The view passed to bindInput is handled apart from the layout's
 * own top line, and each focus change also swaps the field's hint when both hints are set.
 */
package com.df.module.mine.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.df.module.mine.R;

/**
 * 密码输入框下方的线条
 */

public class PwdInputLineView extends FrameLayout{
    public View bottomLine;
    public View topLine;
    public EditText editText;
    public ValueAnimator lineAnimator;
    public String focusHint;
    public String unfocusHint;
    public PwdInputLineView(Context context) {
        super(context);
        initView();
    }

    /**
     * Must run before startLineAnimation is reached, since that method reads editText; inside the
     * focus listener the topLine parameter shadows the field.
     */
    public void bindInput(EditText editText,final View topLine){
        this.editText = editText;
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // The passed view appears on focus only when the field already has text, and
                    // it hides 100 ms after focus is lost.
                    if(topLine!=null && editText.getText().toString().length()>0) {
                        topLine.setVisibility(VISIBLE);
                    }
                    startLineAnimation(true);
                }else{
                    if(topLine!=null) {
                        topLine.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                topLine.setVisibility(GONE);
                            }
                        },100);
                    }
                    hideTopLine();
                }
                updateHint();
            }
        });
        editText.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text while focused shows the layout's top line at its current width
                // without animating; any text, or no focus, hides it.
                if(TextUtils.isEmpty(s.toString().trim()) && editText.hasFocus()) {
                    startLineAnimation(false);
                }else {
                    hideTopLine();
                }
            }
        });
        hideTopLine();
    }

    public final void startLineAnimation(boolean expand){
        if(!TextUtils.isEmpty(editText.getText().toString().trim())){
            return;
        }
        topLine.setVisibility(VISIBLE);
        if(expand) {
            if(lineAnimator==null ){
                // Created once; its end width is the bottom line's measured width at the first
                // expand, and that width is kept afterwards.
                lineAnimator = ValueAnimator.ofInt(0,bottomLine.getMeasuredWidth());
                lineAnimator.setDuration(400);
                lineAnimator.setRepeatCount(0);
                lineAnimator.setInterpolator(new AccelerateInterpolator());
            }
            // Cancelling and clearing listeners first makes a repeated focus restart from width 0
            // and stops older listeners from also setting widths.
            lineAnimator.cancel();
            lineAnimator.removeAllUpdateListeners();
            final LayoutParams params  = (LayoutParams)topLine.getLayoutParams();
            lineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    params.width = (Integer)animation.getAnimatedValue();
                    topLine.setLayoutParams(params);
                }
            });
            lineAnimator.start();
        }
    }

    public final void hideTopLine(){
        topLine.setVisibility(GONE);
    }

    public PwdInputLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PwdInputLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView(){
        View rootView = inflate(getContext(), R.layout.input_line,this);
        bottomLine = rootView.findViewById(R.id.bottom_line);
        topLine = rootView.findViewById(R.id.top_line);
    }

    public final void updateHint(){
        // Does nothing unless editText is bound and both hints are non-empty.
        if(editText==null || TextUtils.isEmpty(focusHint) || TextUtils.isEmpty(unfocusHint)){
            return;
        }
        if(editText.hasFocus()){
            editText.setHint(focusHint);
        }else{
            editText.setHint(unfocusHint);
        }
    }


    /**
     * Applies the matching hint at once if a field is already bound.
     */
    public void setHints(String focusHint,String unfocusHint){
        this.focusHint = focusHint;
        this.unfocusHint = unfocusHint;
        updateHint();
    }
}
