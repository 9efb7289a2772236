/*
 * Shared base for the page transitions: it supplies a 400 ms default duration, an ease-out curve
 * and a delay. Subclasses either pass the delay as a start offset or wait it out with startTimer,
 * whose expiry calls delayEndAction on the UI thread.
 */
package com.priberix.garouter.navigator;

import android.view.animation.DecelerateInterpolator;

import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.protocol.GAPageAnimate;

import java.util.Timer;
import java.util.TimerTask;

public abstract class PageAnimateBase implements GAPageAnimate {

    protected long delayTime;
    protected DecelerateInterpolator interpolator;
    protected long duration = 400;
    protected Timer timer = null;
	
	public PageAnimateBase() {
		// The override replaces the decelerate curve with a quarter circle, sqrt(1 - (x - 1)^2):
		// input 0.5 gives about 0.866, so most of the motion happens early and the curve still
		// ends at exactly 1.
		interpolator = new DecelerateInterpolator() {
            @Override
            public float getInterpolation(float input) {
                float result;
                result = (float) Math.sqrt(1 - Math.pow(input - 1, 2));
                return result;
            }
        };
	}
	
	public void cancelTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}
	
	public void delayEndAction() {
		// Subclasses that override this call it first so the finished timer is released before
		// their own work.
		cancelTimer();
	}
	
	public void startTimer() {
		timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				// A java.util.Timer task runs on the timer's own background thread, so
				// delayEndAction is handed to ThreadUtils.postOnUIThread instead of being called
				// here; overrides of it touch views.
				ThreadUtils.postOnUIThread(new Runnable() {

					@Override
					public void run() {
						delayEndAction();
					}
				});
			}
		}, delayTime);
	}
	
	public void setDelay(long delayTime) {
		this.delayTime = delayTime;
	}
	
}
