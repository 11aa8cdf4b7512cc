/*
 * Wraps the dialog_dati layout. inflate builds the layout and then calls bind, which finds six
 * required children of the ConstraintLayout root: the close icon, a RecyclerView and four text
 * views. A missing child stops the lookups at once and ends in an exception that names it.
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
 * View binding for dialog_dati.
 */
public final class DialogDatiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCuoCount;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvWeizuoCount;

  @NonNull
  public final TextView tvZhengCount;

  private DialogDatiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull RecyclerView rv,
      @NonNull TextView tvCuoCount,
      @NonNull TextView tvGrade,
      @NonNull TextView tvWeizuoCount,
      @NonNull TextView tvZhengCount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvCuoCount = tvCuoCount;
    this.tvGrade = tvGrade;
    this.tvWeizuoCount = tvWeizuoCount;
    this.tvZhengCount = tvZhengCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and is given no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching is a separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatiBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order; the first null breaks out with id still set to that view's
    // id.
    missingId: {
      id = R.id.iv_close;
      // Only views below rootView are searched, and a match of the wrong type throws
      // ClassCastException on assignment.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cuo_count;
      TextView tvCuoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCuoCount == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_weizuo_count;
      TextView tvWeizuoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWeizuoCount == null) {
        break missingId;
      }

      id = R.id.tv_zheng_count;
      TextView tvZhengCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengCount == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogDatiBinding((ConstraintLayout) rootView, ivClose, rv, tvCuoCount, tvGrade, tvWeizuoCount, tvZhengCount);
    }
    // This turns the numeric id into its resource name so the NullPointerException says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
