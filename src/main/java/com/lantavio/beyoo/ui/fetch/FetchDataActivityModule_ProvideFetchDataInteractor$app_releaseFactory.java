/*
 * Exposes a FetchDataActivityModule binding that turns a concrete FetchDataInteractor into the
 * FetchDataMVPInteractor interface. get() and provideInstance obtain the concrete interactor from
 * its provider, then hand it to the module's provide method through the proxy, which rejects a
 * null result. The module instance is fixed at construction and reused for every call.
 */
package com.lantavio.beyoo.ui.fetch;

import com.lantavio.beyoo.ui.fetch.interactor.FetchDataInteractor;
import com.lantavio.beyoo.ui.fetch.interactor.FetchDataMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchDataActivityModule_ProvideFetchDataInteractor$app_releaseFactory implements Factory<FetchDataMVPInteractor> {
  private final FetchDataActivityModule module;

  private final Provider<FetchDataInteractor> fetchDataInteractorProvider;

  public FetchDataActivityModule_ProvideFetchDataInteractor$app_releaseFactory(
      FetchDataActivityModule module,
      Provider<FetchDataInteractor> fetchDataInteractorProvider) {
    this.module = module;
    this.fetchDataInteractorProvider = fetchDataInteractorProvider;
  }

  @Override
  public FetchDataMVPInteractor get() {
    return provideInstance(module, fetchDataInteractorProvider);
  }

  public static FetchDataMVPInteractor provideInstance(FetchDataActivityModule module,
      Provider<FetchDataInteractor> fetchDataInteractorProvider) {
    // The concrete interactor is resolved before the module method runs, so a failure while
    // building it surfaces here rather than inside the module.
    return proxyProvideFetchDataInteractor$app_release(module, fetchDataInteractorProvider.get());
  }

  public static FetchDataActivityModule_ProvideFetchDataInteractor$app_releaseFactory create(
      FetchDataActivityModule module, Provider<FetchDataInteractor> fetchDataInteractorProvider) {
    return new FetchDataActivityModule_ProvideFetchDataInteractor$app_releaseFactory(module, fetchDataInteractorProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying this message when the module
   * method returns null, so callers of this factory never receive null.
   */
  public static FetchDataMVPInteractor proxyProvideFetchDataInteractor$app_release(
      FetchDataActivityModule instance, FetchDataInteractor fetchDataInteractor) {
    return Preconditions.checkNotNull(instance.provideFetchDataInteractor$app_release(fetchDataInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
