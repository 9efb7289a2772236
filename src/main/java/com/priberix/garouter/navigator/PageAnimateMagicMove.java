/*
 * Cross-fades two pages over 400 ms and, where both pages list shared elements, moves each
 * matching pair between their places. animate first lays the incoming page out at the outgoing
 * page's size, fades both pages, then pairs entries of the two GAMagicMoveSet maps by key through
 * MagicCell. Each pair gets a joined translate, scale and 3D turn: the old element travels to the
 * new one's place and size while turning 0 to 180 degrees, and the new one starts at the old place
 * and size and turns -180 to 0. The callback hangs on the incoming fade only; delay and timer
 * calls do nothing.
 */
package com.priberix.garouter.navigator;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

import com.priberix.garouter.protocol.GAMagicMoveSet;
import com.priberix.garouter.protocol.GAPageAnimate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PageAnimateMagicMove implements GAPageAnimate {
    private static final long DURATION = 400;
    /**
     * Factor for each new DecelerateInterpolator; a value above 1 slows the end more strongly than
     * the default of 1.
     */
    private static final float FACTOR = 1.4f;
    private Runnable callback;
    /**
     * Every view given an animation is collected here so cancel can detach it; the list grows
     * across animate calls until cancel clears it.
     */
    private ArrayList<View> animatedViewList = new ArrayList<>();

    private void fireCallbackOnce() {
        if (callback != null) {
            callback.run();
            callback = null;
        }
    }

    private Interpolator getInterpolator() {
        return new DecelerateInterpolator(FACTOR);
    }

    private void startAlphaAnimation(View view, float fromAlpha, float toAlpha, long duration, final Runnable callback) {
        animatedViewList.add(view);
        // The field is overwritten even with null, so only the last call's callback survives;
        // animate relies on making the call with a callback last.
        this.callback = callback;
        Animation ani = new AlphaAnimation(fromAlpha, toAlpha);
        ani.setDuration(duration);
        ani.setInterpolator(getInterpolator());
        // Without a callback no listener is set, so the outgoing fade never reaches
        // fireCallbackOnce.
        if (callback != null) {
            ani.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    fireCallbackOnce();
                }
            });
        }
        view.startAnimation(ani);
    }

    private void startTranlateAndScaleAnimation(final View view, Point fromLocation, Point toLocation, float fromDegree, boolean rotate3DByX, boolean rotate3DByY, float fromScaleX, float toScaleX, float fromScaleY, float toScaleY, long duration) {
        animatedViewList.add(view);
        // The set's duration and interpolator reach every child, including the 3D turn, which sets
        // no duration of its own.
        AnimationSet set = new AnimationSet(true);
        set.setDuration(duration);
        set.setInterpolator(getInterpolator());

        // No pivot is given, so scaling runs from the element's top-left corner, the same corner
        // whose screen offsets drive the translation.
        Animation scaleAni = new ScaleAnimation(fromScaleX, toScaleX, fromScaleY, toScaleY);
        scaleAni.setDuration(duration);
        set.addAnimation(scaleAni);

        // A half turn: the outgoing element goes 0 to 180 and the incoming one -180 to 0, so each
        // is edge-on halfway. The centre uses integer halves, so a 301-pixel width pivots at 150;
        // depth 0 and reverse false mean no camera move along Z.
        Rotate3dAnimation rotate = new Rotate3dAnimation(rotate3DByX, rotate3DByY, fromDegree, fromDegree + 180f,
                view.getWidth() / 2, view.getHeight() / 2, 0.0f, false);
        set.addAnimation(rotate);

        // Translation values are pixel offsets from the element's laid-out position.
        Animation tranAni = new TranslateAnimation(fromLocation.x, toLocation.x, fromLocation.y, toLocation.y);
        tranAni.setDuration(duration);
        set.addAnimation(tranAni);

        view.startAnimation(set);
    }

    @Override
	public void animate(View from, View to, final Runnable callback) {
        // Measuring and laying out the incoming page at the outgoing page's exact size, at 0,0,
        // gives its elements real sizes before MagicCell divides by them.
        int width = from.getWidth();
        int height = from.getHeight();
        int wi = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int hi = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        to.measure(wi, hi);
        to.layout(0, 0, width, height);

        // The outgoing fade goes first with no callback; the incoming fade then sets the callback,
        // which the reverse order would wipe to null.
        startAlphaAnimation(from, 1.0f, 0.0f, DURATION, null);

        startAlphaAnimation(to, 0.0f, 1.0f, DURATION, callback);

        Map<String, Object> fromMap = null;
        Map<String, Object> toMap = null;
        if (from instanceof GAMagicMoveSet) {
            fromMap = ((GAMagicMoveSet)from).magicMoveSet();
        }
        if (to instanceof GAMagicMoveSet) {
            toMap = ((GAMagicMoveSet)to).magicMoveSet();
        }
        // Elements move only when both pages implement GAMagicMoveSet and return maps; otherwise
        // the result is a plain cross-fade.
        if (fromMap != null && toMap != null) {
            Map<String, MagicCell> mcMap = new HashMap<>();
            // Only keys of the outgoing map are looked up, and a pair is kept only when both
            // values are non-null; unmatched elements just fade with their page.
            for (Map.Entry<String, Object> entry : fromMap.entrySet()) {
                String key = entry.getKey();
                Object objFrom = entry.getValue();
                Object objTo = toMap.get(key);
                if (objFrom != null && objTo != null) {
                    MagicCell mc = new MagicCell();
                    mc.key = key;
                    mc.fromView = objFrom;
                    mc.toView = objTo;
                    mcMap.put(key, mc);
                }
            }
            for (Map.Entry<String, MagicCell> entry : mcMap.entrySet()) {
                MagicCell mc = entry.getValue();
                // Outgoing element: from its own place at scale 1 to the incoming element's offset
                // and size ratio.
                startTranlateAndScaleAnimation(mc.getFromView(), mc.getFromSourceLocation(), mc.getFromTargetLocation(), 0.0f, mc.getNeedRotate3DByX(), mc.getNeedRotate3DByY(), 1.0f, mc.getFromScaleX(), 1.0f, mc.getFromScaleY(), DURATION);
                // Incoming element: from the outgoing element's offset and the inverse size ratio
                // back to its own place at scale 1.
                startTranlateAndScaleAnimation(mc.getToView(), mc.getToSourceLocation(), mc.getToTargetLocation(), -180f, mc.getNeedRotate3DByX(), mc.getNeedRotate3DByY(), mc.getToScaleX(), 1.0f, mc.getToScaleY(), 1.0f, DURATION);
            }
        }
	}

    @Override
    public void cancel() {
        // Once the animations are detached the callback still runs at most once, since
        // fireCallbackOnce nulls it after the first run.
        for (View item : animatedViewList) {
            item.setAnimation(null);
        }
        animatedViewList.clear();
        fireCallbackOnce();
    }

    @Override
    public void cancelTimer() {
    }

    @Override
    public void delayEndAction() {
    }

    @Override
    public void setDelay(long delayTime) {
    }

    @Override
    public void startTimer() {
    }

	public class Rotate3dAnimation extends Animation {
	    private final float mFromDegrees;
	    private final float mToDegrees;
	    private final float mCenterX;
	    private final float mCenterY;
	    private final float mDepthZ;
	    private final boolean mReverse;
	    private Camera mCamera;
        private final boolean mAxisX;
        private final boolean mAxisY;
	 
	    /**
	     * Creates a new 3D rotation around the X and/or Y axis. The rotation is defined by its
	     * start angle and its end angle. Both angles are in degrees. The rotation
	     * is performed around a 3D center whose coordinates are defined as
	     * Point(centerX, centerY, 0). The 3D center of rotation can be moved
	     * along the Z axis to change how it appears on the screen.
	     *
	     * @param axisX When true, enables the rotation around the X axis
         * @param axisY When true, enables the rotation around the Y axis
	     * @param fromDegrees the start angle of the 3D rotation
	     * @param toDegrees the end angle of the 3D rotation
	     * @param centerX the X center of the 3D rotation
	     * @param centerY the Y center of the 3D rotation
	     * @param depthZ the translation along the Z axis
	     * @param reverse true if the translation should be reversed, false otherwise
	     */
	    public Rotate3dAnimation(boolean axisX, boolean axisY, float fromDegrees, float toDegrees, float centerX, float centerY, float depthZ, boolean reverse) {
            mAxisX = axisX;
            mAxisY = axisY;
	        mFromDegrees = fromDegrees;
	        mToDegrees = toDegrees;
	        mCenterX = centerX;
	        mCenterY = centerY;
	        mDepthZ = depthZ;
	        mReverse = reverse;
	    }
	 
	    @Override
	    public void initialize(int width, int height, int parentWidth, int parentHeight) {
	        super.initialize(width, height, parentWidth, parentHeight);
	        // The camera is created here, so applyTransformation depends on initialize having been
	        // called first.
	        mCamera = new Camera();
	    }
	 
	    @Override
	    public void applyTransformation(float interpolatedTime, Transformation t) {
	        final float fromDegrees = mFromDegrees;
	        // The angle is linear in the interpolated time: from -180 to 0 at time 0.5 gives -90.
	        float degrees = fromDegrees + ((mToDegrees - fromDegrees) * interpolatedTime);
	 
	        final float centerX = mCenterX;
	        final float centerY = mCenterY;
	        final Camera camera = mCamera;
	 
	        final Matrix matrix = t.getMatrix();
	 
	        // The camera is reused every frame; save and restore keep one frame's rotation from
	        // adding to the next.
	        camera.save();
	        if (mReverse) {
	            camera.translate(0.0f, 0.0f, mDepthZ * interpolatedTime);
	        } else {
	            camera.translate(0.0f, 0.0f, mDepthZ * (1.0f - interpolatedTime));
	        }
	        if (mAxisX) {
	            camera.rotateX(degrees);
	        }
	        if (mAxisY) {
	            camera.rotateY(degrees);
	        }
	        camera.getMatrix(matrix);
	        camera.restore();
	 
	        // Shifting by minus the centre before the camera matrix and back after makes the turn
	        // pivot on the centre instead of the top-left corner.
	        matrix.preTranslate(-centerX, -centerY);
	        matrix.postTranslate(centerX, centerY);
	    }
	}
    
    public static class Rect {
    	public int x;
    	public int y;
    	public int width;
    	public int height;

    	private Rect() {
    	}
    }

	/**
	 * Pairs one shared element of the outgoing page with its match on the incoming page; each side
	 * is a View or a MagicMoveCell, and the getters unwrap it and derive the moves.
	 */
	public static class MagicCell {
		public String key;
		public Object fromView;
		public Object toView;

		private MagicCell() {
		}

		/**
		 * Returns the first view's screen position minus the second's: with the first at (110,
		 * 220) and the second at (10, 20) the result is (100, 200), the shift that puts the second
		 * view where the first is.
		 */
		private static Point convertLocation(View fromView, View toView) {
			int[] fromPosition = new int[2];
			fromView.getLocationOnScreen(fromPosition);
			int fromX = fromPosition[0];
			int fromY = fromPosition[1];

			View decorView = toView;
			// The array is reused for the second lookup after the first coordinates were copied
			// out.
			decorView.getLocationOnScreen(fromPosition);
			int toX = fromPosition[0];
			int toY = fromPosition[1];
			int tranX = fromX - toX;
			int tranY = fromY - toY;
			return new Point(tranX, tranY);
		}

		public View getFromView() {
			// Any other value type yields null.
			if (fromView instanceof View) {
				return (View)fromView;
			}
			if (fromView instanceof MagicMoveCell) {
				return ((MagicMoveCell) fromView).getView();
			}
			return null;
		}
		public View getToView() {
			if (toView instanceof View) {
				return (View)toView;
			}
			if (toView instanceof MagicMoveCell) {
				return ((MagicMoveCell) toView).getView();
			}
			return null;
		}

		public boolean getNeedRotate3DByX() {
			// The outgoing side's MagicMoveCell decides; the incoming side's flags count only when
			// the outgoing value is a plain View.
			if (fromView instanceof MagicMoveCell) {
				return ((MagicMoveCell) fromView).isRotate3DByX();
			}
			if (toView instanceof MagicMoveCell) {
				return ((MagicMoveCell) toView).isRotate3DByX();
			}
			return false;
		}

		public boolean getNeedRotate3DByY() {
			if (fromView instanceof MagicMoveCell) {
				return ((MagicMoveCell) fromView).isRotate3DByY();
			}
			if (toView instanceof MagicMoveCell) {
				return ((MagicMoveCell) toView).isRotate3DByY();
			}
			return false;
		}

		/**
		 * Ratio the outgoing element grows to: going from 100 pixels wide to 200 gives 2.
		 */
		public float getFromScaleX() {
			return getToView().getWidth() * 1.0f / getFromView().getWidth();
		}

		public float getFromScaleY() {
			return getToView().getHeight() * 1.0f / getFromView().getHeight();
		}

		/**
		 * Inverse ratio: with the same 100 and 200 the incoming element starts at 0.5 and grows to
		 * 1.
		 */
		public float getToScaleX() {
			return getFromView().getWidth() * 1.0f / getToView().getWidth();
		}

		public float getToScaleY() {
			return getFromView().getHeight() * 1.0f / getToView().getHeight();
		}

		public Point getFromSourceLocation() {
			return new Point(0, 0);
		}

		/**
		 * Offset from the outgoing element to the incoming element's screen position, used as the
		 * end of its move.
		 */
		public Point getFromTargetLocation() {
			return convertLocation(getToView(), getFromView());
		}

		/**
		 * Offset from the incoming element back to the outgoing one, used as the start so the
		 * incoming element first sits where the outgoing one was.
		 */
		public Point getToSourceLocation() {
			return convertLocation(getFromView(), getToView());
		}

		public Point getToTargetLocation() {
			return new Point(0, 0);
		}
	}
}
