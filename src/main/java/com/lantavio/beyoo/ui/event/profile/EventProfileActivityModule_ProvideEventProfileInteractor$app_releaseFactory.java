/*
 * Supplies the event profile screen's EventProfileMVPInteractor to Dagger. get hands off to the
 * static provideInstance, which asks the stored provider for an EventProfileInteractor and passes
 * it, with the module, to proxyProvideEventProfileInteractor$app_release. That method calls the
 * module's provideEventProfileInteractor$app_release and checks the result. create and the
 * constructor only keep references, so the concrete interactor is requested once per get call and
 * never at construction.
 */
package com.lantavio.beyoo.ui.event.profile;

import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileInteractor;
import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EventProfileActivityModule_ProvideEventProfileInteractor$app_releaseFactory implements Factory<EventProfileMVPInteractor> {
  /**
   * The same module is used for every get call; its provide method decides which object is
   * returned as the interface type.
   */
  private final EventProfileActivityModule module;

  private final Provider<EventProfileInteractor> eventProfileInteractorProvider;

  @SuppressWarnings("WeakerAccess")
  public EventProfileActivityModule_ProvideEventProfileInteractor$app_releaseFactory(EventProfileActivityModule module,
      Provider<EventProfileInteractor> eventProfileInteractorProvider) {
    this.module = module;
    this.eventProfileInteractorProvider = eventProfileInteractorProvider;
  }

  @Override
  public EventProfileMVPInteractor get() {
    return provideInstance(module, eventProfileInteractorProvider);
  }

  public static EventProfileMVPInteractor provideInstance(EventProfileActivityModule module,
      Provider<EventProfileInteractor> eventProfileInteractorProvider) {
    return proxyProvideEventProfileInteractor$app_release(module, eventProfileInteractorProvider.get());
  }

  public static EventProfileActivityModule_ProvideEventProfileInteractor$app_releaseFactory create(
      EventProfileActivityModule module, Provider<EventProfileInteractor> eventProfileInteractorProvider) {
    return new EventProfileActivityModule_ProvideEventProfileInteractor$app_releaseFactory(module, eventProfileInteractorProvider);
  }

  public static EventProfileMVPInteractor proxyProvideEventProfileInteractor$app_release(
      EventProfileActivityModule instance, EventProfileInteractor eventProfileInteractor) {
    // Throws a NullPointerException with this message if the module returns null, so callers of
    // get never receive null.
    return Preconditions.checkNotNull(instance.provideEventProfileInteractor$app_release(eventProfileInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
