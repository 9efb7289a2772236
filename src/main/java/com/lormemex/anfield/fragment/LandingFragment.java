/*
 * Landing screen, hosted by LandingActivity, that leads to sign-up, in-store sign-up, invite-code
 * entry, a language sheet, an FAQ page and, when a loyalty card id is stored, a loyalty card
 * screen. onCreate takes the activity-scoped view model and the activity's fragment, dialog and
 * analytics helpers, and every later method relies on them. onCreateView inflates the binding and
 * wires the clicks. onViewCreated may show a sign-in prompt for a stored deep link and then starts
 * observing app configuration. Each configuration it receives fills the login tooltip, whose
 * "more" text opens a link in a Custom Tab.
 */
package com.lormemex.anfield.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.microsoft.clarity.kt.FragmentLandingBinding;
import com.lormemex.anfield.viewmodel.LandingViewModel;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LayoutHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LocaleManager;

public class LandingFragment extends BaseFragment {

	public final String className = this.getClass().getSimpleName();
	public LandingActivity activity;
	public LandingViewModel viewModel;
	public LoadFragmentHelper fragmentHelper;
	public DialogHelper dialogHelper;
	public GoogleAnalyticsHelper googleAnalyticsHelper;

	/**
	 * Reassigned on every onCreateView; the listener and tooltip methods all read it, so none may
	 * run before the view exists.
	 */
	public FragmentLandingBinding binding;

    /**
     * The retry button reaches here; it asks the shared view model to run loginAction again and
     * does not change any views itself.
     */
    private void reloadConfig() {
        viewModel.loginAction();
    }

	/**
	 * Runs once per view creation, after inflation. It also links the language icon and language
	 * text through LayoutHelper's touch delegate.
	 */
	private void bindClickListeners() {
		binding.btnSignUp.setOnClickListener(this::onSignUpClick);
		binding.btnRetry.setOnClickListener(this::onRetryClick);
		binding.tvFaq.setOnClickListener(this::onFaqClick);
		binding.tvLanguage.setOnClickListener(this::onLanguageClick);
		binding.tvInviteCode.setOnClickListener(this::onInviteCodeClick);
		LayoutHelper.setTouchDelegate(binding.ivLanguage, binding.tvLanguage);
		binding.tvInStoreSignUp.setOnClickListener(this::onInStoreSignUpClick);
		binding.btnLoyalty.setOnClickListener(this::onLoyaltyClick);
	}

	private void onSignUpClick(View view) {
		openSignUp();
	}

	private void onRetryClick(View view) {
		reloadConfig();
	}

	private void onFaqClick(View view) {
		openFaq();
	}

	private void onLanguageClick(View view) {
		// A new sheet is created on each tap, shown on the parent fragment manager and tagged with
		// its simple class name.
		final LanguagePickerBottomSheetDialogFragment dialog = LanguagePickerBottomSheetDialogFragment.newInstance();
		dialog.show(getParentFragmentManager(), dialog.className);
	}

	private void onInviteCodeClick(View view) {
		fragmentHelper.pushFragment(SignUpInviteCodeFragment.newInstance(), true);
	}

	private void onInStoreSignUpClick(View view) {
		// In-store sign-up reuses the forgot-password screen, passing true and the INSTORE flow
		// type to its factory.
		fragmentHelper.pushFragment(ForgotPasswordFragment.newInstance(true, SignUpModel.FlowType.INSTORE), true);
	}

	// Keeps the parent from stealing the scroll gesture and still reports a click on release.
	public static boolean onTooltipTouch(View view, MotionEvent event) {
		view.getParent().requestDisallowInterceptTouchEvent(true);
		// Masking with ACTION_MASK strips the pointer index bits, so this matches any ACTION_UP.
		// Only then may the parent intercept again, and the click is reported.
		if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
			view.getParent().requestDisallowInterceptTouchEvent(false);
			view.performClick();
		}
		// Returning false leaves the event unconsumed, so the text view's own handling, including
		// its ScrollingMovementMethod, still scrolls the content.
		return false;
	}

	/**
	 * The arguments Bundle is empty; the fragment takes no parameters.
	 */
	public static LandingFragment newInstance() {
		final LandingFragment f = new LandingFragment();
		Bundle args = new Bundle();
		f.setArguments(args);
		return f;
	}

	private void observeAppConfig() {
		// Observed with the view lifecycle owner, so the observer is removed when the view is
		// destroyed and added again on the next onViewCreated. LiveData passes an already-set
		// value to a new observer, so the tooltip is also filled when the view is re-created.
		viewModel.getAppConfiguration().observe(getViewLifecycleOwner(), this::onConfigLoaded);
	}

	public final void openFaq() {
		// Calls into the analytics helper's sign-up event factory, then opens the FAQ page in a
		// Custom Tab. The app's stored language is converted to the CMS language code and appended
		// as a query parameter.
		googleAnalyticsHelper.signUpEventFactory.w0().a();
		final androidx.browser.customtabs.CustomTabsIntent customTabsIntent = new androidx.browser.customtabs.CustomTabsIntent.Builder().build();
		final String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(getContext()));
		customTabsIntent.launchUrl(activity, Uri.parse("https://www.loyalty.example/faq?langcode=" + languageCode + "&hideNavBar=true"));
	}

	public final void openSignUp() {
		fragmentHelper.pushFragment(SignUpStep1Fragment.newInstance(SignUpModel.FlowType.NORMAL), true);
	}

	public final void onLoyaltyClick(View v) {
		googleAnalyticsHelper.signUpEventFactory.w0().b();
		fragmentHelper.pushFragment(new MyLoyaltyCardSimpleFragment(), true);
	}

	/**
	 * Runs from the prompt shown in onViewCreated. It closes the dialog, clears the
	 * show-non-login-dialog flag so the prompt is not repeated on the next view creation, and
	 * stores the deep link again. signInForDeeplink performs the same steps.
	 */
	public final void signInForReward(String deeplink) {
		dialogHelper.dismissDialog();
		AppUserPreferenceHelper.setShowNonLoginDialog(getContext(), false);
		AppUserPreferenceHelper.setDeepLinkUrl(getContext(), deeplink);
	}

	public final void signInForDeeplink(String deeplink) {
		dialogHelper.dismissDialog();
		AppUserPreferenceHelper.setShowNonLoginDialog(getContext(), false);
		AppUserPreferenceHelper.setDeepLinkUrl(getContext(), deeplink);
	}

    public final void openTooltipLink(String link, View view) {
        // With a null link the tap does nothing; any other string is parsed and opened in a Custom
        // Tab over the host activity.
        if (link != null) {
            final androidx.browser.customtabs.CustomTabsIntent customTabsIntent = new androidx.browser.customtabs.CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(activity, Uri.parse(link));
        }
    }

	public final void onConfigLoaded(AppConfigurationItem item) {
		// A null configuration is skipped, so the tooltip keeps whatever state the layout or an
		// earlier delivery gave it.
		if (item != null) {
			showLoginTooltip(item);
		}
	}

	public final void showLoginTooltip(AppConfigurationItem item) {
		// getLoginTooltip is a nullable Boolean. Null or false returns before any view changes, so
		// the tooltip layout keeps its current visibility.
		if (item.getLoginTooltip() == null || !item.getLoginTooltip()) return;

		String tooltipIcon = item.getLoginTooltipIcon();
		String tooltipTitle = item.getLoginTooltipTitle();
		String tooltipContent = item.getLoginTooltipContent();
		String tooltipMoreText = item.getLoginTooltipMoreText();
		String tooltipMoreLink = item.getLoginTooltipMoreLink();

		// The icon is shown and loaded with Glide only for a non-empty address; null or empty
		// hides it.
		if (tooltipIcon != null && !tooltipIcon.isEmpty()) {
			binding.ivTooltipIcon.setVisibility(View.VISIBLE);
			com.bumptech.glide.Glide.with(getContext()).load(tooltipIcon).into(binding.ivTooltipIcon);
		} else {
			binding.ivTooltipIcon.setVisibility(View.GONE);
		}

        binding.loginTooltipLayout.setVisibility(View.VISIBLE);
        binding.tvTooltipTitle.setText(tooltipTitle);
        binding.tvTooltipContent.setText(tooltipContent);
        binding.tvTooltipContent.setOnTouchListener(LandingFragment::onTooltipTouch);
        binding.tvTooltipContent.setMovementMethod(new ScrollingMovementMethod());

        binding.tvTooltipMore.setText(tooltipMoreText);
        TextViewHelper.addUnderlineToTextView(binding.tvTooltipMore);
        // The link is captured when the tooltip is filled, so each configuration delivery replaces
        // the listener with one holding its own link.
        binding.tvTooltipMore.setOnClickListener(view -> openTooltipLink(tooltipMoreLink, view));
    }

	/**
	 * Called only when a loyalty card id is stored. It shows the loyalty button and divider and
	 * sets bottom margins of 8dp, 12dp and 12dp, each converted to pixels and truncated by the int
	 * cast.
	 */
	public final void adjustButtonMargins() {
		((ViewGroup.MarginLayoutParams) binding.btnSignUp.getLayoutParams()).bottomMargin = (int) ScreenUtils.dpToPx(getContext(), 8f);
		((ViewGroup.MarginLayoutParams) binding.btnRetry.getLayoutParams()).bottomMargin = (int) ScreenUtils.dpToPx(getContext(), 12f);
		((ViewGroup.MarginLayoutParams) binding.tvInviteCode.getLayoutParams()).bottomMargin = (int) ScreenUtils.dpToPx(getContext(), 12f);
		binding.btnLoyalty.setVisibility(View.VISIBLE);
		binding.loyaltyDivider.setVisibility(View.VISIBLE);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast means only a LandingActivity may host this fragment; the three helpers below
        // come from that same activity.
        activity = (LandingActivity) getActivity();
        // Scoped to the activity, so this fragment shares one LandingViewModel instance with the
        // activity and any other fragment that asks it for one.
        viewModel = new ViewModelProvider(requireActivity()).get(LandingViewModel.class);
        fragmentHelper = activity.getFragmentHelper();
        dialogHelper = activity.getDialogHelper();
        googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears the onboarding-show preference each time the view is built.
        AppUserPreferenceHelper.setIsOnboardingShow(activity, false);
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_landing, container, false);
		TextViewHelper.addUnderlineToTextView(binding.tvInStoreSignUp);

		// TextUtils.isEmpty treats null and "" alike. With no stored card id the loyalty button
		// and divider are hidden; otherwise adjustButtonMargins shows them.
		if (TextUtils.isEmpty(AppUserPreferenceHelper.getLoyaltyCardId(getContext()))) {
			binding.btnLoyalty.setVisibility(View.GONE);
			binding.loyaltyDivider.setVisibility(View.GONE);
		} else {
			adjustButtonMargins();
		}

		bindClickListeners();
		return binding.getRoot();
    }

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Passes the inverse flag: when the fragment is shown (hidden false) hideToolbar receives
		// true, and when it is hidden it receives false.
		activity.hideToolbar(!hidden);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Holds the stored show-non-login-dialog flag; when it is set, a message dialog is shown
		// with the stored deep link.
		final boolean isSignedIn = AppUserPreferenceHelper.getShowNonLoginDialog(getContext());
		final String deeplink = AppUserPreferenceHelper.getDeepLinkUrl(getContext());
		if (isSignedIn) {
			// A deep link containing "reward" selects the reward sign-in text. Any other link,
			// including null, selects the generic sign-up text. Either OK callback closes the
			// dialog and clears the flag.
			if (deeplink != null && deeplink.contains("reward")) {
				dialogHelper.showMessageDialog(R.string.need_sign_in_to_view_reward_tips, 2, () -> signInForReward(deeplink), R.string.action_ok, -1);
			} else {
				dialogHelper.showMessageDialog(R.string.deeplink_please_sign_up_tips, 2, () -> signInForDeeplink(deeplink), R.string.action_ok, -1);
			}
		}

		observeAppConfig();
	}

	@Override
	public void onBecomeVisible() {
		super.onBecomeVisible();
		googleAnalyticsHelper.signUpEventFactory.w0().c();
	}

}
