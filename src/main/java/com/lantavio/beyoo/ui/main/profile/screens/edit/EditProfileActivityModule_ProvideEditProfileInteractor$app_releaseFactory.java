/*
 * Turns the module method provideEditProfileInteractor$app_release into a Factory of
 * EditProfileMVPInteractor. get() resolves an EditProfileInteractor from its provider, passes it
 * to that method on the stored module instance, and rejects a null result. This lets the graph
 * hand out the concrete interactor under its interface type.
 */
package com.lantavio.beyoo.ui.main.profile.screens.edit;

import com.lantavio.beyoo.ui.main.profile.screens.edit.interactor.EditProfileInteractor;
import com.lantavio.beyoo.ui.main.profile.screens.edit.interactor.EditProfileMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileActivityModule_ProvideEditProfileInteractor$app_releaseFactory
    implements Factory<EditProfileMVPInteractor> {
  private final EditProfileActivityModule module;

  private final Provider<EditProfileInteractor> interactorProvider;

  public EditProfileActivityModule_ProvideEditProfileInteractor$app_releaseFactory(
      EditProfileActivityModule module, Provider<EditProfileInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditProfileMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static EditProfileMVPInteractor provideInstance(
      EditProfileActivityModule module, Provider<EditProfileInteractor> interactorProvider) {
    // The provider is read before the module method runs, so any failure while building the
    // concrete interactor surfaces here rather than inside the module.
    return proxyProvideEditProfileInteractor$app_release(module, interactorProvider.get());
  }

  public static EditProfileActivityModule_ProvideEditProfileInteractor$app_releaseFactory create(
      EditProfileActivityModule module, Provider<EditProfileInteractor> interactorProvider) {
    return new EditProfileActivityModule_ProvideEditProfileInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  public static EditProfileMVPInteractor proxyProvideEditProfileInteractor$app_release(
      EditProfileActivityModule instance, EditProfileInteractor interactor) {
    // checkNotNull throws a NullPointerException with the message below if the module method
    // returns null, because that method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideEditProfileInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
