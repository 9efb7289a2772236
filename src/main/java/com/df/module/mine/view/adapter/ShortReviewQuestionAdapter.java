/*
 * Shows the options of a short review question as checkable rows, each with a check icon and a
 * plain-text option name. The adapter keeps its own list whose DTOs carry the check state. Tapping
 * a row flips that state, swaps the icon in place, and reports the index, the new state and the
 * option to the OnItemClickListener.
 */
package com.df.module.mine.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.mine.R;
import com.df.module.mine.bean.resp.nps.QuestionOptionsDTO;
import com.df.module.mine.databinding.ItemShortReviewReasonBinding;

import java.util.ArrayList;
import java.util.List;

public class ShortReviewQuestionAdapter extends RecyclerView.Adapter<ShortReviewQuestionAdapter.MyViewHolder> {
    private Context mContext;

    /**
     * Holds references to the caller's DTO objects, so check changes made here are seen by anyone
     * else holding them.
     */
    private List<QuestionOptionsDTO> mQuestionList = new ArrayList<>();

    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener{
        void onItemClick(int index,boolean isCheck,QuestionOptionsDTO optionsDTO);
    }

    public ShortReviewQuestionAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * A null argument empties the list. Every option of the new list starts unchecked.
     */
    public void updateData(List<QuestionOptionsDTO> data) {
        mQuestionList.clear();
        if (data != null){
            mQuestionList.addAll(data);
        }
        // The reset writes into those shared DTO objects, so the caller's own list also ends up
        // all unchecked.
        for (QuestionOptionsDTO dto : mQuestionList) {
            dto.check = false;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShortReviewReasonBinding binding = ItemShortReviewReasonBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Every bind shows the check state held in dto.check.
        QuestionOptionsDTO dto = mQuestionList.get(position);
        holder.mBinding.tvCheckState.setBackground(mContext.getResources().getDrawable(dto.check
                ? R.drawable.base_layer_base_checked_pressed : R.drawable.ic_common_uncheck_icon));
        // Markup is stripped to plain text. An option whose text is empty afterwards is shown
        // blank with no click handler.
        String question = Html.fromHtml(dto.quOptionName).toString();
        if(!TextUtils.isEmpty(question)){
            holder.mBinding.tvQuestion.setText(question);
            // Rows are made clickable only when a listener was set before this bind. A listener
            // set later applies only to rows bound afterwards.
            if (itemClickListener != null){
                holder.mBinding.llView.setOnClickListener(view -> {
                    // Example: an unchecked option at index 1 tapped once gets the checked icon
                    // and reports (1, true, dto). Tapped again, it reports (1, false, dto). The
                    // icon is changed directly, without a rebind.
                    boolean isCheck = !dto.check;
                    if (isCheck){
                        holder.mBinding.tvCheckState.setBackground(mContext.getResources().getDrawable(R.drawable.base_layer_base_checked_pressed));
                    }else {
                        holder.mBinding.tvCheckState.setBackground(mContext.getResources().getDrawable(R.drawable.ic_common_uncheck_icon));
                    }
                    dto.check = isCheck;
                    itemClickListener.onItemClick(position,isCheck,dto);
                });
            }
        } else {
            holder.mBinding.tvQuestion.setText("");
            holder.mBinding.llView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return mQuestionList == null ? 0 : mQuestionList.size();
    }

    /**
     * Takes effect only for rows bound after the call, since onBindViewHolder checks the listener
     * at bind time.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemShortReviewReasonBinding mBinding;

        public MyViewHolder(ItemShortReviewReasonBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

    }


}
