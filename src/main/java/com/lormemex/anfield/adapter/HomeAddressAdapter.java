/*
 * Lists saved addresses, each with a highlight, a label and a one-line detail. An item that has a
 * state gets its label and highlight from setDefaultStateAndLabel; otherwise the row is reset. The
 * address1 field is parsed as JSON and formatted into the detail text, which also fills the label
 * when the label is still blank. Row taps go to the CustomItemClickListener with the bound
 * position.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.ItemHomeAddressBinding;
import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.utils.AddressUtils;
import com.lormemex.anfield.utils.CustomItemClickListener;
import com.lormemex.anfield.utils.ValidationHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeAddressAdapter extends RecyclerView.Adapter<HomeAddressAdapter.AddressViewHolder> {
    /**
     * Stays null until setItems, which getItemCount treats as empty.
     */
    private List<AddressesItem> mItemList;
    private Context mContext;

    private CustomItemClickListener listener;


    public HomeAddressAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_home_address, parent, false);
        return new AddressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        AddressesItem item = mItemList.get(position);
        // The listener is read at tap time, so setListener must have been called before a row is
        // tapped.
        holder.mBinding.itemHomeAddressConstraintLayout.setOnClickListener(v -> listener.onItemClick(v, position));

        // The cast requires the state to be a String or null.
        String state = (String) item.getState();
        String address = item.getAddress1();
        try {
            // set address's label and primary status
            if (!ValidationHelper.isNull(state)) {
                // The label and selection are set from the state when one is present; otherwise
                // the recycled row's label and highlight are cleared.
                setDefaultStateAndLabel(holder, item, position);
            } else {
                holder.mBinding.clLayoutBg.setBackground(null);
                holder.mBinding.itemHomeAddressRbAddress.setImageResource(R.drawable.home_address_unchecked);
                holder.mBinding.itemHomeAddressTvAddressName.setText("");
            }
            // A malformed JSON string throws JSONException, which is caught below. The label and
            // highlight already set remain, and the detail text keeps its earlier content.
            if (!ValidationHelper.isNull(address)) {
                JSONObject jsonData = new JSONObject(address);
                setAddressDetail(holder, item, jsonData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after the label step, so an empty label, whether reset or resolved as blank, is filled
     * with the formatted address line.
     */
    private void setAddressDetail(@NonNull AddressViewHolder holder, AddressesItem item, JSONObject jsonData) throws JSONException {
        // set address 's display text
        holder.mBinding.tvHomeAddressTvAddressDetail.setText(AddressUtils.formatAddressLine(item, jsonData));
        if (ValidationHelper.isNull(holder.mBinding.itemHomeAddressTvAddressName.getText().toString().trim())) {
            holder.mBinding.itemHomeAddressTvAddressName.setText(AddressUtils.formatAddressLine(item, jsonData));
        }
    }

    /**
     * The row counts as selected when the item's type matches the current country, ignoring case.
     * The label is then resolved against the home and work strings.
     */
    private void setDefaultStateAndLabel(@NonNull AddressViewHolder holder, AddressesItem item, int position) {
        if (item.getType().equalsIgnoreCase(AddressUtils.getCurrentCountry())) {
            holder.mBinding.clLayoutBg.setBackground(mContext.getDrawable(R.drawable.home_address_selected_bg));
            holder.mBinding.itemHomeAddressRbAddress.setImageResource(R.drawable.icon_radiobutton_checked);
        } else {
            // remove background, drawable radio button
            holder.mBinding.clLayoutBg.setBackground(null);
            holder.mBinding.itemHomeAddressRbAddress.setImageResource(R.drawable.home_address_unchecked);
        }

        // set address's label
        String addressLabelText = AddressUtils.resolveAddressByLabel(item, mContext.getString(R.string.new_address_popup_home), mContext.getString(R.string.new_address_popup_work));
        holder.mBinding.itemHomeAddressTvAddressName.setText(addressLabelText);
    }

    @Override
    public int getItemCount() {
        return mItemList == null ? 0 : mItemList.size();
    }

    /**
     * Holds the binding so that bind code can reach the row's views directly.
     */
    public class AddressViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeAddressBinding mBinding;

        public AddressViewHolder(@NonNull ItemHomeAddressBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setItems(List<AddressesItem> items) {
        mItemList = items;
        notifyDataSetChanged();
    }

    public void setListener(CustomItemClickListener listener) {
        this.listener = listener;
    }

}
