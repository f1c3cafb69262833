/*
 * Exposes a TemplateActivityModule method to Dagger as a factory of TemplateMVPInteractor. get()
 * pulls a TemplateInteractor from its provider and passes it, with the stored module instance, to
 * the module's provide method. The result is returned only if it is not null. The module must be a
 * live object, since its method is called on that instance rather than statically.
 */
package com.lantavio.beyoo.ui.template;

import com.lantavio.beyoo.ui.template.interactor.TemplateInteractor;
import com.lantavio.beyoo.ui.template.interactor.TemplateMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateActivityModule_ProvideTemplateInteractor$app_releaseFactory implements Factory<TemplateMVPInteractor> {
  private final TemplateActivityModule module;

  private final Provider<TemplateInteractor> interactorProvider;

  public TemplateActivityModule_ProvideTemplateInteractor$app_releaseFactory(TemplateActivityModule module, Provider<TemplateInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TemplateMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static TemplateMVPInteractor provideInstance(TemplateActivityModule module, Provider<TemplateInteractor> interactorProvider) {
    // The concrete interactor is obtained before the module method runs, so a failure in the
    // provider means the module is never called.
    return proxyProvideTemplateInteractor$app_release(module, interactorProvider.get());
  }

  public static TemplateActivityModule_ProvideTemplateInteractor$app_releaseFactory create(TemplateActivityModule module, Provider<TemplateInteractor> interactorProvider) {
    return new TemplateActivityModule_ProvideTemplateInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static TemplateMVPInteractor proxyProvideTemplateInteractor$app_release(TemplateActivityModule instance, TemplateInteractor interactor) {
    // A null return from the module method raises a NullPointerException with this message instead
    // of passing null on to consumers.
    return Preconditions.checkNotNull(instance.provideTemplateInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
