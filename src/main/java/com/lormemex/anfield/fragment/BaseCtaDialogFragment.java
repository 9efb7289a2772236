/*
 * Base class for the call-to-action dialogs. onCreate takes the fragment and analytics helpers
 * from MainActivity. onCreateView inflates the shared mandatory-field pop-up layout, and
 * onViewCreated works out the vertical padding before handing off to the subclass's setupViews.
 * onResume then makes the dialog window transparent, padded and full-screen before calling super.
 */
package com.lormemex.anfield.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.fragment.base.BaseDialogFragment;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.databinding.FragmentMandatoryFieldPopUpBinding;

public abstract class BaseCtaDialogFragment extends BaseDialogFragment {

    /**
     * Argument keys for the dialogs; none of them is read in this class.
     */
    public static final String CTA_ITEM_KEY = "CTA_ITEM";
    public static final String OFFER_ID_KEY = "PARAM_OFFER_ID";
    public static final String CONSENT_BANNER_ITEM_KEY = "CONSENT_BANNER_ITEM";
    public static final String BANNER_ITEM_KEY = "BANNER_ITEM";
    /** The tag each dialog is shown under (CtaUtils shows them with it): the dialog's class name. */
    public final String TAG = getClass().getSimpleName();
    public MainActivity mainActivity;
    public LoadFragmentHelper fragmentHelper;
    public GoogleAnalyticsHelper analyticsHelper;
    public BannerItem bannerItem;
    public FragmentMandatoryFieldPopUpBinding binding;

    public int topPadding;
    public int bottomPadding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            fragmentHelper = mainActivity.getFragmentHelper();
            analyticsHelper = mainActivity.getGoogleAnalyticsHelper();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the activity's inflater and no parent instead of the given container, so
        // the window settings in onResume decide the dialog's size.
        binding = DataBindingUtil.inflate(requireActivity().getLayoutInflater(), R.layout.fragment_mandatory_field_pop_up,
                null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both paddings are one twelfth of the screen height; for example, 2400 px gives 200 px at
        // top and at bottom.
        topPadding = bottomPadding = ScreenUtils.getScreenHeight(getContext()) / 12;
        setupViews();
    }

    /**
     * Called at the end of onViewCreated, once binding and the paddings are set.
     */
    public abstract void setupViews();

    @Override
    public void onResume() {
        // Window styling is done before super.onResume.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // 20 dp on each side, with the computed top and bottom paddings; the transparent
                // background means only the layout's own content shows around that space.
                window.getDecorView().setPadding(ScreenUtils.dpToPxInt(getContext(), 20.0F), topPadding,
                        ScreenUtils.dpToPxInt(getContext(), 20.0F), bottomPadding);
                window.setAttributes(applyFullScreenParams(window.getAttributes()));
            }
        }
        super.onResume();
    }

    public WindowManager.LayoutParams applyFullScreenParams(WindowManager.LayoutParams windowLayoutParams) {
        // With null attributes, a fresh default LayoutParams is returned without the width, height
        // and gravity below.
        if (windowLayoutParams == null) return new WindowManager.LayoutParams();
        windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        windowLayoutParams.gravity = Gravity.CENTER;

        return windowLayoutParams;
    }

}
