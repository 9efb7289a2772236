/*
 * Drives navigation in one activity container. A push adds the new fragment over the current one
 * and hides the current one, and a pop shows the fragment below and pops the top back-stack entry
 * by its id. The current and indexed fragments come from FragmentManager.getFragments with helper
 * fragments filtered out, looked up by back-stack count. The code therefore assumes one screen per
 * back-stack entry, in the same order. The listener hears of each push, pop and refreshing
 * removal, and the fragment-result methods pass straight through to the FragmentManager.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.MainFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The screens still name this helper by its obfuscated twin com.microsoft.clarity.tv.j3. Its
 * members there: a = getCurrentFragment, b = getFragmentManager, c = getStackFragment,
 * d = getStackSize, e = isCurrentFragment, f = popFragment(), g = popFragment(int),
 * i = pushFragment(fragment, isImmediate), j = pushFragment(fragment, isImmediate, addToBackStack),
 * k = pushFragment(fragment, isImmediate, animate, inAnim, outAnim), n = pushMainFragment,
 * o = pushRootFragment, q = removeFragment(activity).
 *
 * Manages one container by adding and hiding fragments rather than replacing them. Each fragment's
 * tag and back-stack name is its class's simple name.
 */
public class LoadFragmentHelper {

    public final String TAG = getClass().getSimpleName();
    /**
     * When one of these classes is pushed, its earlier back-stack entry and every entry above it
     * are popped first, so a single copy remains.
     */
    private final List<String> shouldFindAndReplaceTarget = new ArrayList<>(Arrays.asList(
            // The three screens' simple names.
            "TrackingDashboardFragment",
            "SavedFragment",
            "YuuServiceOfferDetailFragment"
    ));
    private Context mContent;
    private LoadFragmentHelperListener mListener;
    private FragmentManager mFragmentManager;
    /**
     * Shared by every method, and each method assigns a fresh transaction before using it, so
     * nothing carries over between calls.
     */
    private FragmentTransaction mFragmentTransaction;
    /**
     * Container id that every add targets; the lifecycle callback also compares fragment ids
     * against it.
     */
    private int mFrameId;

    public LoadFragmentHelper(AppCompatActivity content, int frameId, LoadFragmentHelperListener listener) {
        this.mContent = content;
        mFragmentManager = content.getSupportFragmentManager();
        mFrameId = frameId;
        this.mListener = listener;

        // A page added over another covers it, as a screen does: the window's background where the
        // page's layout has none, and the touches on its empty parts.
        mFragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
                // Skips fragments in other containers and the one at index 0 of getFragments. For
                // example, the first page keeps its own background and the page pushed over it
                // gets the window background.
                if (f.getId() != mFrameId || fm.getFragments().indexOf(f) < 1) {
                    return;
                }
                if (v.getBackground() == null) {
                    // The theme's windowBackground is read from a TypedArray, which is recycled
                    // only after the drawable has been taken from it.
                    TypedArray window = content.obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
                    v.setBackground(window.getDrawable(0));
                    window.recycle();
                }
                v.setClickable(true);
            }
        }, false);
    }

    public void pushRootFragment(Fragment fragment) {
        // Clears the whole back stack and adds the fragment as a new root, executed immediately.
        // The animation ids are passed but ignored because animate is false.
        pushFragment(fragment, false, true, R.anim.slide_in_right, R.anim.zoom_out, true,true);
    }

    public void pushFragment(Fragment fragment, boolean isImmediate) {
        // Adds to the back stack without animation; the animation ids passed are ignored.
        pushFragment(fragment, false, false, R.anim.slide_in_right, R.anim.zoom_out, isImmediate,true);
    }

    public void pushFragment(Fragment fragment, boolean isImmediate, boolean addToBackStack) {
        pushFragment(fragment, false, false, R.anim.slide_in_right, R.anim.zoom_out, isImmediate,addToBackStack);
    }

    public void pushFragment(Fragment fragment, boolean isImmediate, boolean animate, int inAnim, int outAnim) {
        pushFragment(fragment, animate, false, inAnim, outAnim, isImmediate, true);
    }

    /**
     * Adding an already-added fragment would throw, so that case and null return without doing
     * anything.
     */
    public void pushFragment(Fragment fragment, boolean animate, boolean popRoot, int inAnim, int outAnim, boolean isImmediate, boolean addToBackStack) {

        if (fragment == null || fragment.isAdded()) {
            return;
        }

        boolean shouldRemove = shouldFindAndReplaceTarget.contains(fragment.getClass().getSimpleName());

        mFragmentTransaction = mFragmentManager.beginTransaction();

        if (animate) {
            mFragmentTransaction.setCustomAnimations(inAnim, outAnim);
        }

        if (popRoot && !mFragmentManager.isStateSaved()) {
            // The immediate pops run now, before this transaction is committed, unless state has been saved.
            mFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        // Pops the earlier entry of the same name and everything above it, so the new instance
        // takes its place. This is skipped after state is saved, so two copies can then coexist.
        if (shouldRemove && !mFragmentManager.isStateSaved()) {
            mFragmentManager.popBackStackImmediate(fragment.getClass().getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        // The tag is the class simple name, which isCurrentFragment later compares.
        mFragmentTransaction.add(mFrameId, fragment, fragment.getClass().getSimpleName());

        if (addToBackStack) {
            mFragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        }

        // Computed after the pops have run. After popRoot empties the stack, getStackSize is 0, so
        // this returns null and nothing is hidden.
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            mFragmentTransaction.hide(currentFragment);
        }

        // commit() throws IllegalStateException once state is saved, so commitAllowingStateLoss is
        // used in that case.
        if (mFragmentManager.isStateSaved()){
            mFragmentTransaction.commitAllowingStateLoss();
        }else {
            mFragmentTransaction.commit();
        }



        // Without this, the commit runs later, and the listener call below can still see the old
        // state. An IllegalStateException here is printed and ignored.
        if (isImmediate) {
            try {
                mFragmentManager.executePendingTransactions();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        if (mListener != null) {
            mListener.onFragmentChange();
        }
    }

    public void pushMainFragment(int type, String target) {

        // With one entry or none, nothing is popped, and only onTabSelect runs if MainFragment is
        // current.
        if (mFragmentManager.getBackStackEntryCount() > 1) {

            mFragmentTransaction = mFragmentManager.beginTransaction();

            Fragment mainFragment = null;
            int previousID = -1;

            for (int i = 0; i < mFragmentManager.getBackStackEntryCount(); i++) {
                FragmentManager.BackStackEntry backEntry = mFragmentManager.getBackStackEntryAt(i);

                // The loop keeps the last matching entry. For example, with stack [Main, A, B], i
                // is 0, previousID is A's id, and the inclusive pop removes A and B, leaving Main.
                if (MainFragment.class.getSimpleName().equals(backEntry.getName())) {
                    // Relies on the screen fragments' order matching back-stack order, index for index.
                    mainFragment = getStackFragment(i);
                    previousID = mFragmentManager.getBackStackEntryAt(i + 1).getId();
                }
            }

            if (mainFragment != null) {
                mFragmentTransaction.show(mainFragment).commit();
                mFragmentManager.popBackStackImmediate(previousID, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                mFragmentManager.executePendingTransactions();
            }

            if (mListener != null) {
                mListener.onFragmentChange();
            }
        }

        Fragment fragment = getCurrentFragment();

        if (fragment instanceof MainFragment) {
            MainFragment mainFragment = (MainFragment) fragment;
            mainFragment.onTabSelect(type, target);
        }
    }

    /**
     * Like pushFragment with the back stack on, but without animation, popping or immediate
     * execution, and always allowing state loss.
     */
    public void pushFragmentAllowingStateLoss(Fragment fragment) {
        if (fragment == null || fragment.isAdded()) {
            return;
        }
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.add(mFrameId, fragment, fragment.getClass().getSimpleName());
        mFragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());

        Fragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            mFragmentTransaction.hide(currentFragment);
        }
        mFragmentTransaction.commitAllowingStateLoss();


        if (mListener != null) {
            mListener.onFragmentChange();
        }
    }

    /**
     * These three delegate to the FragmentManager's fragment-result API, which matches a result to
     * a listener by requestKey.
     */
    public void setFragmentResultListener(@NonNull String requestKey, @NonNull LifecycleOwner lifecycleOwner, @NonNull FragmentResultListener listener){
        mFragmentManager.setFragmentResultListener(requestKey, lifecycleOwner, listener);
    }

    public void clearFragmentResultListener(@NonNull String requestKey){
        mFragmentManager.clearFragmentResultListener(requestKey);
    }

    public void setFragmentResult(String key, Bundle result){
        mFragmentManager.setFragmentResult(key, result);
    }

    public void popFragment() {
        // Pops one entry; the animation ids are ignored because animate is false.
        popFragment(false, R.anim.zoom_in, R.anim.slide_out_right, 1);
    }

    public void popFragment(int popCount) {
        popFragment(false, R.anim.zoom_in, R.anim.slide_out_right, popCount);
    }

    /**
     * Returns true as soon as one entry or none is left, so the root entry is never popped, and
     * returns false once all popCount pops are done. For example, with 3 entries and popCount 5,
     * two pops run and the third pass returns true. A popCount of 0 or less returns false.
     */
    public boolean popFragment(boolean animate, int inAnim, int outAnim, int popCount) {

        boolean isLastFragmentName = false;

        for (int i = 1; i <= popCount; i++) {
            int count = this.mFragmentManager.getBackStackEntryCount();
            if (count <= 1) {
                return true;
            }
            Fragment fragment;


            mFragmentTransaction = mFragmentManager.beginTransaction();

            if (animate) {
                mFragmentTransaction.setCustomAnimations(inAnim, outAnim);
            }

            // The fragment just below the top. This relies on the filtered fragment list lining up
            // with the back-stack entries.
            fragment = getStackFragment(count - 2);

            if (fragment != null) {
                // The inclusive pop of the top entry's id removes only that entry. The listener is
                // still notified if no fragment was found at that index.
                int previousID = mFragmentManager.getBackStackEntryAt(count - 1).getId();

                mFragmentTransaction.show(fragment).commit();
                mFragmentManager.popBackStackImmediate(previousID, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                mFragmentManager.executePendingTransactions();
            }

            if (mListener != null) {
                mListener.onFragmentChange();
            }
            isLastFragmentName = false;
        }
        return isLastFragmentName;

    }

    public boolean isCurrentFragment(String tag) {
        Fragment fragment = getCurrentFragment();
        // Case-sensitive comparison against the tag set at push time.
        return fragment != null && tag.equals(fragment.getTag());
    }

    public Fragment getCurrentFragment() {
        List<Fragment> fragmentList = mFragmentManager.getFragments();
        for (Iterator<Fragment> it = fragmentList.iterator(); it.hasNext(); ) {
            Fragment fragment = it.next();
            // Fragments with these tags are not screens and are dropped so that the indexes match
            // the back-stack count.
            if (fragment.getTag() != null && fragment.getTag().equalsIgnoreCase("SupportLifecycleFragmentImpl")) {
                it.remove();
            }
            if (fragment.getTag() != null && fragment.getTag().equalsIgnoreCase("com.bumptech.glide.manager")) {
                it.remove();
            }
            if (fragment.getTag() != null && fragment.getTag().equalsIgnoreCase("LOADING")) {
                it.remove();
            }
        }
        if (getStackSize() < 1) {
            return null;
        }
        // For example, with list [Root, A, B] and 2 back-stack entries this returns A; with 3 or
        // more entries it returns B. With no entries it returns null, even if fragments are added.
        if (getStackSize() >= fragmentList.size()) {
            return fragmentList.get(fragmentList.size() - 1);
        }
        return fragmentList.get(getStackSize() - 1);
    }

    public Fragment getStackFragment(int index) {
        // Index 0 is the bottom of the stack. The bound is the back-stack count, not the list
        // size.
        if (index < 0 || index >= getStackSize()) {
            return null;
        }
        return getScreenFragments().get(index);
    }

    private List<Fragment> getScreenFragments() {
        // Uses the same tag filter as getCurrentFragment; the remaining list keeps getFragments'
        // order.
        List<Fragment> fragmentList = mFragmentManager.getFragments();
        for (Iterator<Fragment> it = fragmentList.iterator(); it.hasNext(); ) {
            String tag = it.next().getTag();
            if (tag != null && (tag.equalsIgnoreCase("SupportLifecycleFragmentImpl")
                    || tag.equalsIgnoreCase("com.bumptech.glide.manager")
                    || tag.equalsIgnoreCase("LOADING"))) {
                it.remove();
            }
        }
        return fragmentList;
    }

    public int getStackSize() {
        return mFragmentManager.getBackStackEntryCount();
    }

    public void reload() {
        Fragment fragment = getCurrentFragment();
        // Detaching and attaching in one transaction rebuilds the current fragment's view while
        // keeping the instance. If there is no current fragment, nothing is committed, and the
        // listener is never told.
        mFragmentTransaction = mFragmentManager.beginTransaction();
        if (fragment != null) {
            mFragmentTransaction.detach(fragment);
            mFragmentTransaction.attach(fragment);
            mFragmentTransaction.commitAllowingStateLoss();
        }
    }

    public void removeFragment(AppCompatActivity activity) {
        if (mFragmentManager == null) {
            mFragmentManager = activity.getSupportFragmentManager();
        }
        // Removes every fragment, helper fragments included, with one transaction each; back-stack
        // entries are not popped.
        List<Fragment> fragmentList = mFragmentManager.getFragments();
        if (0 < fragmentList.size()) {
            for (Fragment fragment : fragmentList) {
                mFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }

    public void removeFragment(Fragment fragment, boolean skipRefresh) {
        try {
            // Removes the fragment without touching the back stack. If either commit throws, such
            // as commit() after state is saved, the exception is printed and swallowed and the
            // listener is skipped.
            mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.remove(fragment);
            mFragmentTransaction.commitAllowingStateLoss();
            if (!skipRefresh) {
                Fragment fragment2 = getCurrentFragment();
                if (fragment2 != null) {
                    // the previous transaction is already committed, so a new one is needed
                    mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.show(fragment2).commit();
                }

                if (mListener != null) {
                    mListener.onFragmentChange();
                }
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private boolean isRoutingToSamePage(Fragment fragment) {
        if (getCurrentFragment() != null) {
            // Compares class simple names and returns false when nothing is current.
            return getCurrentFragment().getClass().getSimpleName().equals(fragment.getClass().getSimpleName());
        } else {
            return false;
        }
    }

    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }
}
