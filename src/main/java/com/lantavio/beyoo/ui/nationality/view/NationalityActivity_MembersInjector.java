/*
 * Fills the presenter field of a NationalityActivity under Dagger's MembersInjector contract. The
 * injector holds a provider of the presenter, and each injectMembers call asks that provider for
 * one presenter and hands it to the static injectPresenter. That method writes the field directly,
 * so the field must stay visible from this package.
 */
package com.lantavio.beyoo.ui.nationality.view;

import com.lantavio.beyoo.ui.nationality.interactor.NationalityMVPInteractor;
import com.lantavio.beyoo.ui.nationality.presenter.NationalityMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NationalityActivity_MembersInjector implements MembersInjector<NationalityActivity> {

    private final Provider<NationalityMVPPresenter<NationalityMVPView, NationalityMVPInteractor>>
            presenterProvider;

    public NationalityActivity_MembersInjector(
            Provider<NationalityMVPPresenter<NationalityMVPView, NationalityMVPInteractor>>
                    presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NationalityActivity> create(
            Provider<NationalityMVPPresenter<NationalityMVPView, NationalityMVPInteractor>>
                    presenterProvider) {

        return new NationalityActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NationalityActivity instance) {

        // A fresh get() runs on every call, so each injected activity receives whatever the
        // provider yields at that moment. Whether activities share one presenter depends on how
        // the provider is bound.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            NationalityActivity instance,
            NationalityMVPPresenter<NationalityMVPView, NationalityMVPInteractor> presenter) {
        instance.presenter = presenter;
    }
}
