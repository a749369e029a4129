/*
 * Supplies CustomInfoContract.View by returning the view the module holds. It throws
 * NullPointerException with the message below when that view is null.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.CustomInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomInfoModule_ProvideCustomInfoViewFactory
  implements Factory<CustomInfoContract.View> {
  private final CustomInfoModule module;

  public CustomInfoModule_ProvideCustomInfoViewFactory(CustomInfoModule module) {
    // This is checked only with assertions on. Otherwise a null module fails at the first call to
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public CustomInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomInfoContract.View> create(CustomInfoModule module) {
    return new CustomInfoModule_ProvideCustomInfoViewFactory(module);
  }

  /** Proxies {@link CustomInfoModule#provideCustomInfoView()}. */
  public static CustomInfoContract.View proxyProvideCustomInfoView(CustomInfoModule instance) {
    // The view is returned as is, even when it is null.
    return instance.provideCustomInfoView();
  }
}
