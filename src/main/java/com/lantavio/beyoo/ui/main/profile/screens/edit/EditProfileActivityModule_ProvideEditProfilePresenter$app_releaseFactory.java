/*
 * Exposes an EditProfilePresenter through the EditProfileMVPPresenter interface, with both type
 * arguments fixed to EditProfileMVPView and EditProfileMVPInteractor. get() takes a presenter from
 * presenterProvider, passes it to the stored module's provideEditProfilePresenter$app_release, and
 * returns that method's result after a null check. The module is held directly rather than behind
 * a provider, so every call reaches the same module object.
 */
package com.lantavio.beyoo.ui.main.profile.screens.edit;

import com.lantavio.beyoo.ui.main.profile.screens.edit.interactor.EditProfileMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.screens.edit.presenter.EditProfileMVPPresenter;
import com.lantavio.beyoo.ui.main.profile.screens.edit.presenter.EditProfilePresenter;
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileActivityModule_ProvideEditProfilePresenter$app_releaseFactory
    implements Factory<EditProfileMVPPresenter<EditProfileMVPView, EditProfileMVPInteractor>> {
  private final EditProfileActivityModule module;

  /**
   * The concrete presenter must carry the same fixed type arguments as the interface being
   * returned, and a presenter bound with other arguments would not match this provider's type.
   */
  private final Provider<EditProfilePresenter<EditProfileMVPView, EditProfileMVPInteractor>>
      presenterProvider;

  public EditProfileActivityModule_ProvideEditProfilePresenter$app_releaseFactory(
      EditProfileActivityModule module,
      Provider<EditProfilePresenter<EditProfileMVPView, EditProfileMVPInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditProfileMVPPresenter<EditProfileMVPView, EditProfileMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static EditProfileMVPPresenter<EditProfileMVPView, EditProfileMVPInteractor>
      provideInstance(
          EditProfileActivityModule module,
          Provider<EditProfilePresenter<EditProfileMVPView, EditProfileMVPInteractor>>
              presenterProvider) {
    // Each get() reads the provider once, so a new presenter results only if the provider itself
    // creates one per call.
    return proxyProvideEditProfilePresenter$app_release(module, presenterProvider.get());
  }

  public static EditProfileActivityModule_ProvideEditProfilePresenter$app_releaseFactory create(
      EditProfileActivityModule module,
      Provider<EditProfilePresenter<EditProfileMVPView, EditProfileMVPInteractor>>
          presenterProvider) {
    return new EditProfileActivityModule_ProvideEditProfilePresenter$app_releaseFactory(
        module, presenterProvider);
  }

  public static EditProfileMVPPresenter<EditProfileMVPView, EditProfileMVPInteractor>
      proxyProvideEditProfilePresenter$app_release(
          EditProfileActivityModule instance,
          EditProfilePresenter<EditProfileMVPView, EditProfileMVPInteractor> presenter) {
    // A null from the module method fails here with a NullPointerException carrying the message
    // below, instead of reaching the consumer.
    return Preconditions.checkNotNull(
        instance.provideEditProfilePresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
