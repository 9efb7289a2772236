/*
 * Drives a RecyclerView of function entries, each with a title, a subtitle and an icon. A corner
 * slot shows a small mark image, a red dot, or nothing. A touch on a row shakes its icon on down
 * and delivers the item click on up, delayed so it arrives no earlier than 300 ms after the down.
 * The last touch-down time lives in one adapter field shared by all rows. The hasNewVersion flag
 * given to the constructor adds a red dot to the row whose title matches one specific string.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.manager.DotManager;
import com.df.framework.utils.AnimatorUtil;
import com.df.framework.views.NetImageView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.MineFunctionInfo;
import com.df.module.mine.pages.MinePage;
import com.priberix.gacommon.base.ThreadUtils;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

public class MineFuncAdapter extends RecyclerView.Adapter<MineFuncAdapter.FuncViewHolder> {

    private Context mContext;
    private List<MineFunctionInfo> mFuncInfos;
    /**
     * One field serves every row. It holds the time of the latest ACTION_DOWN, and the delay on
     * the next ACTION_UP is measured from it.
     */
    private long actionDownTime;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Set only in the constructor. It affects the red dot on just the row with the matching title.
     */
    private boolean hasNewVersion; // 是否有新版本

    public MineFuncAdapter(Context context, List<MineFunctionInfo> functionInfos, boolean hasNewVersion) {
        this.mContext = context;
        this.mFuncInfos = functionInfos;
        this.hasNewVersion = hasNewVersion;
    }

    /**
     * Swaps the list and rebinds every row, which also re-evaluates marks and red dots.
     */
    public void setFuncInfos(List<MineFunctionInfo> functionInfos) {
        this.mFuncInfos = functionInfos;
        this.notifyDataSetChanged();
    }

    @Override
    public FuncViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.mine_func_item, parent, false);

        return new FuncViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FuncViewHolder holder, int position) {
        final MineFunctionInfo functionInfo = mFuncInfos.get(position);

        // set title
        holder.mFuncTitle.setText(functionInfo.title);

        holder.mFuncSubTitle.setText(functionInfo.subtitle);

        // The URL comes from MinePage.getImageUrl, given specialIcon and icon, along with a
        // default drawable resource.
        holder.mFuncImage.setImageUrl(MinePage.getImageUrl(functionInfo.specialIcon, functionInfo.icon),
                R.drawable.framework_product_default_small);

        // set mark image
        if (!TextUtils.isEmpty(functionInfo.smallIcon)) {
            // A non-empty smallIcon takes precedence: the mark image is shown and the red dot
            // hidden, whatever showRedPoint or hasNewVersion say.
            holder.mMarkImage.setVisibility(View.VISIBLE);
            holder.ivDot.setVisibility(View.GONE);
            holder.mMarkImage.setScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
            holder.mMarkImage.setImageUrl(functionInfo.smallIcon);
        } else if (functionInfo.showRedPoint || (functionInfo.title.equals("关于多点") && hasNewVersion)) {
            showRedpoint(holder);
        } else {
            hideRedPoint(holder);
        }

        // A new touch listener is set on every bind, so it captures the current functionInfo for
        // this row.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        AnimatorUtil.startShakeView(holder.mFuncImage, 0.8f, 1.2f, 8f, 350);
                        actionDownTime = System.currentTimeMillis();
                        break;

                    case MotionEvent.ACTION_UP:
                        // With no item listener the shake still runs on down, but nothing is
                        // delivered on up.
                        if (mOnItemClickListener == null) break;

                        // delay the click so it fires at least 300ms after touch down
                        long delayTime = 300 - (System.currentTimeMillis() - actionDownTime);
                        // The position is read at touch-up time, not when the delayed callback
                        // runs.
                        final int layoutPosition = holder.getLayoutPosition();

                        // If up comes 120 ms after down, the delay is 180 ms and the click is
                        // posted to the UI thread. If up comes 400 ms after down, the delay is
                        // -100 and the click fires at once.
                        if (delayTime > 0) {
                            ThreadUtils.postOnUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    mOnItemClickListener.onItemClick(
                                            holder.itemView, layoutPosition, functionInfo);
                                }
                            }, delayTime);

                        }else {
                            mOnItemClickListener.onItemClick(holder.itemView, layoutPosition, functionInfo);
                        }
                        break;
                }

                // Returning false leaves the event to the view's own touch handling as well.
                return false;
            }
        });
    }

    /**
     * Hides the mark image and removes the dot flag through DotManager. It does not change ivDot's
     * visibility directly.
     */
    private void hideRedPoint(FuncViewHolder holder) {
        holder.mMarkImage.setVisibility(View.INVISIBLE);
        // This uses the same flag value as showRedpoint, removed for the dot view.
        DotManager.getInstance().removeFlags(16777216, holder.ivDot);
    }

    /**
     * Shows the dot view, hides the mark, and registers the dot view with DotManager under the
     * same flag that hideRedPoint removes.
     */
    private void showRedpoint(FuncViewHolder holder) {
        holder.ivDot.setVisibility(View.VISIBLE);
        holder.mMarkImage.setVisibility(View.INVISIBLE);
        DotManager.getInstance().addFlags(16777216, holder.ivDot);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding is never attempted before setFuncInfos supplies
        // data.
        return mFuncInfos == null ? 0 : mFuncInfos.size();
    }

    /**
     * Static holder that caches the icon, mark image, title, subtitle and red-dot views of
     * mine_func_item.
     */
    public static class FuncViewHolder extends RecyclerView.ViewHolder {
        NetImageView mFuncImage;
        NetImageView mMarkImage;
        TextView mFuncTitle;
        TextView mFuncSubTitle;
        ImageView ivDot;

        public FuncViewHolder(View view) {
            super(view);
            mFuncImage = (NetImageView) view.findViewById(R.id.funcImage);
            mMarkImage = (NetImageView) view.findViewById(R.id.markImage);
            mFuncTitle = (TextView) view.findViewById(R.id.funcTitle);
            mFuncSubTitle = (TextView) view.findViewById(R.id.funcSubTitle);

            this.ivDot = (ImageView) view.findViewById(R.id.red_dot_iv);
        }
    }

    /**
     * Only rebinds every row. Whether a dot stays visible then depends on each item's
     * showRedPoint, its smallIcon, and the title rule.
     */
    public void hideRedPointView() {
        this.notifyDataSetChanged();
    }

    private Drawable getLocalDrawable(String imgName) {
        return mContext.getResources().getDrawable(Integer.parseInt(imgName));
    }

    /**
     * Called with the row's view, its layout position captured at touch-up, and the bound item.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, MineFunctionInfo functionInfo);
    }

    /**
     * The listener is read when a touch ends, so replacing it affects later clicks, including ones
     * already posted with a delay.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
