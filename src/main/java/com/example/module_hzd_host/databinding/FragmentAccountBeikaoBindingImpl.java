/*
 * Data-binding subclass for fragment_account_beikao. mapBindings collects the ten views with ids
 * into an array by slot, and the private constructor casts each slot to its view type for the base
 * class. Every binding hook is empty because nothing is bound.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * The layout binds no variable, so there is nothing to rebind.
 */
public class FragmentAccountBeikaoBindingImpl extends FragmentAccountBeikaoBinding {
  /**
   * Maps view ids to slots: tvMore4 goes to slot 10, so bindings[10] becomes the tvMore4 field.
   * These numbers must agree with the casts in the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.informationFlowContainer, 1);
    sViewsWithIds.put(R.id.tvList, 2);
    sViewsWithIds.put(R.id.tvList2, 3);
    sViewsWithIds.put(R.id.tvList3, 4);
    sViewsWithIds.put(R.id.tvList4, 5);
    sViewsWithIds.put(R.id.tvList5, 6);
    sViewsWithIds.put(R.id.tvMore1, 7);
    sViewsWithIds.put(R.id.tvMore2, 8);
    sViewsWithIds.put(R.id.tvMore3, 9);
    sViewsWithIds.put(R.id.tvMore4, 10);
  }

  public FragmentAccountBeikaoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: slot 0 and the ten mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private FragmentAccountBeikaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A slot holding a view of another type would throw ClassCastException here.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is declared, so any id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
