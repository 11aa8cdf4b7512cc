/*
 * Holds direct references to the views of the activity_dati layout. inflate builds the layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. The ConstraintLayout root
 * is exposed both as getRoot() and as layoutBg.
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

/**
 * View binding for activity_dati.
 */
public final class ActivityDatiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKa;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShou;

  /**
   * This is the same object as rootView: bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout layoutDaan;

  @NonNull
  public final RecyclerView rvXuanze;

  @NonNull
  public final TextView tvJiexi;

  @NonNull
  public final TextView tvMydaan;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZheng;

  @NonNull
  public final TextView tvZhushi;

  @NonNull
  public final View vTop;

  private ActivityDatiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivKa,
      @NonNull ImageView ivMenu,
      @NonNull ImageView ivShou,
      @NonNull ConstraintLayout layoutBg,
      @NonNull ConstraintLayout layoutDaan,
      @NonNull RecyclerView rvXuanze,
      @NonNull TextView tvJiexi,
      @NonNull TextView tvMydaan,
      @NonNull TextView tvNext,
      @NonNull TextView tvTi,
      @NonNull TextView tvTitle,
      @NonNull TextView tvZheng,
      @NonNull TextView tvZhushi,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivKa = ivKa;
    this.ivMenu = ivMenu;
    this.ivShou = ivShou;
    this.layoutBg = layoutBg;
    this.layoutDaan = layoutDaan;
    this.rvXuanze = rvXuanze;
    this.tvJiexi = tvJiexi;
    this.tvMydaan = tvMydaan;
    this.tvNext = tvNext;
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

  /**
   * With no parent, the inflated root gets no LayoutParams from a parent, so its layout_
   * attributes are not applied, and it is not attached anywhere.
   */
  @NonNull
  public static ActivityDatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it to build matching LayoutParams for the root.
    // Attaching is done by hand below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_dati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatiBinding bind(@NonNull View rootView) {
    // This holds the id of the view being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call, so only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the views below rootView, not rootView itself. A view with the
      // right id but another type fails the assignment with ClassCastException.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ka;
      ImageView ivKa = ViewBindings.findChildViewById(rootView, id);
      if (ivKa == null) {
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

      // There is no lookup for layout_bg because it is the root itself, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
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

      id = R.id.tv_jiexi;
      TextView tvJiexi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiexi == null) {
        break missingId;
      }

      id = R.id.tv_mydaan;
      TextView tvMydaan = ViewBindings.findChildViewById(rootView, id);
      if (tvMydaan == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      // This is reached only when all fourteen children were found. The root is passed twice, as
      // rootView and as layoutBg.
      return new ActivityDatiBinding((ConstraintLayout) rootView, ivBack, ivKa, ivMenu, ivShou, layoutBg, layoutDaan, rvXuanze, tvJiexi, tvMydaan, tvNext, tvTi, tvTitle, tvZheng, tvZhushi, vTop);
    }
    // getResourceName gives the name in package:type/entry form, ending in id/tv_ti when tv_ti is
    // the view that was missing, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
