package com.lantavio.beyoo.di.component;

import com.lantavio.beyoo.data.database.repository.profile.item.CountryRepo;
import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindAnswerActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindCoinPackActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindEventProfileActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindHobbiesActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindNationalityActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindPlusAccountActivity;
import com.lantavio.beyoo.di.module.AppModule;
import com.lantavio.beyoo.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import com.lantavio.beyoo.ui.coinpack.CoinPackActivityModule;
import com.lantavio.beyoo.ui.coinpack.CoinPackActivityModule_ProvideCoinPackInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.coinpack.CoinPackActivityModule_ProvideCoinPackPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.coinpack.interactor.CoinPackInteractor;
import com.lantavio.beyoo.ui.coinpack.interactor.CoinPackMVPInteractor;
import com.lantavio.beyoo.ui.coinpack.presenter.CoinPackMVPPresenter;
import com.lantavio.beyoo.ui.coinpack.presenter.CoinPackPresenter;
import com.lantavio.beyoo.ui.coinpack.presenter.CoinPackPresenter_Factory;
import com.lantavio.beyoo.ui.coinpack.view.CoinPackActivity;
import com.lantavio.beyoo.ui.coinpack.view.CoinPackActivity_MembersInjector;
import com.lantavio.beyoo.ui.coinpack.view.CoinPackMVPView;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.AnswerActivityModule;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.AnswerActivityModule_ProvideAnswerInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.AnswerActivityModule_ProvideAnswerPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor.AnswerInteractor;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor.AnswerMVPInteractor;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.presenter.AnswerMVPPresenter;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerActivity;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerActivity_MembersInjector;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerMVPView;
import com.lantavio.beyoo.ui.event.profile.EventProfileActivityModule;
import com.lantavio.beyoo.ui.event.profile.EventProfileActivityModule_ProvideEventProfilePresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileMVPInteractor;
import com.lantavio.beyoo.ui.event.profile.presenter.EventProfileMVPPresenter;
import com.lantavio.beyoo.ui.event.profile.view.EventProfileActivity;
import com.lantavio.beyoo.ui.event.profile.view.EventProfileActivity_MembersInjector;
import com.lantavio.beyoo.ui.event.profile.view.EventProfileMVPView;
import com.lantavio.beyoo.ui.main.profile.hobbies.HobbiesActivityModule;
import com.lantavio.beyoo.ui.main.profile.hobbies.HobbiesActivityModule_ProvideHobbiesInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesInteractor;
import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.AnswerPresenter;
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.AnswerPresenter_Factory;
import com.lantavio.beyoo.ui.nationality.NationalityActivityModule;
import com.lantavio.beyoo.ui.nationality.NationalityActivityModule_ProvideNationalityInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.nationality.NationalityActivityModule_ProvideNationalityPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.nationality.interactor.NationalityInteractor;
import com.lantavio.beyoo.ui.nationality.interactor.NationalityMVPInteractor;
import com.lantavio.beyoo.ui.nationality.presenter.NationalityMVPPresenter;
import com.lantavio.beyoo.ui.nationality.presenter.NationalityPresenter;
import com.lantavio.beyoo.ui.nationality.presenter.NationalityPresenter_Factory;
import com.lantavio.beyoo.ui.nationality.view.NationalityActivity;
import com.lantavio.beyoo.ui.nationality.view.NationalityActivity_MembersInjector;
import com.lantavio.beyoo.ui.nationality.view.NationalityMVPView;
import com.lantavio.beyoo.ui.plusaccount.PlusAccountActivityModule;
import com.lantavio.beyoo.ui.plusaccount.PlusAccountActivityModule_ProvidePlusAccountInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.plusaccount.PlusAccountActivityModule_ProvidePlusAccountPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.plusaccount.interactor.PlusAccountInteractor;
import com.lantavio.beyoo.ui.plusaccount.interactor.PlusAccountMVPInteractor;
import com.lantavio.beyoo.ui.plusaccount.presenter.PlusAccountMVPPresenter;
import com.lantavio.beyoo.ui.plusaccount.presenter.PlusAccountPresenter;
import com.lantavio.beyoo.ui.plusaccount.presenter.PlusAccountPresenter_Factory;
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountActivity;
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountActivity_MembersInjector;
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountMVPView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app's activity graph. Each activity has a private builder and
 * subcomponent pair, and all of them read the shared providers and the AppModule held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only when a presenter is being built, not when a subcomponent is created. It must be
   * assigned before the first inject call, because the scheduler and disposable provisions receive
   * it as an argument.
   */
  private AppModule appModule;

  /**
   * Read only by the nationality interactor. Each interactor construction calls get() again, so
   * how long an instance lives is decided by this provider, not by the subcomponents.
   */
  private Provider<CountryRepo> provideCountryRepoHelper$app_releaseProvider;

  /**
   * Every interactor in this file takes this value as its first constructor argument.
   */
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  /**
   * Every interactor in this file takes this value as its second constructor argument.
   */
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  /**
   * Holds only its module. Nothing is cached, so each inject call builds a new presenter.
   */
  private final class EventProfileActivitySubcomponentImpl implements ActivityBuilder_BindEventProfileActivity.EventProfileActivitySubcomponent {
    private EventProfileActivityModule eventProfileActivityModule;

    /**
     * The module is copied from the builder, and build() has already made sure it is not null.
     */
    private EventProfileActivitySubcomponentImpl(EventProfileActivitySubcomponentBuilder builder) {
      this.eventProfileActivityModule = builder.eventProfileActivityModule;
    }

    private EventProfileMVPPresenter<EventProfileMVPView, EventProfileMVPInteractor> getEventProfileMVPPresenterOfEventProfileMVPViewAndEventProfileMVPInteractor(
        ) {
      return EventProfileActivityModule_ProvideEventProfilePresenter$app_releaseFactory.proxyProvideEventProfilePresenter$app_release(eventProfileActivityModule, getEventProfilePresenterOfEventProfileMVPViewAndEventProfileMVPInteractor());
    }

    @Override
    public void inject(EventProfileActivity activity) {
      injectEventProfileActivity(activity);
    }

    /**
     * Returns the same instance it was given, after its presenter field has been set.
     */
    private EventProfileActivity injectEventProfileActivity(EventProfileActivity instance) {
      EventProfileActivity_MembersInjector.injectPresenter(instance, getEventProfileMVPPresenterOfEventProfileMVPViewAndEventProfileMVPInteractor());
      return instance;
    }
  }

  /**
   * Collects the activity and an optional module for one EventProfileActivity subcomponent.
   */
  private final class EventProfileActivitySubcomponentBuilder extends ActivityBuilder_BindEventProfileActivity.EventProfileActivitySubcomponent.Builder {
    private EventProfileActivity seedInstance;

    private EventProfileActivityModule eventProfileActivityModule;

    @Override
    public ActivityBuilder_BindEventProfileActivity.EventProfileActivitySubcomponent build() {
      // A caller may leave the module unset, and a default instance is then created, so the
      // subcomponent always receives a non-null module.
      if (eventProfileActivityModule == null) {
        this.eventProfileActivityModule = new EventProfileActivityModule();
      }
      // Building without seedInstance having been called throws an IllegalStateException, even
      // though the Impl constructor never reads the activity.
      Preconditions.checkBuilderRequirement(seedInstance, EventProfileActivity.class);
      return new EventProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventProfileActivity instance) {
      // A null activity is rejected here with a NullPointerException, at seeding time rather than
      // at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires CoinPackActivity. The chain goes interactor, then presenter, then the module's presenter
   * provision, and every level is rebuilt on each call.
   */
  private final class CoinPackActivitySubcomponentImpl implements ActivityBuilder_BindCoinPackActivity.CoinPackActivitySubcomponent {
    private CoinPackActivityModule coinPackActivityModule;

    private CoinPackActivitySubcomponentImpl(CoinPackActivitySubcomponentBuilder builder) {
      this.coinPackActivityModule = builder.coinPackActivityModule;
    }

    /**
     * Uses a plain constructor, so a new interactor comes back on every call. The argument order
     * is preference helper first, then API helper.
     */
    private CoinPackInteractor getCoinPackInteractor() {
      return new CoinPackInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    private CoinPackMVPInteractor getCoinPackMVPInteractor() {
      return CoinPackActivityModule_ProvideCoinPackInteractor$app_releaseFactory.proxyProvideCoinPackInteractor$app_release(coinPackActivityModule, getCoinPackInteractor());
    }

    /**
     * The presenter takes the interactor, then the scheduler provider, then the composite
     * disposable. The last two come from AppModule and are requested again on every call.
     */
    private CoinPackPresenter<CoinPackMVPView, CoinPackMVPInteractor> getCoinPackPresenterOfCoinPackMVPViewAndCoinPackMVPInteractor(
        ) {
      return CoinPackPresenter_Factory.newCoinPackPresenter(getCoinPackMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    /**
     * The module's provision receives the concrete presenter and returns it under the MVP
     * presenter interface. This is the type the activity's field is injected with.
     */
    private CoinPackMVPPresenter<CoinPackMVPView, CoinPackMVPInteractor> getCoinPackMVPPresenterOfCoinPackMVPViewAndCoinPackMVPInteractor(
        ) {
      return CoinPackActivityModule_ProvideCoinPackPresenter$app_releaseFactory.proxyProvideCoinPackPresenter$app_release(coinPackActivityModule, getCoinPackPresenterOfCoinPackMVPViewAndCoinPackMVPInteractor());
    }

    @Override
    public void inject(CoinPackActivity activity) {
      injectCoinPackActivity(activity);
    }

    /**
     * Two injections into the same activity produce two separate presenter and interactor chains.
     */
    private CoinPackActivity injectCoinPackActivity(CoinPackActivity instance) {
      CoinPackActivity_MembersInjector.injectPresenter(instance, getCoinPackMVPPresenterOfCoinPackMVPViewAndCoinPackMVPInteractor());
      return instance;
    }
  }

  /**
   * Default module and required-seed rules are the same as for the EventProfile builder.
   */
  private final class CoinPackActivitySubcomponentBuilder extends ActivityBuilder_BindCoinPackActivity.CoinPackActivitySubcomponent.Builder {
    private CoinPackActivity seedInstance;

    private CoinPackActivityModule coinPackActivityModule;

    @Override
    public ActivityBuilder_BindCoinPackActivity.CoinPackActivitySubcomponent build() {
      // Falls back to a default module, so the Impl never holds a null module.
      if (coinPackActivityModule == null) {
        this.coinPackActivityModule = new CoinPackActivityModule();
      }
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, CoinPackActivity.class);
      return new CoinPackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CoinPackActivity instance) {
      // Throws NullPointerException on a null activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires PlusAccountActivity with the same uncached chain as CoinPack. Its interactor takes the
   * preference and API helpers in that order.
   */
  private final class PlusAccountActivitySubcomponentImpl implements ActivityBuilder_BindPlusAccountActivity.PlusAccountActivitySubcomponent {
    private PlusAccountActivityModule plusAccountActivityModule;

    private PlusAccountActivitySubcomponentImpl(PlusAccountActivitySubcomponentBuilder builder) {
      this.plusAccountActivityModule = builder.plusAccountActivityModule;
    }

    private PlusAccountInteractor getPlusAccountInteractor() {
      return new PlusAccountInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    private PlusAccountMVPInteractor getPlusAccountMVPInteractor() {
      return PlusAccountActivityModule_ProvidePlusAccountInteractor$app_releaseFactory.proxyProvidePlusAccountInteractor$app_release(plusAccountActivityModule, getPlusAccountInteractor());
    }

    private PlusAccountPresenter<PlusAccountMVPView, PlusAccountMVPInteractor> getPlusAccountPresenterOfPlusAccountMVPViewAndPlusAccountMVPInteractor(
        ) {
      // Argument order is interactor, scheduler provider, composite disposable, and both AppModule
      // values are requested per call.
      return PlusAccountPresenter_Factory.newPlusAccountPresenter(getPlusAccountMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private PlusAccountMVPPresenter<PlusAccountMVPView, PlusAccountMVPInteractor> getPlusAccountMVPPresenterOfPlusAccountMVPViewAndPlusAccountMVPInteractor(
        ) {
      return PlusAccountActivityModule_ProvidePlusAccountPresenter$app_releaseFactory.proxyProvidePlusAccountPresenter$app_release(plusAccountActivityModule, getPlusAccountPresenterOfPlusAccountMVPViewAndPlusAccountMVPInteractor());
    }

    @Override
    public void inject(PlusAccountActivity activity) {
      injectPlusAccountActivity(activity);
    }

    private PlusAccountActivity injectPlusAccountActivity(PlusAccountActivity instance) {
      PlusAccountActivity_MembersInjector.injectPresenter(instance, getPlusAccountMVPPresenterOfPlusAccountMVPViewAndPlusAccountMVPInteractor());
      return instance;
    }
  }

  /**
   * Default module and required-seed rules are the same as for the other builders.
   */
  private final class PlusAccountActivitySubcomponentBuilder extends ActivityBuilder_BindPlusAccountActivity.PlusAccountActivitySubcomponent.Builder {
    private PlusAccountActivity seedInstance;

    private PlusAccountActivityModule plusAccountActivityModule;

    @Override
    public ActivityBuilder_BindPlusAccountActivity.PlusAccountActivitySubcomponent build() {
      if (plusAccountActivityModule == null) {
        this.plusAccountActivityModule = new PlusAccountActivityModule();
      }
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PlusAccountActivity.class);
      return new PlusAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlusAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires NationalityActivity. It is the only subcomponent here that also needs the country
   * repository.
   */
  private final class NationalityActivitySubcomponentImpl implements ActivityBuilder_BindNationalityActivity.NationalityActivitySubcomponent {
    private NationalityActivityModule nationalityActivityModule;

    private NationalityActivitySubcomponentImpl(NationalityActivitySubcomponentBuilder builder) {
      this.nationalityActivityModule = builder.nationalityActivityModule;
    }

    private NationalityInteractor getNationalityInteractor() {
      // Constructor order is preference helper, API helper, country repository. Each get() is
      // called every time an interactor is built.
      return new NationalityInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideCountryRepoHelper$app_releaseProvider.get());
    }

    private NationalityMVPInteractor getNationalityMVPInteractor() {
      return NationalityActivityModule_ProvideNationalityInteractor$app_releaseFactory.proxyProvideNationalityInteractor$app_release(nationalityActivityModule, getNationalityInteractor());
    }

    private NationalityPresenter<NationalityMVPView, NationalityMVPInteractor> getNationalityPresenterOfNationalityMVPViewAndNationalityMVPInteractor(
        ) {
      // Argument order matches the other presenters: interactor, scheduler provider, composite
      // disposable.
      return NationalityPresenter_Factory.newNationalityPresenter(getNationalityMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private NationalityMVPPresenter<NationalityMVPView, NationalityMVPInteractor> getNationalityMVPPresenterOfNationalityMVPViewAndNationalityMVPInteractor(
        ) {
      return NationalityActivityModule_ProvideNationalityPresenter$app_releaseFactory.proxyProvideNationalityPresenter$app_release(nationalityActivityModule, getNationalityPresenterOfNationalityMVPViewAndNationalityMVPInteractor());
    }

    @Override
    public void inject(NationalityActivity activity) {
      injectNationalityActivity(activity);
    }

    private NationalityActivity injectNationalityActivity(NationalityActivity instance) {
      NationalityActivity_MembersInjector.injectPresenter(instance, getNationalityMVPPresenterOfNationalityMVPViewAndNationalityMVPInteractor());
      return instance;
    }
  }

  /**
   * Default module and required-seed rules are the same as for the other builders.
   */
  private final class NationalityActivitySubcomponentBuilder extends ActivityBuilder_BindNationalityActivity.NationalityActivitySubcomponent.Builder {
    private NationalityActivity seedInstance;

    private NationalityActivityModule nationalityActivityModule;

    @Override
    public ActivityBuilder_BindNationalityActivity.NationalityActivitySubcomponent build() {
      if (nationalityActivityModule == null) {
        this.nationalityActivityModule = new NationalityActivityModule();
      }
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, NationalityActivity.class);
      return new NationalityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NationalityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires AnswerActivity. The concrete presenter type comes from the hobbies presenter package,
   * while the interactor and MVP types come from the answer-questions package.
   */
  private final class AnswerActivitySubcomponentImpl implements ActivityBuilder_BindAnswerActivity.AnswerActivitySubcomponent {
    private AnswerActivityModule answerActivityModule;

    private AnswerActivitySubcomponentImpl(AnswerActivitySubcomponentBuilder builder) {
      this.answerActivityModule = builder.answerActivityModule;
    }

    private AnswerInteractor getAnswerInteractor() {
      return new AnswerInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    private AnswerMVPInteractor getAnswerMVPInteractor() {
      return AnswerActivityModule_ProvideAnswerInteractor$app_releaseFactory.proxyProvideAnswerInteractor$app_release(answerActivityModule, getAnswerInteractor());
    }

    /**
     * Uses the AnswerPresenter factory, and the result is then narrowed to AnswerMVPPresenter by
     * the answer module's provision.
     */
    private AnswerPresenter<AnswerMVPView, AnswerMVPInteractor> getAnswerPresenterOfAnswerMVPViewAndAnswerMVPInteractor(
        ) {
      return AnswerPresenter_Factory.newAnswerPresenter(getAnswerMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private AnswerMVPPresenter<AnswerMVPView, AnswerMVPInteractor> getAnswerMVPPresenterOfAnswerMVPViewAndAnswerMVPInteractor(
        ) {
      return AnswerActivityModule_ProvideAnswerPresenter$app_releaseFactory.proxyProvideAnswerPresenter$app_release(answerActivityModule, getAnswerPresenterOfAnswerMVPViewAndAnswerMVPInteractor());
    }

    @Override
    public void inject(AnswerActivity activity) {
      injectAnswerActivity(activity);
    }

    private AnswerActivity injectAnswerActivity(AnswerActivity instance) {
      AnswerActivity_MembersInjector.injectPresenter(instance, getAnswerMVPPresenterOfAnswerMVPViewAndAnswerMVPInteractor());
      return instance;
    }
  }

  /**
   * Default module and required-seed rules are the same as for the other builders.
   */
  private final class AnswerActivitySubcomponentBuilder extends ActivityBuilder_BindAnswerActivity.AnswerActivitySubcomponent.Builder {
    private AnswerActivity seedInstance;

    private AnswerActivityModule answerActivityModule;

    @Override
    public ActivityBuilder_BindAnswerActivity.AnswerActivitySubcomponent build() {
      if (answerActivityModule == null) {
        this.answerActivityModule = new AnswerActivityModule();
      }
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, AnswerActivity.class);
      return new AnswerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnswerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the hobbies module, which is used to expose a HobbiesInteractor under its MVP interface.
   */
  private final class HobbiesActivitySubcomponentImpl implements ActivityBuilder_BindHobbiesActivity.HobbiesActivitySubcomponent {
    private HobbiesActivityModule hobbiesActivityModule;

    private HobbiesActivitySubcomponentImpl(HobbiesActivitySubcomponentBuilder builder) {
      this.hobbiesActivityModule = builder.hobbiesActivityModule;
    }

    /**
     * Builds a new interactor on each call, passing the preference helper first and then the API
     * helper.
     */
    private HobbiesInteractor getHobbiesInteractor() {
      return new HobbiesInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    private HobbiesMVPInteractor getHobbiesMVPInteractor() {
      return HobbiesActivityModule_ProvideHobbiesInteractor$app_releaseFactory.proxyProvideHobbiesInteractor$app_release(hobbiesActivityModule, getHobbiesInteractor());
    }

  }
}
