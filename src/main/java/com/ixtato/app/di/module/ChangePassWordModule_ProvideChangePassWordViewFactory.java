/*
 * Supplies ChangePassWordContract.View by returning the view held by the module. It throws
 * NullPointerException with the message below if that view is null.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.ChangePassWordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePassWordModule_ProvideChangePassWordViewFactory
  implements Factory<ChangePassWordContract.View> {
  private final ChangePassWordModule module;

  public ChangePassWordModule_ProvideChangePassWordViewFactory(ChangePassWordModule module) {
    // This is checked only when assertions are enabled. Otherwise a null module fails on the first
    // call to get.
    assert module != null;
    this.module = module;
  }

  @Override
  public ChangePassWordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideChangePassWordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePassWordContract.View> create(ChangePassWordModule module) {
    return new ChangePassWordModule_ProvideChangePassWordViewFactory(module);
  }

  /** Proxies {@link ChangePassWordModule#provideChangePassWordView()}. */
  public static ChangePassWordContract.View proxyProvideChangePassWordView(
      ChangePassWordModule instance) {
    // No null check is made, so a null view is returned unchanged.
    return instance.provideChangePassWordView();
  }
}
