/*
 * Supplies AnnouncementContract.View by returning the view stored in the module. A null view is
 * rejected with a NullPointerException that carries the message below.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.AnnouncementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnnouncementModule_ProvideAnnouncementViewFactory
  implements Factory<AnnouncementContract.View> {
  private final AnnouncementModule module;

  public AnnouncementModule_ProvideAnnouncementViewFactory(AnnouncementModule module) {
    // This is checked only with assertions on. Otherwise a null module throws at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public AnnouncementContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAnnouncementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnnouncementContract.View> create(AnnouncementModule module) {
    return new AnnouncementModule_ProvideAnnouncementViewFactory(module);
  }

  /** Proxies {@link AnnouncementModule#provideAnnouncementView()}. */
  public static AnnouncementContract.View proxyProvideAnnouncementView(
      AnnouncementModule instance) {
    // The module's view is returned as is, even when it is null.
    return instance.provideAnnouncementView();
  }
}
