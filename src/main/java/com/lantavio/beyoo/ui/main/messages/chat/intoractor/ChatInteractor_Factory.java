/*
 * Builds ChatInteractor objects from three dependencies: a preference helper, the network API
 * helper and the socket helper. get() delegates to provideInstance, which reads each provider
 * once, in the order preferences, API, socket. It passes those values to the ChatInteractor
 * constructor. create wraps the three providers in a factory, and newChatInteractor builds
 * directly from values already in hand. Nothing is cached here, so every get() call constructs a
 * new ChatInteractor.
 */
package com.lantavio.beyoo.ui.main.messages.chat.intoractor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.network.socket.AppSocketHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInteractor_Factory implements Factory<ChatInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AppSocketHelper> appSocketHelperProvider;

  public ChatInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AppSocketHelper> appSocketHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.appSocketHelperProvider = appSocketHelperProvider;
  }

  @Override
  public ChatInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider, appSocketHelperProvider);
  }

  public static ChatInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AppSocketHelper> appSocketHelperProvider) {
    // The argument order must match the ChatInteractor constructor's parameter order: preference
    // helper, API helper, socket helper.
    return new ChatInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), appSocketHelperProvider.get());
  }

  public static ChatInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AppSocketHelper> appSocketHelperProvider) {
    return new ChatInteractor_Factory(preferenceHelperProvider, apiHelperProvider, appSocketHelperProvider);
  }

  public static ChatInteractor newChatInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper, AppSocketHelper appSocketHelper) {
    return new ChatInteractor(preferenceHelper, apiHelper, appSocketHelper);
  }
}
