/*
 * Creates EditProfileInteractor objects from three collaborators: a preference helper, a network
 * helper and an InfoItemRepo. get() draws one of each from the stored providers and passes them to
 * the constructor in the order preference, API, info item. create() captures the providers for the
 * graph. newEditProfileInteractor() accepts resolved instances directly, for callers that build
 * the object without providers.
 */
package com.lantavio.beyoo.ui.main.profile.screens.edit.interactor;

import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemRepo;
import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileInteractor_Factory implements Factory<EditProfileInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Supplies the InfoItemRepo passed as the constructor's third argument, after the preference and
   * API helpers.
   */
  private final Provider<InfoItemRepo> infoItemHelperProvider;

  public EditProfileInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoItemRepo> infoItemHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.infoItemHelperProvider = infoItemHelperProvider;
  }

  @Override
  public EditProfileInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider, infoItemHelperProvider);
  }

  public static EditProfileInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoItemRepo> infoItemHelperProvider) {
    // A new interactor is constructed on every call, so state kept in one instance is not visible
    // to another unless the providers return shared helpers.
    return new EditProfileInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get(), infoItemHelperProvider.get());
  }

  public static EditProfileInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<InfoItemRepo> infoItemHelperProvider) {
    return new EditProfileInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider, infoItemHelperProvider);
  }

  public static EditProfileInteractor newEditProfileInteractor(
      PreferenceHelper preferenceHelper,
      ApiHelper apiHelper,
      InfoItemRepo infoItemHelper) {
    // No provider or null check is involved here, and the three arguments go straight to the
    // constructor in the same order.
    return new EditProfileInteractor(preferenceHelper, apiHelper, infoItemHelper);
  }
}
