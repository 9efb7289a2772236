/*
 * Holds a view and two flags naming the axes it turns around during a magic-move transition;
 * PageAnimateMagicMove's MagicCell accepts it in place of a bare View, unwraps the view and reads
 * the flags.
 */
package com.priberix.garouter.navigator;

import android.view.View;

public class MagicMoveCell {
    private View view;
    /**
     * With both flags false the element only moves and scales, without a 3D turn.
     */
    private boolean rotate3DByX;
    private boolean rotate3DByY;

    public MagicMoveCell(View view, boolean rotate3DByX, boolean rotate3DByY) {
        this.view = view;
        this.rotate3DByX = rotate3DByX;
        this.rotate3DByY = rotate3DByY;
    }

    public View getView(){
        return view;
    }

    public boolean isRotate3DByX() {
        return rotate3DByX;
    }

    public boolean isRotate3DByY() {
        return rotate3DByY;
    }

    public void setRotate3DByX(boolean rotate3DByX) {
        this.rotate3DByX = rotate3DByX;
    }

    public void setRotate3DByY(boolean rotate3DByY) {
        this.rotate3DByY = rotate3DByY;
    }

    public void setView(View view) {
        this.view = view;
    }
}
