/*
 * Supplies the event profile screen's presenter to Dagger, typed as EventProfileMVPPresenter over
 * EventProfileMVPView and EventProfileMVPInteractor. Control runs from get to provideInstance to
 * proxyProvideEventProfilePresenter$app_release. provideInstance takes an EventProfilePresenter
 * from the stored provider, and the proxy passes it to the module's
 * provideEventProfilePresenter$app_release and checks that the result is not null. The static
 * methods let callers start at any step, either with a provider or with a presenter already built.
 */
package com.lantavio.beyoo.ui.event.profile;

import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileMVPInteractor;
import com.lantavio.beyoo.ui.event.profile.presenter.EventProfileMVPPresenter;
import com.lantavio.beyoo.ui.event.profile.presenter.EventProfilePresenter;
import com.lantavio.beyoo.ui.event.profile.view.EventProfileMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EventProfileActivityModule_ProvideEventProfilePresenter$app_releaseFactory implements Factory<EventProfileMVPPresenter<EventProfileMVPView, EventProfileMVPInteractor>> {
  private final EventProfileActivityModule module;

  /**
   * Yields the concrete presenter, whose type arguments match the returned interface type; its get
   * is called once for each get on this factory.
   */
  private final Provider<EventProfilePresenter<EventProfileMVPView, EventProfileMVPInteractor>> eventProfilePresenterProvider;

  @SuppressWarnings("WeakerAccess")
  public EventProfileActivityModule_ProvideEventProfilePresenter$app_releaseFactory(EventProfileActivityModule module,
      Provider<EventProfilePresenter<EventProfileMVPView, EventProfileMVPInteractor>> eventProfilePresenterProvider) {
    this.module = module;
    this.eventProfilePresenterProvider = eventProfilePresenterProvider;
  }

  @Override
  public EventProfileMVPPresenter<EventProfileMVPView, EventProfileMVPInteractor> get() {
    return provideInstance(module, eventProfilePresenterProvider);
  }

  public static EventProfileMVPPresenter<EventProfileMVPView, EventProfileMVPInteractor> provideInstance(
      EventProfileActivityModule module,
      Provider<EventProfilePresenter<EventProfileMVPView, EventProfileMVPInteractor>> eventProfilePresenterProvider) {
    // The provider is read here rather than in create or the constructor, so building the factory
    // never builds a presenter.
    return proxyProvideEventProfilePresenter$app_release(module, eventProfilePresenterProvider.get());
  }

  public static EventProfileActivityModule_ProvideEventProfilePresenter$app_releaseFactory create(
      EventProfileActivityModule module,
      Provider<EventProfilePresenter<EventProfileMVPView, EventProfileMVPInteractor>> eventProfilePresenterProvider) {
    return new EventProfileActivityModule_ProvideEventProfilePresenter$app_releaseFactory(module, eventProfilePresenterProvider);
  }

  public static EventProfileMVPPresenter<EventProfileMVPView, EventProfileMVPInteractor> proxyProvideEventProfilePresenter$app_release(
      EventProfileActivityModule instance, EventProfilePresenter<EventProfileMVPView, EventProfileMVPInteractor> eventProfilePresenter) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventProfilePresenter$app_release(eventProfilePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
