/*
 * Supplies CityContract.Model to Dagger. get takes a CityModel from the provider, passes it
 * through the module's provide method and rejects null. create and the proxy offer static
 * construction and a direct, unchecked call.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.CityContract;
import com.ixtato.app.mvp.model.CityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityModule_ProvideCityModelFactory implements Factory<CityContract.Model> {
  private final CityModule module;

  private final Provider<CityModel> modelProvider;

  public CityModule_ProvideCityModelFactory(CityModule module, Provider<CityModel> modelProvider) {
    // These asserts apply only when assertions are enabled. Otherwise null inputs fail later
    // inside get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CityContract.Model get() {
    // The provider is asked on every call. A null result throws NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideCityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CityContract.Model> create(
      CityModule module, Provider<CityModel> modelProvider) {
    return new CityModule_ProvideCityModelFactory(module, modelProvider);
  }

  /** Proxies {@link CityModule#provideCityModel(CityModel)}. */
  public static CityContract.Model proxyProvideCityModel(CityModule instance, CityModel model) {
    return instance.provideCityModel(model);
  }
}
