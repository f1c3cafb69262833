/*
 * Sets the presenter field of an AnswerActivity for Dagger. injectMembers reads one presenter from
 * the stored provider on each call and passes it to the static injectPresenter, which assigns the
 * field directly. Calling injectPresenter alone sets a presenter without going through a provider.
 */
package com.lantavio.beyoo.ui.event.minigame.answerquestions.view;

import com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor.AnswerMVPInteractor;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.presenter.AnswerMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AnswerActivity_MembersInjector implements MembersInjector<AnswerActivity> {
	private final Provider<AnswerMVPPresenter<AnswerMVPView, AnswerMVPInteractor>> presenterProvider;

	@SuppressWarnings("WeakerAccess")
	public AnswerActivity_MembersInjector(
			Provider<AnswerMVPPresenter<AnswerMVPView, AnswerMVPInteractor>> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	@SuppressWarnings("WeakerAccess")
	public static MembersInjector<AnswerActivity> create(
			Provider<AnswerMVPPresenter<AnswerMVPView, AnswerMVPInteractor>> presenterProvider) {
		return new AnswerActivity_MembersInjector(presenterProvider);
	}

	@Override
	@SuppressWarnings("WeakerAccess")
	public void injectMembers(AnswerActivity instance) {
		injectPresenter(instance, presenterProvider.get());
	}

	@SuppressWarnings("WeakerAccess")
	public static void injectPresenter(AnswerActivity instance,
			AnswerMVPPresenter<AnswerMVPView, AnswerMVPInteractor> presenter) {
		// Writes straight to the field, so the activity's presenter field must stay visible to
		// this package; a second injection replaces the earlier presenter.
		instance.presenter = presenter;
	}
}
