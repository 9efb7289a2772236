/*
 * A two-threshold progress display for free delivery and for shopping with points. setData orders
 * the two thresholds, labels them, and sets a badge for each. It splits the amount across two
 * bars: the first fills toward the lower threshold and the second fills between the two. The
 * amount then falls into exactly one of three ranges, which sets the bar drawables, dot colors,
 * check icons and the points row.
 */
package com.df.framework.views;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.databinding.FreeShippingWithPointsBinding;
import androidx.databinding.DataBindingUtil;

public class FreeShippingWithPoint extends RelativeLayout {
    public TextView titleText;
    public TextView minValueText;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public View leftDot;
    public View rightDot;
    public ProgressBar secondProgress;
    public ProgressBar firstProgress;
    public TextView maxValueText;
    public ImageView leftBadge;
    public ImageView rightBadge;
    public View pointsRow;
    public FreeShippingWithPointsBinding binding;

    public FreeShippingWithPoint(Context context) {
        super(context);
        initView(context);
    }

    public FreeShippingWithPoint(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FreeShippingWithPoint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.free_shipping_with_points, this,true);
        pointsRow = binding.llGotFreeDelivery;
        titleText = binding.freeShippingText;
        firstProgress = binding.freeShippingProgressOne;
        secondProgress = binding.freeShippingProgressTwo;
        minValueText = binding.tvThresholdValueOne;
        maxValueText = binding.tvThresholdValueTwo;
        leftIcon = binding.ivThresholdGotOne;
        rightIcon = binding.ivThresholdGotTwo;
        leftBadge = binding.ivThresholdIconOne;
        rightBadge = binding.ivThresholdIconTwo;
        leftDot = binding.pointOne;
        rightDot = binding.pointTwo;
    }

    /**
     * hightValue is the current amount and the other two are the thresholds, in either order. If
     * the thresholds are equal, neither badge branch runs, the badges keep their previous images,
     * and the middle range below is empty.
     */
    public void setData(int hightValue, int firstValue, int secondValue) {
        // The title is fixed markup rendered by Html.fromHtml and does not depend on the
        // arguments.
        String html = "<b>GOLD:</b> <font color=\"#2A7DE1\">$100</font> more to unlock <b>“Shop with Points”</b>";
        titleText.setText(Html.fromHtml(html));
        //默认设置 freeDelivery -> points 的样式
        if(secondValue>firstValue){
            leftBadge.setImageResource(R.drawable.icon_free_delivery_car);
            rightBadge.setImageResource(R.drawable.icon_shopping_points);
        }
        // 設定 points -> freeDelivery 的Badge 样式
        if(firstValue>secondValue){
            leftBadge.setImageResource(R.drawable.icon_shopping_points);
            rightBadge.setImageResource(R.drawable.icon_free_delivery_car);
            // The swap makes firstValue the lower threshold for everything below. For example,
            // setData(50, 98, 78) is handled as 78 then 98, with the points badge on the left.
            int temp = secondValue;
            secondValue = firstValue;
            firstValue = temp;
        }
        minValueText.setText("$"+firstValue);
        maxValueText.setText("$"+secondValue);

        // Show Free Delivery: example 68 < 78
        if (hightValue < firstValue) {

            // Below the lower threshold, 68 against 78 gives 68/78*100 = 87.2, truncated to 87.
            // Dividing as doubles keeps the fraction from rounding down to 0, as integer division
            // would.
            firstProgress.setProgress((int) ((double) hightValue / (double) firstValue * 100));
            secondProgress.setProgress(0);
            // 設定進度條Style
            firstProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_free_shipping_drawable));
            secondProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_free_shipping_drawable));
            //設定DOT
            leftDot.setBackgroundResource(R.drawable.oval_1a428a);
            rightDot.setBackgroundResource(R.drawable.oval_1a428a);
            //設定左右Icon
            leftIcon.setVisibility(View.GONE);
            // Both check icons and the points row stay hidden while neither threshold is met.
            rightIcon.setVisibility(View.GONE);
            //pointRow
            pointsRow.setVisibility(GONE);
        }

        // Show points: example 90 > 78 < 98
        if (hightValue >= firstValue && hightValue < secondValue) {

            // 填滿左進度條
            firstProgress.setProgress(100);
            // 進度計算 example 12 < 20
            secondProgress.setProgress((int) ((double) (hightValue - firstValue) / (double) (secondValue - firstValue) * 100));

            // 設定進度條Style
            firstProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_free_shipping_drawable_meet));
            // By this point an amount of 90 with thresholds 78 and 98 has set the second bar to
            // (90-78)/(98-78)*100 = 60. Only the first bar switches to the met style.
            secondProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_free_shipping_drawable));

            //設定DOT
            leftDot.setBackgroundResource(R.drawable.oval_327232);
            rightDot.setBackgroundResource(R.drawable.oval_1a428a);

            //設定左右Icon
            leftIcon.setVisibility(View.VISIBLE);
            rightIcon.setVisibility(View.GONE);
            //pointRow
            pointsRow.setVisibility(VISIBLE);
        }

        // Show avalible points: example 99 > 98
        if (hightValue >= secondValue) {
            // 吃滿進度條
            firstProgress.setProgress(100);
            // At or above the upper threshold both bars are full, both use the met style, and both
            // check icons are shown.
            secondProgress.setProgress(100);
            // 設定進度條Style
            firstProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_free_shipping_drawable_meet));
            secondProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_free_shipping_drawable_meet));

            //設定DOT
            leftDot.setBackgroundResource(R.drawable.oval_327232);
            rightDot.setBackgroundResource(R.drawable.oval_327232);

            //設定左右Icon
            leftIcon.setVisibility(View.VISIBLE);
            rightIcon.setVisibility(View.VISIBLE);
            //pointRow
            pointsRow.setVisibility(VISIBLE);
        }
    }
}
