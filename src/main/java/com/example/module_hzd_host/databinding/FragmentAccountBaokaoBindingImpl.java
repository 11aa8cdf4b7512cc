/*
 * A binding with no mapped views and no variables. The constructor registers the root with no
 * observed fields, and every hook is empty or answers false.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_account_baokao, a layout that no screen of this project shows: it binds
 * nothing.
 */
public class FragmentAccountBaokaoBindingImpl extends ViewDataBinding {
  public FragmentAccountBaokaoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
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
    // Every variable id is rejected, so setting data on this binding has no effect.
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
