/*
 * Contract for one animated element that can be started, ended and drawn onto a Canvas.
 */
package com.wm.priberix.effect;

import android.graphics.Canvas;

public interface IFlake {
    public void start();
    public void end();
    public void draw(Canvas canvas);
}
