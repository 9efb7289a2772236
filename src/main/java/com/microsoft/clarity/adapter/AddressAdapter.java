package com.microsoft.clarity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.AddressEditFragment;
import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.utils.AddressUtils;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.UserAddressManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The address manager's list (AddressManagerFragment): each saved address with its label (home,
 * work or the member's own, else the address itself), its full line and the default mark. A tap
 * keeps the address, its position and the list in UserAddressManager, where AddressEditFragment
 * reads them, and opens that form in edit mode.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

    private final Context context;
    private final LoadFragmentHelper fragmentHelper;
    private final GoogleAnalyticsHelper analyticsHelper;
    private List<AddressesItem> addresses = new ArrayList<>();

    public AddressAdapter(Context context, LoadFragmentHelper fragmentHelper, GoogleAnalyticsHelper analyticsHelper) {
        this.context = context;
        this.fragmentHelper = fragmentHelper;
        this.analyticsHelper = analyticsHelper;
    }

    public void setAddresses(List<AddressesItem> addresses) {
        this.addresses = addresses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        AddressesItem item = addresses.get(position);
        holder.label.setText(AddressUtils.resolveAddressByLabel(item,
                context.getString(R.string.new_address_popup_home), context.getString(R.string.new_address_popup_work)));
        String line = item.getAddress2();
        try {
            if (item.getAddress1() != null && !item.getAddress1().isEmpty()) {
                line = AddressUtils.formatAddressLine(item, new JSONObject(item.getAddress1()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        holder.address.setText(line);
        holder.defaultMark.setVisibility(isDefault(item) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            UserAddressManager.getInstance().setAddressInfo(at, addresses.get(at), addresses);
            fragmentHelper.pushFragment(AddressEditFragment.newInstance(AddressUtils.fragmentType.EDIT_ADDRESS, false, false), true);
        });
    }

    private static boolean isDefault(AddressesItem item) {
        try {
            Object state = item.getState();
            return state != null && AddressUtils.DEFAULT_KEY.equals(new JSONObject(state.toString()).optString(AddressUtils.PRIORITY_KEY));
        } catch (JSONException e) {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    public static class AddressViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView address;
        final TextView defaultMark;

        AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_address_label);
            address = itemView.findViewById(R.id.tv_address_line);
            defaultMark = itemView.findViewById(R.id.tv_address_default);
        }
    }
}
