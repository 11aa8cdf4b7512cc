/*
 * Base type of the fragment_account_beikao binding, holding ten view references: a FrameLayout
 * container, five RecyclerViews and four TextViews. It declares no variable. A subclass finds the
 * views and passes them in through the constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for fragment_account_beikao: the feed ad slot, the course lists and their "more" buttons.
 */
public abstract class FragmentAccountBeikaoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final RecyclerView tvList;

  @NonNull
  public final RecyclerView tvList2;

  @NonNull
  public final RecyclerView tvList3;

  @NonNull
  public final RecyclerView tvList4;

  @NonNull
  public final RecyclerView tvList5;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvMore3;

  @NonNull
  public final TextView tvMore4;

  /**
   * The parameters arrive in a fixed order that matches the fields. Swapping two views of the same
   * type would still compile and would wire the wrong list or label.
   */
  protected FragmentAccountBeikaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, RecyclerView tvList, RecyclerView tvList2, RecyclerView tvList3, RecyclerView tvList4, RecyclerView tvList5, TextView tvMore1, TextView tvMore2, TextView tvMore3, TextView tvMore4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.tvList = tvList;
    this.tvList2 = tvList2;
    this.tvList3 = tvList3;
    this.tvList4 = tvList4;
    this.tvList5 = tvList5;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvMore3 = tvMore3;
    this.tvMore4 = tvMore4;
  }
}
