/*
 * Shows its parent dialog's web content filling the whole screen, using its own layout and a
 * load-progress bar. onCreate lets the parent build the view model from the arguments, then
 * applies the full-screen style and calls configure with this fragment as the progress listener,
 * so the WebView's progress reaches Z0. onCreateView inflates the layout and hands its container
 * to the parent before loadContent. It then offsets the title from the close button once layout
 * has run.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.FragmentFullScreenCtaWebviewBinding;
import com.microsoft.clarity.tv.WebViewProgressListener;
import com.microsoft.clarity.util.DisplayUtils;

public class CtaFullScreenWebViewDialogFragment extends CtaWebViewDialogFragment implements WebViewProgressListener {
    public FragmentFullScreenCtaWebviewBinding binding3;

    /**
     * Stores the same five argument keys as the parent's factory so the inherited onCreate can
     * read them back; only the created class differs.
     */
    public static CtaFullScreenWebViewDialogFragment newInstance(String url, String bannerCode, String type, String title, String baseUrl) {
        CtaFullScreenWebViewDialogFragment fragment = new CtaFullScreenWebViewDialogFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_URL, url);
        args.putString(PARAM_BANNER_CODE, bannerCode);
        args.putString(PARAM_TYPE, type);
        args.putString(PARAM_TITLE, title);
        args.putString(PARAM_BASE_URL, baseUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Receives each page-load progress value: the bar is hidden at 0 and 100 and shown in between,
     * so 40 shows it at 40. The drawable is mutated before tinting so the colour filter lands on
     * this bar's own copy, not on state shared with other users of that drawable.
     */
    @Override
    public void Z0(int progress) {
        binding3.progressBar.setVisibility(progress == 0 || progress == 100 ? View.GONE : View.VISIBLE);
        Drawable mDrawable = binding3.progressBar.getProgressDrawable().mutate();
        mDrawable.setColorFilter(Color.parseColor("#2A7DE1"), PorterDuff.Mode.SRC_IN);
        binding3.progressBar.setProgressDrawable(mDrawable);
        binding3.progressBar.setProgress(progress);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so this style replaces the bottom-sheet style the parent has
        // just set.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullWebViewDialogStyle);

        MainActivity activity = (MainActivity) getActivity();
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Reapplies the arguments the parent already stored, but with this fragment as
            // listener; the parent leaves listener null.
            configure(arguments.getString(PARAM_URL), arguments.getString(PARAM_BANNER_CODE), arguments.getString(PARAM_TYPE),
                    arguments.getString(PARAM_TITLE), arguments.getString(PARAM_BASE_URL), this);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        presenter.notifyChange();
        // The parent's onCreateView is not called, so its bottom gravity, animation and
        // transparent background are not applied to this dialog.
        binding3 = (FragmentFullScreenCtaWebviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_cta_webview, container, false);
        binding3.setViewModel(presenter);
        // Must come before loadContent, which takes the WebView to set up and load as the
        // container's last child.
        setContainer(binding3.webViewContainer);
        loadContent();

        binding3.tvClose.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Removed at once, so the padding is computed a single time, after the first
                // layout gives the close button real bounds.
                binding3.tvClose.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Padding is the close button's right edge plus 5dp, applied to both sides so the
                // title stays centred clear of the button; for example left 16px, width 40px and
                // 5dp as 10px at density 2 give 66px each side.
                int x = binding3.tvClose.getLeft() + binding3.tvClose.getWidth() + DisplayUtils.dpToPx(getContext(), 5.0F);
                binding3.tvName.setPadding(x, binding3.tvName.getPaddingTop(), x, binding3.tvName.getPaddingBottom());
            }
        });

        return binding3.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if(getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            // Unlike the parent's onDismiss, this also clears the activity's FLAG_NOT_FOCUSABLE
            // set in onCreate, before the adapter view holder is rebound.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            activity.rebindFragmentAdapterViewHolder();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if(getDialog() != null && getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            // MATCH_PARENT both ways, where the parent uses screen width by screen height minus
            // 100.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().setAttributes(params);
        }
    }
}
