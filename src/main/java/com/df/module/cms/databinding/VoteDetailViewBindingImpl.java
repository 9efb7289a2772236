/*
 * Builds a VoteDetailViewBinding from a layout that inflates to several root views, mapping 37
 * slots into the superclass's typed fields. The public constructor runs mapBindings over all
 * roots, using the id table for slots 4–36. It passes roots[0] as the binding root. Slots 0–3 are
 * not in the id table, and their tags are cleared after mapping. One dirty flag drives the
 * lifecycle: invalidateAll sets it and executeBindings clears it, with nothing else bound.
 */
package com.df.module.cms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.cms.R;

public class VoteDetailViewBindingImpl extends VoteDetailViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 4. Slots 0–3 hold the root, mboundView1, voteTwoChooseOne and
        // voteMultipleChooseOne, and none of these is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vote_content_tittle_image, 4);
        sViewsWithIds.put(R.id.vote_content_right_title, 5);
        sViewsWithIds.put(R.id.vote_content_pk_desc, 6);
        sViewsWithIds.put(R.id.vote_content_subtitle, 7);
        sViewsWithIds.put(R.id.ll_count_down, 8);
        sViewsWithIds.put(R.id.vote_day, 9);
        sViewsWithIds.put(R.id.vote_time, 10);
        sViewsWithIds.put(R.id.vote_content_left, 11);
        sViewsWithIds.put(R.id.vote_content_left_image, 12);
        sViewsWithIds.put(R.id.vote_play_times_left, 13);
        sViewsWithIds.put(R.id.vote_content_right, 14);
        sViewsWithIds.put(R.id.vote_content_right_image, 15);
        sViewsWithIds.put(R.id.vote_play_times_right, 16);
        sViewsWithIds.put(R.id.rl_vote_vs, 17);
        sViewsWithIds.put(R.id.vote_blank, 18);
        sViewsWithIds.put(R.id.vote_content_left_votes, 19);
        sViewsWithIds.put(R.id.vote_content_right_votes, 20);
        sViewsWithIds.put(R.id.lottie_left_fist, 21);
        sViewsWithIds.put(R.id.lottie_right_fist, 22);
        sViewsWithIds.put(R.id.vote_rl_vs_text, 23);
        sViewsWithIds.put(R.id.vote_content_left_content, 24);
        sViewsWithIds.put(R.id.vote_content_right_content, 25);
        sViewsWithIds.put(R.id.vote_partition_line, 26);
        sViewsWithIds.put(R.id.vote_plus_one_left, 27);
        sViewsWithIds.put(R.id.vote_plus_one_right, 28);
        sViewsWithIds.put(R.id.lottie_bomb, 29);
        sViewsWithIds.put(R.id.vote_content_pk_image, 30);
        sViewsWithIds.put(R.id.vote_rl_fist_left, 31);
        sViewsWithIds.put(R.id.vote_content_support_left_title, 32);
        sViewsWithIds.put(R.id.vote_rl_fist_right, 33);
        sViewsWithIds.put(R.id.vote_content_support_right_title, 34);
        sViewsWithIds.put(R.id.vote_iv_fist_left, 35);
        sViewsWithIds.put(R.id.vote_iv_fist_right, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public VoteDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 37 slots cover indices 0 through 36, and 36 is the highest index in the id table.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 37, sIncludes, sViewsWithIds));
    }
    private VoteDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding root. Arguments follow the superclass's name-sorted
        // parameter order, so slot 8 (ll_count_down) comes first and slot 2 comes last.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.df.lib.ui.widget.DMLottieAnimationView) bindings[29]
            , (com.df.lib.ui.widget.DMLottieAnimationView) bindings[21]
            , (com.df.lib.ui.widget.DMLottieAnimationView) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (com.df.framework.views.NetImageView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (com.df.framework.views.NetImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // mboundView0 and mboundView1 have no public field in the superclass, so they are kept
        // privately here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These two superclass fields are the other views found by tag, so their tags are cleared
        // as well.
        this.voteMultipleChooseOne.setTag(null);
        this.voteTwoChooseOne.setTag(null);
        // Tags every root, not only roots[0], so each root carries this binding.
        setRootTag(roots);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there are no variables or observed fields that would
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so this read is consistent with the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value, since this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. Afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
