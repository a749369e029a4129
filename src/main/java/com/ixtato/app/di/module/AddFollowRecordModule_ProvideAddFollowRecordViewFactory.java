/*
 * Supplies AddFollowRecordContract.View by returning the module's stored view. If that view is
 * null, it throws NullPointerException with the message below.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.AddFollowRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFollowRecordModule_ProvideAddFollowRecordViewFactory
  implements Factory<AddFollowRecordContract.View> {
  private final AddFollowRecordModule module;

  public AddFollowRecordModule_ProvideAddFollowRecordViewFactory(AddFollowRecordModule module) {
    // This is evaluated only with assertions enabled. Otherwise a null module surfaces as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public AddFollowRecordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddFollowRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddFollowRecordContract.View> create(AddFollowRecordModule module) {
    return new AddFollowRecordModule_ProvideAddFollowRecordViewFactory(module);
  }

  /** Proxies {@link AddFollowRecordModule#provideAddFollowRecordView()}. */
  public static AddFollowRecordContract.View proxyProvideAddFollowRecordView(
      AddFollowRecordModule instance) {
    // Returns the module's view directly, with no null check.
    return instance.provideAddFollowRecordView();
  }
}
