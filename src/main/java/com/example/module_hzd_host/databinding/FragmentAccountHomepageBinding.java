/*
 * Base type for the fragment_account_homepage binding. It keeps the banner container and the five
 * tab icons, and stores the data variable, a BaseViewModel, from which the subclass sets the tab
 * click handlers. setData is left to the subclass, which also schedules the rebind.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * Data binding for fragment_account_homepage: the banner slot and the five entries, with the
 * variable data.
 */
public abstract class FragmentAccountHomepageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTab5;

  /**
   * This stays null until setData is called.
   */
  @Bindable
  protected BaseViewModel mData;

  protected FragmentAccountHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivTab1, ImageView ivTab2,
      ImageView ivTab3, ImageView ivTab4, ImageView ivTab5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }
}
