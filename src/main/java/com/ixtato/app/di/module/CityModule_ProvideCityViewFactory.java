/*
 * Supplies CityContract.View by returning the module's stored view. A null view throws
 * NullPointerException with the message below.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.CityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityModule_ProvideCityViewFactory implements Factory<CityContract.View> {
  private final CityModule module;

  public CityModule_ProvideCityViewFactory(CityModule module) {
    // This takes effect only with assertions enabled. Otherwise a null module throws at the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public CityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CityContract.View> create(CityModule module) {
    return new CityModule_ProvideCityViewFactory(module);
  }

  /** Proxies {@link CityModule#provideCityView()}. */
  public static CityContract.View proxyProvideCityView(CityModule instance) {
    // Returns the view directly, with no null check.
    return instance.provideCityView();
  }
}
