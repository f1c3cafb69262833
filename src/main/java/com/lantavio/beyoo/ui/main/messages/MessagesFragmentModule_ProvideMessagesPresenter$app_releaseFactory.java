/*
 * Exposes the Messages presenter under its MVP interface type, MessagesMVPPresenter, with
 * MessagesMVPView and MessagesMVPInteractor as type arguments. get() takes a concrete
 * MessagesPresenter from presenterProvider and passes it to the module's
 * provideMessagesPresenter$app_release. It then checks the result for null with
 * Preconditions.checkNotNull. The concrete presenter and the interface result use the same view
 * and interactor type arguments.
 */
package com.lantavio.beyoo.ui.main.messages;

import com.lantavio.beyoo.ui.main.messages.interactor.MessagesMVPInteractor;
import com.lantavio.beyoo.ui.main.messages.presenter.MessagesMVPPresenter;
import com.lantavio.beyoo.ui.main.messages.presenter.MessagesPresenter;
import com.lantavio.beyoo.ui.main.messages.view.MessagesMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesFragmentModule_ProvideMessagesPresenter$app_releaseFactory implements Factory<MessagesMVPPresenter<MessagesMVPView, MessagesMVPInteractor>> {
  private final MessagesFragmentModule module;

  /**
   * Provider of the concrete presenter; it is queried again on every get(), not once when the
   * factory is constructed.
   */
  private final Provider<MessagesPresenter<MessagesMVPView, MessagesMVPInteractor>> presenterProvider;

  public MessagesFragmentModule_ProvideMessagesPresenter$app_releaseFactory(
      MessagesFragmentModule module,
      Provider<MessagesPresenter<MessagesMVPView, MessagesMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessagesMVPPresenter<MessagesMVPView, MessagesMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static MessagesMVPPresenter<MessagesMVPView, MessagesMVPInteractor> provideInstance(
      MessagesFragmentModule module,
      Provider<MessagesPresenter<MessagesMVPView, MessagesMVPInteractor>> presenterProvider) {
    // The presenter is resolved here rather than in the constructor, so it is not created until
    // the interface binding is first requested.
    return proxyProvideMessagesPresenter$app_release(module, presenterProvider.get());
  }

  public static MessagesFragmentModule_ProvideMessagesPresenter$app_releaseFactory create(
      MessagesFragmentModule module,
      Provider<MessagesPresenter<MessagesMVPView, MessagesMVPInteractor>> presenterProvider) {
    return new MessagesFragmentModule_ProvideMessagesPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Static form that accepts a presenter already built; if the module method returns null, the
   * call throws a NullPointerException with the message below instead of handing back null.
   */
  public static MessagesMVPPresenter<MessagesMVPView, MessagesMVPInteractor> proxyProvideMessagesPresenter$app_release(
      MessagesFragmentModule instance,
      MessagesPresenter<MessagesMVPView, MessagesMVPInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideMessagesPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
