/*
 * Dagger factory for FeedbackModel. Calling get() asks each of the three providers for a value,
 * constructs the model with them, and passes the result through the members injector, which
 * returns that same object. create() is a static shortcut over the constructor and takes the same
 * four arguments.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final MembersInjector<FeedbackModel> feedbackModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedbackModel_Factory(
      MembersInjector<FeedbackModel> feedbackModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert guards one argument, but only while assertions are enabled at runtime. Otherwise
    // a null is kept and breaks only once get() runs.
    assert feedbackModelMembersInjector != null;
    this.feedbackModelMembersInjector = feedbackModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackModel get() {
    // No caching happens here, so two get() calls yield two distinct FeedbackModel objects.
    return MembersInjectors.injectMembers(
        feedbackModelMembersInjector,
        new FeedbackModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<FeedbackModel> create(
      MembersInjector<FeedbackModel> feedbackModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FeedbackModel_Factory(
        feedbackModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
