/*
 * Supplies AddFollowRecordContract.Model to Dagger. get pulls an AddFollowRecordModel from the
 * provider, runs it through the module's provide method and throws if the result is null. create
 * wraps construction, and the static proxy invokes the module method without that check.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.AddFollowRecordContract;
import com.ixtato.app.mvp.model.AddFollowRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddFollowRecordModule_ProvideAddFollowRecordModelFactory
  implements Factory<AddFollowRecordContract.Model> {
  private final AddFollowRecordModule module;

  private final Provider<AddFollowRecordModel> modelProvider;

  public AddFollowRecordModule_ProvideAddFollowRecordModelFactory(
      AddFollowRecordModule module, Provider<AddFollowRecordModel> modelProvider) {
    // The asserts take effect only when assertions are enabled. Without them, a null argument is
    // caught only when get dereferences it.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddFollowRecordContract.Model get() {
    // Each call asks the provider again. Whether the same model comes back depends on how that
    // provider was built.
    return Preconditions.checkNotNull(
        module.provideAddFollowRecordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddFollowRecordContract.Model> create(
      AddFollowRecordModule module, Provider<AddFollowRecordModel> modelProvider) {
    // This is equivalent to calling the constructor. It exists so callers can hold the result as a
    // plain Factory.
    return new AddFollowRecordModule_ProvideAddFollowRecordModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddFollowRecordModule#provideAddFollowRecordModel(AddFollowRecordModel)}. */
  public static AddFollowRecordContract.Model proxyProvideAddFollowRecordModel(
      AddFollowRecordModule instance, AddFollowRecordModel model) {
    return instance.provideAddFollowRecordModel(model);
  }
}
