/*
 * Sets the presenter field of a PlusAccountActivity under Dagger's MembersInjector contract.
 * injectMembers pulls one presenter from the held provider and passes it to the static
 * injectPresenter, which assigns the field directly. The field therefore has to stay accessible
 * from this package, and the injector does nothing else to the activity.
 */
package com.lantavio.beyoo.ui.plusaccount.view;

import com.lantavio.beyoo.ui.plusaccount.interactor.PlusAccountMVPInteractor;
import com.lantavio.beyoo.ui.plusaccount.presenter.PlusAccountMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlusAccountActivity_MembersInjector
        implements MembersInjector<PlusAccountActivity> {

    private final Provider<
                    PlusAccountMVPPresenter<PlusAccountMVPView, PlusAccountMVPInteractor>>
            presenterProvider;

    public PlusAccountActivity_MembersInjector(
            Provider<
                            PlusAccountMVPPresenter<
                                    PlusAccountMVPView, PlusAccountMVPInteractor>>
                    presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PlusAccountActivity> create(
            Provider<
                            PlusAccountMVPPresenter<
                                    PlusAccountMVPView, PlusAccountMVPInteractor>>
                    presenterProvider) {

        return new PlusAccountActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PlusAccountActivity instance) {

        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            PlusAccountActivity instance,
            PlusAccountMVPPresenter<PlusAccountMVPView, PlusAccountMVPInteractor> presenter) {
        // The assignment overwrites any presenter already in the field, so injecting the same
        // activity twice replaces the first presenter with the second.
        instance.presenter = presenter;
    }
}
