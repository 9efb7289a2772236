/*
 * Advances a LoopView's scroll by one step of a slowing fling each time it runs, so the same
 * instance is meant to run repeatedly. The first run clamps the fling speed to plus or minus 2000,
 * and each later run cuts its size by 20 and shifts totalScrollY by speed/100. At a speed of 20 or
 * less it cancels the view's future and posts handler messages instead of moving.
 */
package com.df.module.mine.view;

/**
 * 惯性滑动
 */
final class InertiaTimerTask implements Runnable {
    final float velocityY;
    final LoopView loopView;
    float currentVelocity;

    public InertiaTimerTask(LoopView loopView, float velocityY) {
        this.loopView = loopView;
        this.velocityY = velocityY;
        // Integer.MAX_VALUE marks that the first run has not yet chosen the starting speed.
        currentVelocity = Integer.MAX_VALUE;

    }

    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            if (Math.abs(velocityY) > 2000F) {

                if (velocityY > 0.0F) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }

            } else {
                currentVelocity = velocityY;
            }

        }
        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            loopView.handler.sendEmptyMessageDelayed(2001, 60L);
            loopView.cancelFuture();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }


        // Example: at 2000 the shift is 20 px and the speed falls 2000, 1980 and on down to 20, so
        // a full-speed fling moves for 99 runs and stops on the 100th.
        int deltaY = (int) (currentVelocity * 10F / 1000F);

        loopView.totalScrollY -= deltaY;
        if (!loopView.isLoop) {
            float itemHeight = loopView.lineSpacingMultiplier * loopView.itemTextHeight;
            if (loopView.totalScrollY <= (int) (-loopView.initPosition * itemHeight)) {
                // At the top bound in non-loop mode the offset is pinned and the speed set to 40,
                // which the step below cuts to 20, so the next run stops.
                currentVelocity = 40F;
                loopView.totalScrollY = (int) (-loopView.initPosition * itemHeight);

            } else if (loopView.totalScrollY >= (int) ((loopView.items.size() - 1 - loopView.initPosition) * itemHeight)) {
                loopView.totalScrollY = (int) ((loopView.items.size() - 1 - loopView.initPosition) * itemHeight);
                currentVelocity = -40F;
            }
        }
        if (currentVelocity < 0.0F) {
            currentVelocity += 20F;
        } else {
            currentVelocity -= 20F;
        }
        loopView.handler.sendEmptyMessage(1000);
    }
}
