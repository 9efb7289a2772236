package com.microsoft.clarity.kt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnora.yuuuilib.view.ShareButtonView;

/**
 * Binding of R.layout.fragment_reward_detail (the data-binding class under the name its callers use), written from
 * RewardBaseDetailFragment's uses: I the description list, V the share button, R the header's sticker/badge/subtitle
 * row and P the hero area's sticker row (each the views it holds, by id).
 */
public abstract class FragmentRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView I;

  @NonNull
  public final ShareButtonView V;

  @NonNull
  public final Header R;

  @NonNull
  public final Hero P;

  protected FragmentRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView I, ShareButtonView V) {
    super(_bindingComponent, _root, _localFieldCount);
    this.I = I;
    this.V = V;
    this.R = new Header(_root);
    this.P = new Hero(_root);
  }

  /** The header row: T its sticker, V the first badge, U the subtitle, M the hidden-offer flag. */
  public static final class Header {
    public final ImageView T;
    public final TextView V;
    public final TextView U;
    public final View M;

    Header(View root) {
      T = root.findViewById(com.lormemex.anfield.R.id.reward_detail_header_sticker);
      V = root.findViewById(com.lormemex.anfield.R.id.reward_detail_badge);
      U = root.findViewById(com.lormemex.anfield.R.id.reward_detail_sub_title);
      M = root.findViewById(com.lormemex.anfield.R.id.reward_detail_header_flag);
    }
  }

  /** The hero area: O its sticker, K the row whose O is the hero's flag. */
  public static final class Hero {
    public final ImageView O;
    public final HeroFlag K;

    Hero(View root) {
      O = root.findViewById(com.lormemex.anfield.R.id.reward_detail_hero_sticker);
      K = new HeroFlag(root);
    }
  }

  public static final class HeroFlag {
    public final View O;

    HeroFlag(View root) {
      O = root.findViewById(com.lormemex.anfield.R.id.reward_detail_hero_flag);
    }
  }
}
