/*
 * Callbacks an effect uses to report that its entry animation has started, that it has ended, and
 * that cleanup is finished.
 */
package com.wm.priberix.effect;

public interface IEffectLifeCircle {
    /**
     * 入场动效开始调用
     */
    public void onStart();

    /**
     * 动效结束触发
     */
    public void onEnd();

    /**
     * 清理结束
     */
    public void onDestory();
}
