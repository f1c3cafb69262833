/*
 * Sets the presenter field of a RegisterNameFragment after the fragment already exists, rather
 * than through its constructor. injectMembers fetches one presenter from the stored provider and
 * hands it to the static injectPresenter, which writes it straight into the field. The field
 * therefore has to be reachable from this package.
 */
package com.lantavio.beyoo.ui.logon.register.name.view;

import com.lantavio.beyoo.ui.logon.register.name.interactor.RegisterNameMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.name.presenter.RegisterNameMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterNameFragment_MembersInjector implements MembersInjector<RegisterNameFragment> {
    private final Provider<RegisterNameMVPPresenter<RegisterNameMVPView,RegisterNameMVPInteractor>> presenterProvider;

    public RegisterNameFragment_MembersInjector(
            Provider<RegisterNameMVPPresenter<RegisterNameMVPView,RegisterNameMVPInteractor>> presenterProvider
    ) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RegisterNameFragment> create(
            Provider<RegisterNameMVPPresenter<RegisterNameMVPView,RegisterNameMVPInteractor>> presenterProvider
    ) {
        return new RegisterNameFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RegisterNameFragment instance) {
        // A presenter is fetched on every injection, so injecting the same fragment twice replaces
        // its presenter with whatever the provider yields next.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(RegisterNameFragment instance,
                                       RegisterNameMVPPresenter<RegisterNameMVPView, RegisterNameMVPInteractor> presenter) {
        instance.presenter = presenter;
    }
}
