/*
 * Binds item_ku, a list row with an index, a title, a progress text and a progress bar. Its root
 * is exposed twice: as rootView through getRoot, and as layoutItem, which is taken as the root
 * itself rather than looked up. The four children are then found by id, and a missing one aborts
 * binding with an exception naming it.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

/**
 * View binding for item_ku.
 */
public final class ItemKuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  private ItemKuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItem,
      @NonNull ProgressBar pb,
      @NonNull TextView tvIndex,
      @NonNull TextView tvProgress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.pb = pb;
    this.tvIndex = tvIndex;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens here, so layoutItem can never be missing. The cast throws
      // ClassCastException before any id check if the root is not a ConstraintLayout.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      // The ids use the layout's snake-case names while the fields are camel-case. The order
      // decides which view is reported when several are absent: with pb and tv_title both gone, pb
      // is named.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and layoutItem end up as the same object, so changing one changes what the other
      // shows.
      return new ItemKuBinding((ConstraintLayout) rootView, layoutItem, pb, tvIndex, tvProgress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
