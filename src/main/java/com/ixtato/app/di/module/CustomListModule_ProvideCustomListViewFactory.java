/*
 * Supplies CustomListContract.View by returning the module's stored view. A null view throws
 * NullPointerException with the message below.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.CustomListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomListModule_ProvideCustomListViewFactory
  implements Factory<CustomListContract.View> {
  private final CustomListModule module;

  public CustomListModule_ProvideCustomListViewFactory(CustomListModule module) {
    // This is checked only when assertions are enabled. Otherwise a null module throws on the
    // first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public CustomListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomListContract.View> create(CustomListModule module) {
    return new CustomListModule_ProvideCustomListViewFactory(module);
  }

  /** Proxies {@link CustomListModule#provideCustomListView()}. */
  public static CustomListContract.View proxyProvideCustomListView(CustomListModule instance) {
    // Returns the module's view directly, with no null check.
    return instance.provideCustomListView();
  }
}
