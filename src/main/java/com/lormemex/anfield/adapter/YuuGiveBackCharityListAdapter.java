/*
 * Lists charities in a RecyclerView in one of two layouts chosen by the CurrentPage given at
 * construction: a named row with a colour icon for the action sheet, or an icon-only row with a
 * black-and-white image for the QR page. Tapping a row builds a YuuGiveBackDetailFragment that is
 * told whether more than one charity is listed. On the action sheet a tap logs the selection,
 * closes the sheet held through sheetRef, and then either passes the charity to
 * OnChangedCharityListener or pushes the detail fragment through LoadFragmentHelper.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.fragment.CharityListBottomSheetDialogFragment;
import com.lormemex.anfield.fragment.YuuGiveBackDetailFragment;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import androidx.databinding.DataBindingUtil;
import android.text.TextUtils;
import com.lormemex.anfield.databinding.ItemYuuGiveBackChaityBinding;
import com.lormemex.anfield.databinding.ItemYuuGiveBackChaityQrcodePageBinding;
import com.lormemex.anfield.fragment.OnChangedCharityListener;
import com.lormemex.anfield.utils.LoadFragmentHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class YuuGiveBackCharityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CharityItem> items = new ArrayList<>();

    GoogleAnalyticsHelper analytics;
    private Context context;
    private final LoadFragmentHelper navigator;
    /**
     * Set only by the six-argument constructor, as are charityListener and analytics; the
     * three-argument one leaves all three null.
     */
    WeakReference<CharityListBottomSheetDialogFragment> sheetRef;
    OnChangedCharityListener charityListener;
    /**
     * Fixed at construction and never changed, it decides the layout and holder class of every
     * row, since getItemViewType is not overridden.
     */
    private CurrentPage page;


    public YuuGiveBackCharityListAdapter(Context context, LoadFragmentHelper navigator, CurrentPage page) {
        this.context = context;
        this.navigator = navigator;
        this.page = page;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder was created under the same page value, so this cast matches the holder
        // built in onCreateViewHolder.
        if (this.page.equals(CurrentPage.SCAN_QR_PAGE)) {
            ((QrCodeViewHolder) holder).bind(position);
        } else {
            ((CharityViewHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (this.page.equals(CurrentPage.SCAN_QR_PAGE)) {
            ItemYuuGiveBackChaityQrcodePageBinding binding = (ItemYuuGiveBackChaityQrcodePageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_yuu_give_back_chaity_qrcode_page, parent, false);
            return new QrCodeViewHolder(binding);
        } else {
            ItemYuuGiveBackChaityBinding binding = (ItemYuuGiveBackChaityBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_yuu_give_back_chaity, parent, false);
            return new CharityViewHolder(binding);

        }
    }

    public void setItems(List<CharityItem> items) {
        // clear empties the adapter's own list, which is then refilled from the list passed in.
        this.items.clear();
        // A null list leaves the adapter empty.
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }


    public class CharityViewHolder extends RecyclerView.ViewHolder {
        final ItemYuuGiveBackChaityBinding binding;

        public CharityViewHolder(@NonNull ItemYuuGiveBackChaityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            var item = items.get(position);
            binding.charityNameTextView.setText(item.getDisplayName());
            binding.charityItemLayout.setOnClickListener((view) -> openCharityDetail(item, view));

            // A row with an empty image URL skips the Glide load.
            if (!TextUtils.isEmpty(item.getImageUrl()))
                Glide.with(context).load(item.getImageUrl()).into(binding.charityIconImageView);
        }

        private void openCharityDetail(CharityItem item, View v) {

            // The second argument is true only when more than one charity is listed, e.g. false
            // for a one-item list.
            var f = YuuGiveBackDetailFragment.newInstance(item, items.size() > 1);
            // Logging runs only for a non-null key and goes through analytics, which only the
            // six-argument constructor sets.
            if (item.getKey() != null)
                analytics.sharePoints.getDonation_selection_page().logOnCharitySelect(item.getKey());
            // With a charity listener, the sheet is dismissed at once and the listener's
            // reloadFragment gets the chosen charity; without one, the sheet is dismissed with its
            // animation and the detail is pushed with a slide-in from the bottom.
            if (charityListener != null) {
                if (sheetRef != null) {
                    sheetRef.get().dismiss();
                }
                charityListener.reloadFragment(item);
            } else {
                if (sheetRef != null) {
                    sheetRef.get().animateDismiss();
                }
                YuuGiveBackCharityListAdapter.this.navigator.pushFragment(
                        f,
                        true,
                        true,
                        R.anim.sheet_slide_in_bottom,
                        R.anim.slide_out_bottom
                );
            }
        }
    }

    public class QrCodeViewHolder extends RecyclerView.ViewHolder {
        final ItemYuuGiveBackChaityQrcodePageBinding binding;

        public QrCodeViewHolder(@NonNull ItemYuuGiveBackChaityQrcodePageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            var item = items.get(position);
            binding.charityItemLayout.setOnClickListener((view -> openDetail(item, view)));
            if (!TextUtils.isEmpty(item.getBlackAndWhiteIconUrl())) {
                Glide.with(context).load(item.getBlackAndWhiteIconUrl()).into(binding.charityIconImageView);
            }
        }

        private void openDetail(CharityItem item, View v) {
            var f = YuuGiveBackDetailFragment.newInstance(item, items.size() > 1);
            // QR page rows push the detail with the two-argument pushFragment, without logging and
            // without touching the sheet.
            navigator.pushFragment(f, true);
        }
    }


    /**
     * The sheet is held only through a WeakReference, which openCharityDetail reads with get()
     * before dismissing it.
     */
    public YuuGiveBackCharityListAdapter(Context context, LoadFragmentHelper navigator, WeakReference<CharityListBottomSheetDialogFragment> sheetRef, OnChangedCharityListener charityListener, CurrentPage page, GoogleAnalyticsHelper analytics) {
        this.context = context;
        this.navigator = navigator;
        this.sheetRef = sheetRef;
        this.charityListener = charityListener;
        this.page = page;
        this.analytics = analytics;


    }

    public enum CurrentPage {
        ACTION_SHEET, SCAN_QR_PAGE
    }
}
