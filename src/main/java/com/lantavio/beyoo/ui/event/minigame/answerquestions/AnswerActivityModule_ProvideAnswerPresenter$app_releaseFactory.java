/*
 * Supplies the answer-questions screen's presenter to Dagger, typed as AnswerMVPPresenter over
 * AnswerMVPView and AnswerMVPInteractor. Each get calls provideInstance, which takes an
 * AnswerPresenter from the stored provider and passes it, with the module, to
 * proxyProvideAnswerPresenter$app_release. There the module's provide method returns it as the
 * interface type. Each get asks the provider once, and the same module object is used for every
 * call.
 */
package com.lantavio.beyoo.ui.event.minigame.answerquestions;

import com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor.AnswerMVPInteractor;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.presenter.AnswerMVPPresenter;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerMVPView;
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.AnswerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AnswerActivityModule_ProvideAnswerPresenter$app_releaseFactory
		implements Factory<AnswerMVPPresenter<AnswerMVPView, AnswerMVPInteractor>> {
	private final AnswerActivityModule module;

	/**
	 * Its type arguments match those of the interface type that this factory returns.
	 */
	private final Provider<AnswerPresenter<AnswerMVPView, AnswerMVPInteractor>> answerPresenterProvider;

	@SuppressWarnings("WeakerAccess")
	public AnswerActivityModule_ProvideAnswerPresenter$app_releaseFactory(AnswerActivityModule module,
			Provider<AnswerPresenter<AnswerMVPView, AnswerMVPInteractor>> answerPresenterProvider) {
		this.module = module;
		this.answerPresenterProvider = answerPresenterProvider;
	}

	@Override
	public AnswerMVPPresenter<AnswerMVPView, AnswerMVPInteractor> get() {
		return provideInstance(module, answerPresenterProvider);
	}

	public static AnswerMVPPresenter<AnswerMVPView, AnswerMVPInteractor> provideInstance(AnswerActivityModule module,
			Provider<AnswerPresenter<AnswerMVPView, AnswerMVPInteractor>> answerPresenterProvider) {
		return proxyProvideAnswerPresenter$app_release(module, answerPresenterProvider.get());
	}

	public static AnswerActivityModule_ProvideAnswerPresenter$app_releaseFactory create(AnswerActivityModule module,
			Provider<AnswerPresenter<AnswerMVPView, AnswerMVPInteractor>> answerPresenterProvider) {
		return new AnswerActivityModule_ProvideAnswerPresenter$app_releaseFactory(module, answerPresenterProvider);
	}

	public static AnswerMVPPresenter<AnswerMVPView, AnswerMVPInteractor> proxyProvideAnswerPresenter$app_release(
			AnswerActivityModule instance, AnswerPresenter<AnswerMVPView, AnswerMVPInteractor> answerPresenter) {
		// The module's result must not be null; otherwise checkNotNull throws a
		// NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideAnswerPresenter$app_release(answerPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
