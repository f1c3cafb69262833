/*
 * Binds the MessagesMVPInteractor interface by taking a concrete MessagesInteractor from its
 * Provider and passing it through the module's provideMessagesInteractor$app_release. The module
 * method decides what is returned as the interface type. This factory only resolves the input,
 * forwards it, and rejects a null result through Preconditions.checkNotNull.
 */
package com.lantavio.beyoo.ui.main.messages;

import com.lantavio.beyoo.ui.main.messages.interactor.MessagesInteractor;
import com.lantavio.beyoo.ui.main.messages.interactor.MessagesMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesFragmentModule_ProvideMessagesInteractor$app_releaseFactory implements Factory<MessagesMVPInteractor> {
  private final MessagesFragmentModule module;

  /**
   * Supplies the concrete interactor; it is asked once for each call to get().
   */
  private final Provider<MessagesInteractor> interactorProvider;

  public MessagesFragmentModule_ProvideMessagesInteractor$app_releaseFactory(
      MessagesFragmentModule module, Provider<MessagesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MessagesMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static MessagesMVPInteractor provideInstance(MessagesFragmentModule module,
      Provider<MessagesInteractor> interactorProvider) {
    return proxyProvideMessagesInteractor$app_release(module, interactorProvider.get());
  }

  public static MessagesFragmentModule_ProvideMessagesInteractor$app_releaseFactory create(
      MessagesFragmentModule module, Provider<MessagesInteractor> interactorProvider) {
    return new MessagesFragmentModule_ProvideMessagesInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Takes an interactor that is already resolved, so a caller can skip the Provider; a null return
   * from the module throws a NullPointerException with the message below.
   */
  public static MessagesMVPInteractor proxyProvideMessagesInteractor$app_release(
      MessagesFragmentModule instance, MessagesInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideMessagesInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
