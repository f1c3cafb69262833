package com.lantavio.beyoo.di.component;

import com.lantavio.beyoo.BeyooApp;
import com.lantavio.beyoo.BeyooApp_MembersInjector;
import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.network.socket.AppSocketHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindEventProfileActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindForgotPasswordActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindPacingActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindSelectSportActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindVerificationOTPActivity;
import com.lantavio.beyoo.di.module.AppModule;
import com.lantavio.beyoo.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import com.lantavio.beyoo.ui.event.profile.EventProfileActivityModule;
import com.lantavio.beyoo.ui.event.profile.EventProfileActivityModule_ProvideEventProfileInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileInteractor;
import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileMVPInteractor;
import com.lantavio.beyoo.ui.event.profile.presenter.EventProfilePresenter;
import com.lantavio.beyoo.ui.event.profile.presenter.EventProfilePresenter_Factory;
import com.lantavio.beyoo.ui.event.profile.view.EventProfileMVPView;
import com.lantavio.beyoo.ui.logon.forgotpassword.ForgotPasswordActivityModule;
import com.lantavio.beyoo.ui.logon.forgotpassword.ForgotPasswordActivityModule_ProvideForgotPasswordInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.forgotpassword.ForgotPasswordActivityModule_ProvideForgotPasswordPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.forgotpassword.interactor.ForgotPasswordInteractor;
import com.lantavio.beyoo.ui.logon.forgotpassword.interactor.ForgotPasswordMVPInteractor;
import com.lantavio.beyoo.ui.logon.forgotpassword.presenter.ForgotPasswordMVPPresenter;
import com.lantavio.beyoo.ui.logon.forgotpassword.presenter.ForgotPasswordPresenter;
import com.lantavio.beyoo.ui.logon.forgotpassword.presenter.ForgotPasswordPresenter_Factory;
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordActivity;
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordActivity_MembersInjector;
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordMVPView;
import com.lantavio.beyoo.ui.logon.verificationotp.VerificationOTPActivityModule;
import com.lantavio.beyoo.ui.logon.verificationotp.VerificationOTPActivityModule_ProvideVerificationOTPInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.verificationotp.VerificationOTPActivityModule_ProvideVerificationOTPPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.verificationotp.interactor.VerificationOTPInteractor;
import com.lantavio.beyoo.ui.logon.verificationotp.interactor.VerificationOTPMVPInteractor;
import com.lantavio.beyoo.ui.logon.verificationotp.presenter.VerificationOTPMVPPresenter;
import com.lantavio.beyoo.ui.logon.verificationotp.presenter.VerificationOTPPresenter;
import com.lantavio.beyoo.ui.logon.verificationotp.presenter.VerificationOTPPresenter_Factory;
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPActivity;
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPActivity_MembersInjector;
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPMVPView;
import com.lantavio.beyoo.ui.sport.pacing.PacingActivityModule;
import com.lantavio.beyoo.ui.sport.pacing.PacingActivityModule_ProvidePacingInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.sport.pacing.PacingActivityModule_ProvidePacingPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.sport.pacing.interactor.PacingInteractor;
import com.lantavio.beyoo.ui.sport.pacing.interactor.PacingMVPInteractor;
import com.lantavio.beyoo.ui.sport.pacing.presenter.PacingMVPPresenter;
import com.lantavio.beyoo.ui.sport.pacing.presenter.PacingPresenter;
import com.lantavio.beyoo.ui.sport.pacing.presenter.PacingPresenter_Factory;
import com.lantavio.beyoo.ui.sport.pacing.view.PacingActivity;
import com.lantavio.beyoo.ui.sport.pacing.view.PacingActivity_MembersInjector;
import com.lantavio.beyoo.ui.sport.pacing.view.PacingMVPView;
import com.lantavio.beyoo.ui.sport.selectsport.SelectSportActivityModule;
import com.lantavio.beyoo.ui.sport.selectsport.SelectSportActivityModule_ProvideSelectSportInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.sport.selectsport.SelectSportActivityModule_ProvideSelectSportPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.sport.selectsport.interactor.SelectSportInteractor;
import com.lantavio.beyoo.ui.sport.selectsport.interactor.SelectSportMVPInteractor;
import com.lantavio.beyoo.ui.sport.selectsport.presenter.SelectSportMVPPresenter;
import com.lantavio.beyoo.ui.sport.selectsport.presenter.SelectSportPresenter;
import com.lantavio.beyoo.ui.sport.selectsport.presenter.SelectSportPresenter_Factory;
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportActivity;
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportActivity_MembersInjector;
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportMVPView;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers, and every activity subcomponent below reads
 * them through DaggerAppComponent.this. The activity classes are inner rather than static so they
 * can reach these fields. Each one also keeps its outer component alive for as long as it is
 * referenced.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three providers are dereferenced every time an interactor is built. They must be
   * assigned before any activity is injected, or the first inject call throws
   * NullPointerException.
   */
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<Socket> provideSocket$app_releaseProvider;

  /**
   * Passed to the scheduler and CompositeDisposable factories on every presenter build across all
   * four activity subcomponents, so it must be set before any of them injects.
   */
  private AppModule appModule;

  /**
   * Sets the application's activity injector, which is what routes each activity to the matching
   * subcomponent builder.
   */
  private BeyooApp injectBeyooApp(BeyooApp instance) {
    BeyooApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Builder for the forgot-password subcomponent. Both the module and the seeded activity must be
   * settled before build() returns.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder extends ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivityModule forgotPasswordActivityModule;

    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      // A module left unset on the builder is replaced with a default instance here. The Impl
      // constructor can therefore rely on a non-null module.
      if (forgotPasswordActivityModule == null) {
        this.forgotPasswordActivityModule = new ForgotPasswordActivityModule();
      }
      // Throws IllegalStateException when seedInstance was never called, so build() cannot succeed
      // without the activity being seeded first.
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordActivity.class);
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity activity) {
      // A null activity is rejected here with NullPointerException, at seeding time rather than
      // later at build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Forgot-password subcomponent. It creates a new presenter and interactor chain per injection
   * and holds no per-activity state besides the module.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivityModule forgotPasswordActivityModule;

    /**
     * Only the module is copied from the builder. The builder has always passed build() by this
     * point, so the module field is never null.
     */
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
      this.forgotPasswordActivityModule = builder.forgotPasswordActivityModule;

    }

    /**
     * Builds a new AppSocketHelper on every call, so each interactor gets its own helper. Whether
     * the Socket inside it is shared depends only on what the socket provider returns from get().
     */
    private AppSocketHelper getAppSocketHelper() {
      return new AppSocketHelper(DaggerAppComponent.this.provideSocket$app_releaseProvider.get());
    }

    /**
     * Argument order must match the interactor constructor: preferences, then API, then socket
     * helper. Swapping the first two would not compile, because the types differ.
     */
    private ForgotPasswordInteractor getForgotPasswordInteractor() {
      return new ForgotPasswordInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get(), getAppSocketHelper());
    }

    private ForgotPasswordMVPInteractor getForgotPasswordMVPInteractor() {
      return ForgotPasswordActivityModule_ProvideForgotPasswordInteractor$app_releaseFactory.proxyProvideForgotPasswordInteractor$app_release(forgotPasswordActivityModule, getForgotPasswordInteractor());
    }

    private ForgotPasswordPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor> getForgotPasswordPresenterOfForgotPasswordMVPViewAndForgotPasswordMVPInteractor() {
      // Java evaluates these arguments left to right, so the interactor chain is built before the
      // scheduler and the disposable container are requested. Each call asks the module again and
      // caches nothing, so two injections never share a presenter.
      return ForgotPasswordPresenter_Factory.newForgotPasswordPresenter(getForgotPasswordMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private ForgotPasswordMVPPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor> getForgotPasswordMVPPresenterOfForgotPasswordMVPViewAndForgotPasswordMVPInteractor() {
      // The concrete presenter is routed through the module method, and the activity receives
      // whatever that method returns. Changing the binding there changes what gets injected
      // without touching this class.
      return ForgotPasswordActivityModule_ProvideForgotPasswordPresenter$app_releaseFactory.proxyProvideForgotPasswordPresenter$app_release(forgotPasswordActivityModule, getForgotPasswordPresenterOfForgotPasswordMVPViewAndForgotPasswordMVPInteractor());
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Sets the presenter field on an activity that already exists. Calling it again on the same
     * instance replaces the presenter with a newly built one.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectPresenter(instance, getForgotPasswordMVPPresenterOfForgotPasswordMVPViewAndForgotPasswordMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the OTP verification subcomponent, following the same rules as the forgot-password
   * builder: default module, activity required.
   */
  private final class VerificationOTPActivitySubcomponentBuilder extends ActivityBuilder_BindVerificationOTPActivity.VerificationOTPActivitySubcomponent.Builder {
    private VerificationOTPActivityModule verificationOTPActivityModule;

    private VerificationOTPActivity seedInstance;

    @Override
    public ActivityBuilder_BindVerificationOTPActivity.VerificationOTPActivitySubcomponent build() {
      if (verificationOTPActivityModule == null) {
        this.verificationOTPActivityModule = new VerificationOTPActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, VerificationOTPActivity.class);
      return new VerificationOTPActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerificationOTPActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * OTP verification subcomponent. Each inject builds its own interactor, socket helper and
   * presenter.
   */
  private final class VerificationOTPActivitySubcomponentImpl implements ActivityBuilder_BindVerificationOTPActivity.VerificationOTPActivitySubcomponent {
    private VerificationOTPActivityModule verificationOTPActivityModule;

    private VerificationOTPActivitySubcomponentImpl(VerificationOTPActivitySubcomponentBuilder builder) {
      this.verificationOTPActivityModule = builder.verificationOTPActivityModule;

    }

    /**
     * Each call wraps the socket provider's current value in a new helper, and nothing here is
     * reused between injections.
     */
    private AppSocketHelper getAppSocketHelper() {
      return new AppSocketHelper(DaggerAppComponent.this.provideSocket$app_releaseProvider.get());
    }

    private VerificationOTPInteractor getVerificationOTPInteractor() {
      return new VerificationOTPInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get(), getAppSocketHelper());
    }

    private VerificationOTPMVPInteractor getVerificationOTPMVPInteractor() {
      return VerificationOTPActivityModule_ProvideVerificationOTPInteractor$app_releaseFactory.proxyProvideVerificationOTPInteractor$app_release(verificationOTPActivityModule, getVerificationOTPInteractor());
    }

    private VerificationOTPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor> getVerificationOTPPresenterOfVerificationOTPMVPViewAndVerificationOTPMVPInteractor() {
      return VerificationOTPPresenter_Factory.newVerificationOTPPresenter(getVerificationOTPMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private VerificationOTPMVPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor> getVerificationOTPMVPPresenterOfVerificationOTPMVPViewAndVerificationOTPMVPInteractor() {
      return VerificationOTPActivityModule_ProvideVerificationOTPPresenter$app_releaseFactory.proxyProvideVerificationOTPPresenter$app_release(verificationOTPActivityModule, getVerificationOTPPresenterOfVerificationOTPMVPViewAndVerificationOTPMVPInteractor());
    }

    @Override
    public void inject(VerificationOTPActivity activity) {
      injectVerificationOTPActivity(activity);
    }

    private VerificationOTPActivity injectVerificationOTPActivity(VerificationOTPActivity instance) {
      VerificationOTPActivity_MembersInjector.injectPresenter(instance, getVerificationOTPMVPPresenterOfVerificationOTPMVPViewAndVerificationOTPMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the pacing subcomponent: it supplies a default module when none is given and fails
   * if the activity was not seeded.
   */
  private final class PacingActivitySubcomponentBuilder extends ActivityBuilder_BindPacingActivity.PacingActivitySubcomponent.Builder {
    private PacingActivityModule pacingActivityModule;

    private PacingActivity seedInstance;

    @Override
    public ActivityBuilder_BindPacingActivity.PacingActivitySubcomponent build() {
      if (pacingActivityModule == null) {
        this.pacingActivityModule = new PacingActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, PacingActivity.class);
      return new PacingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PacingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Pacing subcomponent. Its presenter is assembled fresh on every injection.
   */
  private final class PacingActivitySubcomponentImpl implements ActivityBuilder_BindPacingActivity.PacingActivitySubcomponent {
    private PacingActivityModule pacingActivityModule;

    private PacingActivitySubcomponentImpl(PacingActivitySubcomponentBuilder builder) {
      this.pacingActivityModule = builder.pacingActivityModule;

    }

    /**
     * A new helper is created per interactor, so two pacing screens never share one
     * AppSocketHelper object.
     */
    private AppSocketHelper getAppSocketHelper() {
      return new AppSocketHelper(DaggerAppComponent.this.provideSocket$app_releaseProvider.get());
    }

    private PacingInteractor getPacingInteractor() {
      return new PacingInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get(), getAppSocketHelper());
    }

    private PacingMVPInteractor getPacingMVPInteractor() {
      return PacingActivityModule_ProvidePacingInteractor$app_releaseFactory.proxyProvidePacingInteractor$app_release(pacingActivityModule, getPacingInteractor());
    }

    private PacingPresenter<PacingMVPView, PacingMVPInteractor> getPacingPresenterOfPacingMVPViewAndPacingMVPInteractor() {
      return PacingPresenter_Factory.newPacingPresenter(getPacingMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private PacingMVPPresenter<PacingMVPView, PacingMVPInteractor> getPacingMVPPresenterOfPacingMVPViewAndPacingMVPInteractor() {
      return PacingActivityModule_ProvidePacingPresenter$app_releaseFactory.proxyProvidePacingPresenter$app_release(pacingActivityModule, getPacingPresenterOfPacingMVPViewAndPacingMVPInteractor());
    }

    @Override
    public void inject(PacingActivity activity) {
      injectPacingActivity(activity);
    }

    private PacingActivity injectPacingActivity(PacingActivity instance) {
      PacingActivity_MembersInjector.injectPresenter(instance, getPacingMVPPresenterOfPacingMVPViewAndPacingMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the sport-selection subcomponent, with the same default-module and seeded-activity
   * rules as the other builders.
   */
  private final class SelectSportActivitySubcomponentBuilder extends ActivityBuilder_BindSelectSportActivity.SelectSportActivitySubcomponent.Builder {
    private SelectSportActivityModule selectSportActivityModule;

    private SelectSportActivity seedInstance;

    @Override
    public ActivityBuilder_BindSelectSportActivity.SelectSportActivitySubcomponent build() {
      if (selectSportActivityModule == null) {
        this.selectSportActivityModule = new SelectSportActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SelectSportActivity.class);
      return new SelectSportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectSportActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Sport-selection subcomponent. Every inject builds a complete new presenter graph.
   */
  private final class SelectSportActivitySubcomponentImpl implements ActivityBuilder_BindSelectSportActivity.SelectSportActivitySubcomponent {
    private SelectSportActivityModule selectSportActivityModule;

    private SelectSportActivitySubcomponentImpl(SelectSportActivitySubcomponentBuilder builder) {
      this.selectSportActivityModule = builder.selectSportActivityModule;

    }

    /**
     * A new helper on every call. Sharing happens only if the socket provider itself returns the
     * same Socket.
     */
    private AppSocketHelper getAppSocketHelper() {
      return new AppSocketHelper(DaggerAppComponent.this.provideSocket$app_releaseProvider.get());
    }

    private SelectSportInteractor getSelectSportInteractor() {
      return new SelectSportInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get(), getAppSocketHelper());
    }

    private SelectSportMVPInteractor getSelectSportMVPInteractor() {
      return SelectSportActivityModule_ProvideSelectSportInteractor$app_releaseFactory.proxyProvideSelectSportInteractor$app_release(selectSportActivityModule, getSelectSportInteractor());
    }

    private SelectSportPresenter<SelectSportMVPView, SelectSportMVPInteractor> getSelectSportPresenterOfSelectSportMVPViewAndSelectSportMVPInteractor() {
      return SelectSportPresenter_Factory.newSelectSportPresenter(getSelectSportMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private SelectSportMVPPresenter<SelectSportMVPView, SelectSportMVPInteractor> getSelectSportMVPPresenterOfSelectSportMVPViewAndSelectSportMVPInteractor() {
      return SelectSportActivityModule_ProvideSelectSportPresenter$app_releaseFactory.proxyProvideSelectSportPresenter$app_release(selectSportActivityModule, getSelectSportPresenterOfSelectSportMVPViewAndSelectSportMVPInteractor());
    }

    @Override
    public void inject(SelectSportActivity activity) {
      injectSelectSportActivity(activity);
    }

    private SelectSportActivity injectSelectSportActivity(SelectSportActivity instance) {
      SelectSportActivity_MembersInjector.injectPresenter(instance, getSelectSportMVPPresenterOfSelectSportMVPViewAndSelectSportMVPInteractor());
      return instance;
    }
  }

  /**
   * Event-profile subcomponent. Unlike the other four, its interactor takes no AppSocketHelper, so
   * it never reads the socket provider.
   */
  private final class EventProfileActivitySubcomponentImpl implements ActivityBuilder_BindEventProfileActivity.EventProfileActivitySubcomponent {
    private EventProfileActivityModule eventProfileActivityModule;

    private EventProfileActivitySubcomponentImpl(EventProfileActivitySubcomponentBuilder builder) {
      this.eventProfileActivityModule = builder.eventProfileActivityModule;

    }

    private EventProfileInteractor getEventProfileInteractor() {
      // Only two arguments, preferences and then API; this interactor is built without any socket
      // helper.
      return new EventProfileInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
    }

    private EventProfileMVPInteractor getEventProfileMVPInteractor() {
      return EventProfileActivityModule_ProvideEventProfileInteractor$app_releaseFactory.proxyProvideEventProfileInteractor$app_release(eventProfileActivityModule, getEventProfileInteractor());
    }

    private EventProfilePresenter<EventProfileMVPView, EventProfileMVPInteractor> getEventProfilePresenterOfEventProfileMVPViewAndEventProfileMVPInteractor() {
      // The scheduler and disposable are requested from the module on each call, just as in the
      // other subcomponents.
      return EventProfilePresenter_Factory.newEventProfilePresenter(getEventProfileMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }
  }
}
