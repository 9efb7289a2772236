/*
 * Eases a LoopView toward a target offset: each run moves its totalScrollY by a tenth of the
 * remaining distance, but at least one unit toward the target, and posts message 1000 to its
 * handler. Once nothing remains, it calls cancelFuture and posts 3000, so the task must be run
 * repeatedly until then.
 */
package com.df.module.mine.view;

final class SmoothScrollTimerTask implements Runnable {
    int realTotalOffset;
    int realOffset;
    int offset;
    final LoopView loopView;

    public SmoothScrollTimerTask(LoopView loopView, int offset) {
        this.loopView = loopView;
        this.offset = offset;
        // Integer.MAX_VALUE means "not started", so the first run copies offset into the remaining
        // distance.
        this.realTotalOffset = Integer.MAX_VALUE;
        this.realOffset = 0;
    }

    @Override
    public final void run() {
        if (this.realTotalOffset == Integer.MAX_VALUE) {
            this.realTotalOffset = this.offset;
        }
        // For example, a remaining distance of 25 moves 2. At 9 the tenth truncates to 0 and is
        // forced to 1 (or -1 when negative).
        this.realOffset = (int) ((float) this.realTotalOffset * 0.1F);
        if (this.realOffset == 0) {
            if (this.realTotalOffset < 0) {
                this.realOffset = -1;
            } else {
                this.realOffset = 1;
            }
        }

        if (Math.abs(this.realTotalOffset) <= 0) {
            this.loopView.cancelFuture();
            this.loopView.handler.sendEmptyMessage(3000);
        } else {
            this.loopView.totalScrollY = this.loopView.totalScrollY + this.realOffset;
            this.loopView.handler.sendEmptyMessage(1000);
            this.realTotalOffset = this.realTotalOffset - this.realOffset;
        }

    }
}
