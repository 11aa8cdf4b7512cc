/*
 * Binds activity_more_video_page for data binding. The constructor collects the layout's views
 * into slots and hands them to the base class, and every rebinding hook does nothing.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * The layout binds no variable, so there is nothing to rebind.
 */
public class ActivityMoreVideoPageBindingImpl extends ActivityMoreVideoPageBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; these three views take
   * slots 1 to 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rvList, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
  }

  public ActivityMoreVideoPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: slot 0 plus the three views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityMoreVideoPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // After slot 0's plain tag is cleared, setRootTag attaches this binding to the root so
    // DataBindingUtil.getBinding can return it from the view.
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
    // No variable id is accepted, so every setVariable call reports false.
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
