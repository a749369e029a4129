/*
 * Supplies AddCustomInfoContract.View by returning the view the module holds. A null view is
 * turned into a NullPointerException that carries the message below.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.AddCustomInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCustomInfoModule_ProvideAddCustomInfoViewFactory
  implements Factory<AddCustomInfoContract.View> {
  private final AddCustomInfoModule module;

  public AddCustomInfoModule_ProvideAddCustomInfoViewFactory(AddCustomInfoModule module) {
    // This is checked only when assertions are enabled. Otherwise a null module fails on the first
    // call to get.
    assert module != null;
    this.module = module;
  }

  @Override
  public AddCustomInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddCustomInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddCustomInfoContract.View> create(AddCustomInfoModule module) {
    return new AddCustomInfoModule_ProvideAddCustomInfoViewFactory(module);
  }

  /** Proxies {@link AddCustomInfoModule#provideAddCustomInfoView()}. */
  public static AddCustomInfoContract.View proxyProvideAddCustomInfoView(
      AddCustomInfoModule instance) {
    // No null check is made here, so a null view passes straight through.
    return instance.provideAddCustomInfoView();
  }
}
