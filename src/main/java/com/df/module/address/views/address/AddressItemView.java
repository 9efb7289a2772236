/*
 * Renders one saved address as a row with name, phone, address text, an optional alias or default
 * tag, and underlined edit and delete links. setData fills the views and stores the RespAddress
 * that both buttons act on. Edit goes straight to OnDeleteAddressListener.onEdit. Delete is
 * refused for the address currently held in Addr and otherwise goes through a confirmation dialog
 * before onDelete.
 */
package com.df.module.address.views.address;

import com.df.module.address.utils.AddrUtil;
import androidx.databinding.DataBindingUtil;
import com.df.framework.storage.Addr;
import com.df.framework.views.dialog.CommonDialog;
import com.df.lib.ui.toast.ToastUtil;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.module.address.R;
import com.df.module.address.databinding.AddressItemViewBinding;

public class AddressItemView extends FrameLayout {
    public ConstraintLayout contentLayout;
    public TextView aliasView;
    public TextView defaultTagView;
    public TextView addressView;
    public TextView editLinkView;
    public TextView secondLinkView;
    public TextView nameView;
    public View editButton;
    public View deleteButton;
    /**
     * Set by setData and read by both click handlers, so setData must run with a non-null address
     * before either button is tapped.
     */
    public RespAddress address;
    public Context context;
    public OnDeleteAddressListener deleteListener;

    /**
     * Delegates so that initView runs exactly once per instance.
     */
    public AddressItemView(@NonNull Context context) {
        this(context, null);
    }

    public AddressItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        AddressItemViewBinding binding = (AddressItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.address_item_view, this, true);
        contentLayout = binding.root;
        aliasView = binding.tvAddressLabel;
        defaultTagView = binding.tvAddressDefault;
        addressView = binding.tvAddress;
        editLinkView = binding.tvEdit;
        secondLinkView = binding.tvRemove;
        editButton = binding.editLayer;
        deleteButton = binding.removeLayer;
        nameView = binding.tvName;

        // setFlags replaces the whole paint flag set, leaving only underline, so anti-aliasing is
        // switched back on right after.
        editLinkView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        editLinkView.getPaint().setAntiAlias(true);
        secondLinkView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        secondLinkView.getPaint().setAntiAlias(true);

        editButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onEdit(address.addressId);
                }
            }
        });
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is refused for the address whose id equals the one in Addr.getInstance().mAddr. Any
                // other address needs confirmation before onDelete is called.
                if (Addr.getInstance().mAddr != null
                        && TextUtils.equals(Addr.getInstance().mAddr.addressId, address.addressId)) {
                    ToastUtil.showAlertToast(context, getContext().getString(R.string.address_manage_delete_disavailable),
                            1);
                } else {
                    showConfirmDialog(context.getString(R.string.address_manage_delete),
                            context.getString(R.string.cancel), context.getString(R.string.common_confirm2), address.addressId);
                }
            }
        });
    }

    /**
     * A null address returns early, leaving the previous text and the stored address in place.
     */
    public void setData(RespAddress address) {
        if (address == null) {
            return;
        }

        this.address = address;
        // Each part gets a trailing space only when non-empty: consigneeAddress "X", an empty
        // communityName and postalCode "Y" give "X Y ".
        addressView.setText(withSpace(address.consigneeAddress)
                + withSpace(address.communityName) + withSpace(address.postalCode));
        // Name and mobile are joined by two extra spaces, so "N" and "M" give "N   M ": the name's
        // own space plus two.
        nameView.setText(withSpace(address.consigneeName)
                + "  " + withSpace(address.consigneeMobile));

        // Only the value 1 counts as default; any other number hides the tag.
        boolean isDefault = address.isDefault == 1;
        if (isDefault) {
            defaultTagView.setVisibility(VISIBLE);
        } else {
            defaultTagView.setVisibility(GONE);
        }

        // The alias row hides only when there is no alias and the address is not default; a
        // default address with an empty alias still shows what AddrUtil.getInternetAddressLabel
        // returns for it.
        if (TextUtils.isEmpty(address.addressAlias) && !isDefault) {
            aliasView.setVisibility(GONE);
        } else {
            String alias = AddrUtil.getInternetAddressLabel(context, address.addressAlias);
            alias = withSpace(alias);
            aliasView.setText(alias);
            aliasView.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns "" for null or empty text, else the text plus one space: "A" gives "A ".
     */
    public static String withSpace(String text) {
        return TextUtils.isEmpty(text) ? "" : (text + " ");
    }

    public void setOnDeleteAddressListener(OnDeleteAddressListener listener) {
        this.deleteListener = listener;
    }

    /**
     * addressId is captured when the dialog opens, so a later setData does not change which id
     * onDelete receives. Cancel only dismisses; confirm calls onDelete when a listener is set,
     * then dismisses.
     */
    public final void showConfirmDialog(String title, String contentLeft,
                                               String realRight, final String addressId) {
        final CommonDialog dialog = new CommonDialog(context);
        dialog.setContent(title);
        dialog.setLeftButtonColor(context.getResources().getColor(R.color.color_app_main));
        dialog.setTitleColor(context.getResources().getColor(R.color.color_app_main));
        dialog.setLeftButton(contentLeft, new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton(realRight, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onDelete(addressId);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * onEdit is called on every edit tap, onDelete only after the dialog's confirm button.
     */
    public interface OnDeleteAddressListener {
        void onEdit(String address_id);

        void onDelete(String address_id);
    }
}
