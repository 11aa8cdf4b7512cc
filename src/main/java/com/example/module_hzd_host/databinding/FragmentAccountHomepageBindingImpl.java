/*
 * Binds fragment_account_homepage, where the data variable decides the click handlers of the five
 * tab icons. Changes are recorded as bits in mDirtyFlags under the object's lock, and
 * requestRebind schedules a pass. executeBindings then takes and clears the flags before resetting
 * the listeners.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.BR;
import com.example.module_hzd_host.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class FragmentAccountHomepageBindingImpl extends FragmentAccountHomepageBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.ivTab1, 2);
    sViewsWithIds.put(R.id.ivTab2, 3);
    sViewsWithIds.put(R.id.ivTab3, 4);
    sViewsWithIds.put(R.id.ivTab4, 5);
    sViewsWithIds.put(R.id.ivTab5, 6);
  }

  // Bit 0: data changed. Bit 1: everything must be bound again.
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAccountHomepageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentAccountHomepageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2],
        (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
        (ImageView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // The binding starts with a full-rebind request, so the first pass sets the listeners even if
    // setData is never called. With data still null, that pass clears them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs: a pending data bit is dropped because the full rebind covers
      // it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.data, value 1, is accepted. A value that is not a BaseViewModel throws
    // ClassCastException in the cast.
    if (BR.data == variableId) {
      setData((BaseViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable BaseViewModel data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared together under the lock, so a setData during the pass sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    BaseViewModel data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      // android:onClick="@{() -> data.currentType.setValue(N)}" on ivTabN.
      ImageView[] tabs = {ivTab1, ivTab2, ivTab3, ivTab4, ivTab5};
      for (int i = 0; i < tabs.length; i++) {
        int type = i + 1;
        // type is a new local on each turn, so each lambda keeps its own number: ivTab3, at i = 2,
        // sets currentType to 3. The listener uses the data read above, and null data removes the
        // listeners.
        tabs[i].setOnClickListener(data == null ? null : v -> data.getCurrentType().setValue(type));
      }
    }
  }
}
