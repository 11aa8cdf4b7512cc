/*
 * Binds the activity_cuo layout to typed fields. inflate creates the view tree, bind looks up
 * fifteen child views by id, and the private constructor stores them along with the root. The
 * ConstraintLayout root is stored twice, as rootView and as layoutBg, because that field is filled
 * from the root rather than by a lookup. If any looked-up view is absent, binding throws instead
 * of leaving a field null.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ActivityCuoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShou;

  /**
   * Refers to the same object as rootView; bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout layoutDaan;

  @NonNull
  public final RecyclerView rvXuanze;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMydaan;

  @NonNull
  public final TextView tvTi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZheng;

  @NonNull
  public final TextView tvZhushi;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vTop;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityCuoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMenu, @NonNull ImageView ivShou, @NonNull ConstraintLayout layoutBg,
      @NonNull ConstraintLayout layoutDaan, @NonNull RecyclerView rvXuanze, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCommit,
      @NonNull TextView tvMydaan, @NonNull TextView tvTi, @NonNull TextView tvTitle,
      @NonNull TextView tvZheng, @NonNull TextView tvZhushi, @NonNull View vTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivShou = ivShou;
    this.layoutBg = layoutBg;
    this.layoutDaan = layoutDaan;
    this.rvXuanze = rvXuanze;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCommit = tvCommit;
    this.tvMydaan = tvMydaan;
    this.tvTi = tvTi;
    this.tvTitle = tvTitle;
    this.tvZheng = tvZheng;
    this.tvZhushi = tvZhushi;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens next so it
    // can be skipped, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first null, and id always holds the id being
    // searched. For example, a missing tv_commit skips the rest and reaches the throw with id
    // equal to R.id.tv_commit.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_shou;
      ImageView ivShou = ViewBindings.findChildViewById(rootView, id);
      if (ivShou == null) {
        break missingId;
      }

      // There is no lookup and no break here: layoutBg is the root itself, so this step cannot
      // fail and id keeps its previous value.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.layout_daan;
      ConstraintLayout layoutDaan = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaan == null) {
        break missingId;
      }

      id = R.id.rv_xuanze;
      RecyclerView rvXuanze = ViewBindings.findChildViewById(rootView, id);
      if (rvXuanze == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_mydaan;
      TextView tvMydaan = ViewBindings.findChildViewById(rootView, id);
      if (tvMydaan == null) {
        break missingId;
      }

      id = R.id.tv_ti;
      TextView tvTi = ViewBindings.findChildViewById(rootView, id);
      if (tvTi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zheng;
      TextView tvZheng = ViewBindings.findChildViewById(rootView, id);
      if (tvZheng == null) {
        break missingId;
      }

      id = R.id.tv_zhushi;
      TextView tvZhushi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhushi == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityCuoBinding((ConstraintLayout) rootView, ivBack, ivMenu, ivShou, layoutBg,
          layoutDaan, rvXuanze, tv1, tv2, tv3, tvCommit, tvMydaan, tvTi, tvTitle, tvZheng, tvZhushi,
          vTop);
    }
    // Converts the failing numeric id to its resource name so the error names the view, in the
    // form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
