/*
 * Shows saved payment cards in a RecyclerView, one row per `DFCardDetail` with icon, title and
 * card suffix. Each row has a remove action. Each holder keeps the listener it was created with
 * and the card it was last bound to. A remove tap reports that bound card to the listener. The
 * list is held by reference, and `setData` does not refresh the view, so callers must notify the
 * adapter themselves.
 */
package com.df.module.mine.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.mine.DFCardDetail;
import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

import java.util.List;

public class DFCardListAdatper extends RecyclerView.Adapter<DFCardListAdatper.CardViewHolder> {

    private OnRemoveClickListener mListener;
    private List<DFCardDetail> dataList;

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view =  LayoutInflater.from(parent.getContext())
                .inflate(R.layout.df_card_list_item, parent, false);
        // The listener is captured when the holder is created, so setListener must run before rows
        // are created; later calls do not reach existing holders.
        return new CardViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder cardViewHolder, int i) {
        // Null entries are bound as null so the holder drops the card it showed before.
        DFCardDetail cardDetail = dataList.get(i);
        cardViewHolder.bindData(cardDetail);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * The list is only stored; callers must call a notify method afterward for the RecyclerView to
     * rebind.
     */
    public void setData(List<DFCardDetail> dataList) {
        this.dataList = dataList;
    }

    public void setListener(OnRemoveClickListener listener) {
        this.mListener = listener;
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        NetImageView cardBankItemIcon;
        TextView cardBankItemTitle;
        TextView cardBankItemNum;
        private OnRemoveClickListener onRemoveClickListener;
        private DFCardDetail cardDetail;

        public CardViewHolder(@NonNull View itemView, OnRemoveClickListener listener) {
            super(itemView);

            this.onRemoveClickListener = listener;
            cardBankItemIcon = itemView.findViewById(R.id.card_bank_item_icon);
            cardBankItemTitle = itemView.findViewById(R.id.card_bank_item_title);
            cardBankItemNum = itemView.findViewById(R.id.card_bank_item_num);
            // Only the remove button is wired to this holder's onClick, and the row itself has no
            // click handling.
            itemView.findViewById(R.id.tv_remove).setOnClickListener(this);
        }

        public void bindData(DFCardDetail cardDetail) {
            // The bound card is kept so a later remove tap reports the card this row currently
            // shows.
            this.cardDetail = cardDetail;
            if (cardDetail != null) {
                cardBankItemIcon.setImageUrl(cardDetail.icon);
                cardBankItemNum.setText(cardDetail.cardSuffix);
                cardBankItemTitle.setText(cardDetail.bankCardTitle);
            } else {
                cardBankItemNum.setText(null);
                cardBankItemTitle.setText(null);
            }
        }

        @Override
        public void onClick(View v) {
            // The reported card may be null if this row was last bound to a null entry.
            if (v.getId() == R.id.tv_remove) {
                if (onRemoveClickListener != null) {
                    onRemoveClickListener.OnRemove(cardDetail);
                }
            }
        }
    }

    public interface OnRemoveClickListener {
        void OnRemove(DFCardDetail cardDetail);
    }
}
