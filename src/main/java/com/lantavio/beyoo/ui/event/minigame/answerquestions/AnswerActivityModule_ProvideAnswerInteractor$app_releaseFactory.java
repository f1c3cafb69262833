/*
 * Supplies the answer-questions screen's AnswerMVPInteractor to Dagger by passing an
 * AnswerInteractor through the module's provideAnswerInteractor$app_release method. get defers to
 * the static provideInstance, which fetches the concrete interactor from its provider and hands
 * it, with the module, to the proxy method. The proxy calls the module and rejects a null result.
 * create and the constructor only store the module and the provider, so nothing is built until get
 * runs.
 */
package com.lantavio.beyoo.ui.event.minigame.answerquestions;

import com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor.AnswerInteractor;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor.AnswerMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AnswerActivityModule_ProvideAnswerInteractor$app_releaseFactory implements Factory<AnswerMVPInteractor> {
  private final AnswerActivityModule module;

  private final Provider<AnswerInteractor> answerInteractorProvider;

  @SuppressWarnings("WeakerAccess")
  public AnswerActivityModule_ProvideAnswerInteractor$app_releaseFactory(AnswerActivityModule module,
      Provider<AnswerInteractor> answerInteractorProvider) {
    this.module = module;
    this.answerInteractorProvider = answerInteractorProvider;
  }

  @Override
  public AnswerMVPInteractor get() {
    return provideInstance(module, answerInteractorProvider);
  }

  public static AnswerMVPInteractor provideInstance(AnswerActivityModule module, Provider<AnswerInteractor> answerInteractorProvider) {
    return proxyProvideAnswerInteractor$app_release(module, answerInteractorProvider.get());
  }

  public static AnswerActivityModule_ProvideAnswerInteractor$app_releaseFactory create(AnswerActivityModule module,
      Provider<AnswerInteractor> answerInteractorProvider) {
    return new AnswerActivityModule_ProvideAnswerInteractor$app_releaseFactory(module, answerInteractorProvider);
  }

  public static AnswerMVPInteractor proxyProvideAnswerInteractor$app_release(AnswerActivityModule instance,
      AnswerInteractor answerInteractor) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideAnswerInteractor$app_release(answerInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
