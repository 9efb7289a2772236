/*
 * Draws a grid of e-stamp slots for one reward campaign, with one slot for each stamp in the
 * EStampItem's total. onBindViewHolder decides for each position whether the slot counts as earned
 * and passes that to the inner holder. The holder then shows either the campaign's stamp image or
 * a numbered default icon.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.EStampItem;
import com.lormemex.anfield.model.RewardItem;
import com.squareup.picasso.Picasso;

public class EStampAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private RewardItem mRewardItem;
    private EStampItem mEStampItem;

    public EStampAdapter(Context context, RewardItem rewardItem, EStampItem eStampItem) {
        mContext = context;
        mRewardItem = rewardItem;
        mEStampItem = eStampItem;
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_e_stamp, parent, false);
        return new EStampImageViewHolder(rootView, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A non-recurring campaign that is completed shows every slot as earned, whatever the
        // earned count is.
        boolean isNonRecurringStampAllCompleted = mEStampItem.isNonRecurringCampaign() && mEStampItem.isCompletedCampaign();
        // Earned slots are the first getShowEarnedEStamp positions. With 10 stamps and 3 earned,
        // positions 0 to 2 are earned and positions 3 to 9 are not.
        boolean isEarned = position < mEStampItem.getShowEarnedEStamp();
        ((EStampImageViewHolder) holder).setEStampImage(isNonRecurringStampAllCompleted, isEarned, position, mEStampItem.getEStampUrl());
    }

    @Override
    public int getItemCount() {
        // The slot count comes straight from the stamp item; a count of 0 gives an empty grid.
        return mEStampItem.getTotalNumberOfStamp();
    }

    public class EStampImageViewHolder extends RecyclerView.ViewHolder {

        private Context mContext;
        private ImageView mEStampImage;
        private TextView mEStampNumber;

        public EStampImageViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            mEStampImage = itemView.findViewById(R.id.e_stamp_image_view);
            mEStampNumber = itemView.findViewById(R.id.e_stamp_number);
            mContext = context;
        }

        /**
         * Earned slots clear the number text, because a recycled holder may still show a number
         * from an unearned slot. Earned images load from eStampUrl through Picasso with the
         * default icon as placeholder, or use a local stamp drawable when the URL is null or
         * empty.
         */
        private void setEStampImage(boolean allStampCompleted, boolean isEarned, int position, String eStampUrl) {
            if (allStampCompleted || isEarned) {
                mEStampNumber.setText("");
                if (TextUtils.isEmpty(eStampUrl)) {
                    mEStampImage.setImageDrawable(ContextCompat.getDrawable(mContext,
                        R.drawable.ic_yuu_stamp_status));
                } else {
                    Picasso.get().load(eStampUrl).placeholder(R.drawable.e_stamp_default_icon).into(mEStampImage);
                }
            } else {
                mEStampImage.setImageDrawable(mContext.getDrawable(R.drawable.e_stamp_default_icon));
                // Unearned slots show a one-based number, so position 3 is labelled 4. With 10
                // stamps and 3 earned, the labels run from 4 to 10.
                mEStampNumber.setText(String.valueOf(position + 1));
            }
        }
    }
}
