/*
 * Wraps an int range in an ObjectAnimator that counts linearly from start to end and forwards each
 * animated value to one registered listener.
 */
package com.df.module.mine.view;

import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

import com.df.framework.other.INoConfuse;

public class ObjectAnimatorIntWrapper implements INoConfuse{
    int start;
    int end;
    ValueListener changeListener;

    public ObjectAnimatorIntWrapper(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public ObjectAnimator getObjectAnimator(){
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setTarget(this);
        // ObjectAnimator resolves the property name "value" to setValue(int) on this object, so
        // that method's name and signature must stay as they are.
        objectAnimator.setPropertyName("value");
        objectAnimator.setIntValues(start,end);
        objectAnimator.setEvaluator(new IntEvaluator());
        objectAnimator.setInterpolator(new LinearInterpolator());
        return objectAnimator;
    }

    public void setValue(int param){
        if(changeListener!=null){
            changeListener.onValueChanged(param);
        }
    }

    /**
     * Holds one listener; registering again replaces it, and values set before registration are
     * dropped.
     */
    public void registerChangeListener(ValueListener  listener){
        this.changeListener = listener;
    }

    public interface ValueListener {
        public void onValueChanged(int val);
    }
}
