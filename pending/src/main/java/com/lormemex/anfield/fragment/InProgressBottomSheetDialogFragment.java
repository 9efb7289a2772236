/*
 * Shows one in-progress saved reward in a full-height bottom sheet. newInstanceWithArgs stores the
 * services item and reward in the argument bundle and keeps a weak parent reference. onCreate
 * reads them back and takes its helpers from MainActivity. onViewCreated sends an analytics event
 * and fills the layout. onStart posts the work that opens the sheet expanded. The reward's type
 * string, compared ignoring case, picks the e-stamp or challenge branch in every handler, and any
 * other type falls through all of them. Both click handlers dismiss the sheet before navigating,
 * and cancelling resumes the parent when one was given.
 */
package com.lormemex.anfield.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.detail.RewardCouponListFragment;
import com.lormemex.anfield.model.EStampItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.TooltipsArrowLocate;
import com.lormemex.anfield.utils.TooltipsType;
import com.obnora.yuuuilib.button.DfiAppButton;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.kt.w;
import com.microsoft.clarity.tv.b0;
import com.microsoft.clarity.tv.d6;
import com.microsoft.clarity.tv.e5;
import com.microsoft.clarity.tv.j3;
import com.microsoft.clarity.tv.l1;
import com.microsoft.clarity.tv.l2;
import com.microsoft.clarity.tv.u6;

import java.lang.ref.WeakReference;

public class InProgressBottomSheetDialogFragment extends BottomSheetDialogFragment implements com.microsoft.clarity.ut.a_2 {
  /**
   * Bundle key written by newInstanceWithArgs and read by onCreate, so both sides have to use the
   * same string.
   */
  public static final String yuuServicesItemKey = "KEY_YUU_SERVICES_ITEM";
  public static final String savedRewardItemKey = "KEY_SAVED_REWARD_ITEM";

  public final String logTag = getClass().getSimpleName();
  /**
   * A weak reference does not keep the parent from being collected. It lives only in this field,
   * not in the bundle, so it is null after the sheet is recreated.
   */
  public WeakReference<Fragment> parentFragmentRef; // parent fragment

  public MainActivity activity;
  public YuuServicesItem yuuServicesItem = new YuuServicesItem();
  /**
   * Set only from the arguments in onCreate, yet onViewCreated, populateViews and both click
   * handlers dereference it, so the sheet must be built with newInstanceWithArgs rather than
   * newInstance.
   */
  public SavedRewardItem rewardItem;

  public w binding;
  public EStampItem eStampItem;
  public GoogleAnalyticsHelper analyticsHelper;
  public j3 fragmentHelper;


  /**
   * Fills the views through u6 calls, wires the clicks and then shows the parts that depend on the
   * type. Only the challenge branch ends by applying the expired state.
   */
  private void populateViews() {
    EStampItem eStampItemLocal = new EStampItem(rewardItem);
    // The local copy is flagged as expanded before u6.f reads it, while the eStampItem field built
    // in onCreate stays as it was.
    eStampItemLocal.updateIsExpandedValue(true);
    u6.c(
        getContext(),
        binding.J.T,
        binding.J.R,
        rewardItem);
    u6.e(
        getContext(),
        eStampItem.getRewardItem(),
        binding.J.U,
        binding.J.X.K,
        binding.J.X.L,
        binding.J.X.N,
        binding.J.W.L,
        binding.J.X.I,
        binding.J.O
    );
    u6.f(getContext(), binding.J.N.J, binding.J.N.K, eStampItemLocal);

    setClickListeners();
    // W.L, the view setClickListeners wires to onDetailClick, is shown here and W.J is hidden.
    binding.J.W.J.setVisibility(View.GONE);
    binding.J.W.L.setVisibility(View.VISIBLE);

    binding.J.M.setPadding(
        d6.c(getContext(), 27.0F), 0, 0, 0);

    // For an e-stamp, V is made INVISIBLE rather than GONE, so it keeps its space in the layout.
    if (rewardItem.getType().equalsIgnoreCase("EStamps_Offer")) {
      binding.J.W.M.setVisibility(View.VISIBLE);
      binding.J.V.setVisibility(View.INVISIBLE);
      u6.d(
          getContext(),
          rewardItem,
          binding.J.W.M);
    } else if (rewardItem.getType().equalsIgnoreCase("Challenge_Offer")) {
      binding.J.W.M.setVisibility(View.GONE);
      binding.J.V.setVisibility(View.VISIBLE);
      // Only a limit of exactly 1 picks the one-time icon. Any other value, 0 included, picks the
      // recurring icon.
      if (rewardItem.getPromoIssueLimit() == 1) {
        binding.J.V.setImageDrawable(b0.j(getContext().getDrawable(R.drawable.icon_challenge_recurring_one_time)));
      } else {
        binding.J.V.setImageDrawable(b0.j(getContext().getDrawable(R.drawable.icon_challenge_recurring)));
      }

      binding.J.K.setVisibility(View.VISIBLE);
      binding.J.L.setVisibility(View.VISIBLE);

      binding.J.X.J.setVisibility(View.GONE);
      binding.J.J.setVisibility(View.VISIBLE);

      binding.J.J.h(rewardItem);
      updateExpiredState();
    }
  }

  public final void updateExpiredState(){
    boolean isChallengeItemExpired = rewardItem.isChallengeItemAndExpired(getContext());
    binding.J.I.getRoot().setVisibility(isChallengeItemExpired ? View.VISIBLE : View.GONE);
    binding.J.O.setVisibility(isChallengeItemExpired ? View.GONE : View.VISIBLE);
  }

  /**
   * Needs the view to be attached, because its parent's CoordinatorLayout params carry the
   * BottomSheetBehavior. This is why onStart runs it through a post.
   */
  private void adjustBottomSheet(View view) {
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    View v = (View) view.getParent();
    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) v.getLayoutParams();
    //Get behavior
    BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
    // The maximum height is the full display height in pixels. skipCollapsed then keeps the opened
    // sheet from resting in the collapsed state.
    behavior.setMaxHeight(displayMetrics.heightPixels);
    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    behavior.setSkipCollapsed(true);
  }

  /**
   * Public factory method to simplify instantiation of this dialog fragment.
   */
  public static InProgressBottomSheetDialogFragment newInstance() {
    return new InProgressBottomSheetDialogFragment();
  }

  /**
   * Public factory method with parameter and parent fragment, to simplify instantiation of this
   * dialog fragment.
   *
   * @param yuuServicesItem yuuServicesItem to display
   * @param rewardItem rewardItem to display
   * @param parentFragmentRef parent fragment reference
   * @return the new dialog fragment
   */
  public static InProgressBottomSheetDialogFragment newInstanceWithArgs(YuuServicesItem yuuServicesItem, SavedRewardItem rewardItem, WeakReference<Fragment> parentFragmentRef) {
    // Both items must be Serializable to go in the bundle, which lets them survive recreation. The
    // parent reference is set on the instance only.
    InProgressBottomSheetDialogFragment inProgressBottomSheetDialogFragment = new InProgressBottomSheetDialogFragment();
    Bundle args = new Bundle();
    args.putSerializable(yuuServicesItemKey, yuuServicesItem);
    args.putSerializable(savedRewardItemKey, rewardItem);
    inProgressBottomSheetDialogFragment.setArguments(args);
    inProgressBottomSheetDialogFragment.setParentFragment(parentFragmentRef);

    return inProgressBottomSheetDialogFragment;
  }

  /**
   * W.L leads to the detail screen and N.M to the coupon list. Both handlers read rewardItem.
   */
  public final void setClickListeners() {
    binding.J.W.L.setOnClickListener(this::onDetailClick);
    binding.J.N.M.setOnClickListener(this::onCouponClick);
  }

  /**
   * The tooltip points at J's alert image with its arrow above it, and l2.a.g receives it with the
   * CHALLENGE_PROGRESS type and binding.K.
   */
  public final void showProgressTooltip() {
    e5 progressTooltip = new e5(binding.J.J.getAlertImageVIew(),
        R.string.challenge_progress_popup_title,
        R.string.challenge_progress_popup_desc,
        null,
        new l1(null, true),
        null,
        TooltipsArrowLocate.ABOVE);
    l2.a.g(
        TooltipsType.CHALLENGE_PROGRESS,
        requireActivity(),
        binding.K,
        progressTooltip);
  }

  public void setParentFragment(WeakReference<Fragment> parentFragmentRef) {
    this.parentFragmentRef = parentFragmentRef;
  }

  @Override
  public void r0(@NonNull View view) {
    // The a_2 callback ignores the view it is given and always shows the challenge progress
    // tooltip.
    showProgressTooltip();
  }

  @Override
  public void X(@NonNull DfiAppButton view) {

  }

  // When outside of the Bottom Sheet area is clicked, return to parent fragment
  @Override
  public void onCancel(@NonNull DialogInterface dialog) {
    super.onCancel(dialog);
    // Only runs when a parent was passed in, which is the case only through newInstanceWithArgs.
    if (null != parentFragmentRef) {
      parentFragmentRef.get().onResume();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no arguments all three reward fields keep their defaults, and the reward stays null.
    if (getArguments() != null) {
      yuuServicesItem = (YuuServicesItem) getArguments().getSerializable(yuuServicesItemKey);
      rewardItem = (SavedRewardItem) getArguments().getSerializable(savedRewardItemKey);
      // eStampItem wraps the same reward. populateViews reads the reward back from it for u6.e.
      eStampItem = new EStampItem(rewardItem);
    }

    // The cast assumes the host is MainActivity. If the fragment has no activity, fragmentHelper
    // and analyticsHelper stay null.
    activity = (MainActivity) getActivity();
    if (null != activity) {
      fragmentHelper = activity.getFragmentHelper();
      analyticsHelper = activity.getGoogleAnalyticsHelper();
    }
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    binding =
        (w)
            DataBindingUtil.inflate(
                inflater, R.layout.bottom_sheet_e_stamp_in_progress, container, false);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (null != getDialog()) {
      // -1 is MATCH_PARENT: with the decor padding cleared, the dialog window fills the screen.
      getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
      getDialog().getWindow().setLayout(-1, -1);
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    if (null != getDialog()) {
      // Root height becomes MATCH_PARENT so the content can use the full window.
      ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
      params.height = -1;
    }

    final View view = getView();
    // Posting delays the call until the view is in the sheet container, whose behavior
    // adjustBottomSheet needs.
    view.post(
        () -> {
          adjustBottomSheet(view);
        });
  }

  @Override
  public void onViewCreated(
      @NonNull View view,
      @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Google Analytics
    if (rewardItem.getType().equalsIgnoreCase("EStamps_Offer")) {
      // The analytics event depends on the type and is sent before populateViews runs.
      analyticsHelper.eStampTracker.e0().e();
    } else if (rewardItem.getType().equalsIgnoreCase("Challenge_Offer")) {
      analyticsHelper.challengeTracker.f0().f(rewardItem);
    }
    populateViews();
  }

  public final void onDetailClick(View view) {
    // The sheet is dismissed before navigating. Both types open DetailLoadingFragment with the
    // offer id, RewardType.OFFER and the reward, and only the tracker call differs.
    dismiss();
    // Google Analytics
    if (rewardItem.getType().equalsIgnoreCase("EStamps_Offer")) {
      analyticsHelper.eStampTracker.e0().b(rewardItem);
      fragmentHelper.j(
          DetailLoadingFragment.newInstance(
              rewardItem.getOfferId(), DetailLoadingFragment.RewardType.OFFER, rewardItem),
          true,
          false);
    } else if (rewardItem.getType().equalsIgnoreCase("Challenge_Offer")) {
      analyticsHelper.challengeTracker.f0().c(rewardItem);
      fragmentHelper.j(
          DetailLoadingFragment.newInstance(
              rewardItem.getOfferId(), DetailLoadingFragment.RewardType.OFFER, rewardItem),
          true,
          false);
    }
  }

  public final void onCouponClick(View view) {
    // Both types open the coupon list with the member-issued rewards and a new empty
    // YuuServicesItem. The boolean is true for e-stamps and false for challenges.
    dismiss();
    // Google Analytics
    if (rewardItem.getType().equalsIgnoreCase("EStamps_Offer")) {
      analyticsHelper.eStampTracker.e0().f(rewardItem);
      fragmentHelper.i(
          RewardCouponListFragment.Companion.newInstance(
              rewardItem.getMemberIssuedRewards(),
              new YuuServicesItem(),
              true,
              rewardItem),
          false);
    } else if (rewardItem.getType().equalsIgnoreCase("Challenge_Offer")) {
      analyticsHelper.challengeTracker.f0().g(rewardItem);
      fragmentHelper.i(
          RewardCouponListFragment.Companion.newInstance(
              rewardItem.getMemberIssuedRewards(),
              new YuuServicesItem(),
              false,
              rewardItem),
          false);
    }
  }
}
