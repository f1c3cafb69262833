package com.lantavio.beyoo.di.component;

import android.app.Application;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemRepo;
import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindMainActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindSplashActivity;
import com.lantavio.beyoo.di.module.AppModule;
import com.lantavio.beyoo.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import com.lantavio.beyoo.ui.Main.MainModule;
import com.lantavio.beyoo.ui.main.discovery.DiscoveryFragmentModule;
import com.lantavio.beyoo.ui.main.discovery.DiscoveryFragmentModule_ProvideCardManager$app_releaseFactory;
import com.lantavio.beyoo.ui.main.discovery.DiscoveryFragmentModule_ProvideDiscoveryInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.main.discovery.DiscoveryFragmentModule_ProvideDiscoveryPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.discovery.DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release;
import com.lantavio.beyoo.ui.main.discovery.interactor.DiscoveryInteractor;
import com.lantavio.beyoo.ui.main.discovery.interactor.DiscoveryMVPInteractor;
import com.lantavio.beyoo.ui.main.discovery.presenter.DiscoveryMVPPresenter;
import com.lantavio.beyoo.ui.main.discovery.presenter.DiscoveryPresenter;
import com.lantavio.beyoo.ui.main.discovery.presenter.DiscoveryPresenter_Factory;
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryFragment;
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryFragment_MembersInjector;
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryMVPView;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentModule;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentModule_ProvideLinearLayoutManager$app_releaseFactory;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentModule_ProvideMessagesAdapter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentModule_ProvideMessagesInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentModule_ProvideMessagesPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentModule_ProvideNewMatchsAdapter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release;
import com.lantavio.beyoo.ui.main.messages.interactor.MessagesInteractor;
import com.lantavio.beyoo.ui.main.messages.interactor.MessagesMVPInteractor;
import com.lantavio.beyoo.ui.main.messages.presenter.MessagesMVPPresenter;
import com.lantavio.beyoo.ui.main.messages.presenter.MessagesPresenter;
import com.lantavio.beyoo.ui.main.messages.presenter.MessagesPresenter_Factory;
import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment;
import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment_MembersInjector;
import com.lantavio.beyoo.ui.main.messages.view.MessagesMVPView;
import com.lantavio.beyoo.ui.main.profile.ProfileFragmentModule;
import com.lantavio.beyoo.ui.main.profile.ProfileFragmentModule_ProvideProfileInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.main.profile.ProfileFragmentModule_ProvideProfilePresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.profile.ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release;
import com.lantavio.beyoo.ui.main.profile.interactor.ProfileInteractor;
import com.lantavio.beyoo.ui.main.profile.interactor.ProfileMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.presenter.ProfileMVPPresenter;
import com.lantavio.beyoo.ui.main.profile.presenter.ProfilePresenter;
import com.lantavio.beyoo.ui.main.profile.presenter.ProfilePresenter_Factory;
import com.lantavio.beyoo.ui.main.profile.view.ProfileFragment;
import com.lantavio.beyoo.ui.main.profile.view.ProfileFragment_MembersInjector;
import com.lantavio.beyoo.ui.main.profile.view.ProfileMVPView;
import com.lantavio.beyoo.ui.main.view.MainActivity;
import com.lantavio.beyoo.ui.rate.RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release;
import com.lantavio.beyoo.ui.rate.view.RateUsDialog;
import com.lantavio.beyoo.ui.splash.SplashActivityModule;
import com.lantavio.beyoo.ui.splash.SplashActivityModule_ProvideSplashInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.splash.SplashActivityModule_ProvideSplashPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.splash.interactor.SplashInteractor;
import com.lantavio.beyoo.ui.splash.interactor.SplashMVPInteractor;
import com.lantavio.beyoo.ui.splash.presenter.SplashMVPPresenter;
import com.lantavio.beyoo.ui.splash.presenter.SplashPresenter;
import com.lantavio.beyoo.ui.splash.presenter.SplashPresenter_Factory;
import com.lantavio.beyoo.ui.splash.view.SplashActivity;
import com.lantavio.beyoo.ui.splash.view.SplashActivity_MembersInjector;
import com.lantavio.beyoo.ui.splash.view.SplashMVPView;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the whole app. Each activity and fragment subcomponent below takes its
 * shared dependencies from this instance's providers and AppModule, so they reach every screen
 * through one component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<Context> provideContext$app_releaseProvider;

  private Provider<InfoItemRepo> provideInfoItemRepoHelper$app_releaseProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private AppModule appModule;

  /**
   * Builder for the root component. An Application must be supplied before build(); AppModule is
   * optional.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // When no AppModule was set, a fresh one is used, so build() never fails for want of the
      // module alone.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when application(...) was never called. This check runs after
      // the module default, so only a missing Application can stop the build.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application throws here at once, rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Collects the SplashActivity that the subcomponent is built for. seedInstance must be called
   * before build(), or build() throws.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    private SplashActivityModule splashActivityModule;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the module is kept from the builder. The seeded SplashActivity is dropped because no
   * binding here needs it.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      this.splashActivityModule = builder.splashActivityModule;
    }

    /**
     * Builds a new SplashInteractor on every call. Its four arguments come from the root
     * component's providers, so whether they are shared depends on those providers, not on this
     * method.
     */
    private SplashInteractor getSplashInteractor() {
      return new SplashInteractor(DaggerAppComponent.this.provideContext$app_releaseProvider.get(), DaggerAppComponent.this.provideInfoItemRepoHelper$app_releaseProvider.get(), DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
    }

    private SplashMVPInteractor getSplashMVPInteractor() {
      return SplashActivityModule_ProvideSplashInteractor$app_releaseFactory.proxyProvideSplashInteractor$app_release(splashActivityModule, getSplashInteractor());
    }

    private SplashPresenter<SplashMVPView, SplashMVPInteractor> getSplashPresenterOfSplashMVPViewAndSplashMVPInteractor(
        ) {
      // The scheduler and composite-disposable module methods run again for each presenter built
      // here, with no caching in this class. Every presenter therefore gets the result of its own
      // call, on the root AppModule instance.
      return SplashPresenter_Factory.newSplashPresenter(getSplashMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
    }

    private SplashMVPPresenter<SplashMVPView, SplashMVPInteractor> getSplashMVPPresenterOfSplashMVPViewAndSplashMVPInteractor(
        ) {
      // Passes the concrete presenter through the module, so the activity receives it as the MVP
      // presenter type it declares.
      return SplashActivityModule_ProvideSplashPresenter$app_releaseFactory.proxyProvideSplashPresenter$app_release(splashActivityModule, getSplashPresenterOfSplashMVPViewAndSplashMVPInteractor());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Each inject builds a whole new interactor and presenter chain. Injecting the same activity
     * twice replaces its presenter with a fresh one.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashMVPPresenterOfSplashMVPViewAndSplashMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the MainActivity subcomponent. Like the splash builder, it defaults MainModule and
   * requires seedInstance before build().
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    private MainModule mainModule;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Parent of the fragment subcomponents below. Their builders are inner classes, so their
   * implementations can reach the root component's providers through DaggerAppComponent.this.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final class MessagesFragmentSubcomponentBuilder
        extends MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release.MessagesFragmentSubcomponent.Builder {
      private MessagesFragment seedInstance;

      private MessagesFragmentModule messagesFragmentModule;

      @Override
      public MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release.MessagesFragmentSubcomponent build() {
        if (messagesFragmentModule == null) {
          this.messagesFragmentModule = new MessagesFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MessagesFragment.class);
        return new MessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the profile subcomponent, this one keeps the seeded fragment, because the layout
     * manager binding is built from it.
     */
    private final class MessagesFragmentSubcomponentImpl implements MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release.MessagesFragmentSubcomponent {
      private MessagesFragment seedInstance;

      private MessagesFragmentModule messagesFragmentModule;

      private MessagesFragmentSubcomponentImpl(MessagesFragmentSubcomponentBuilder builder) {
        this.messagesFragmentModule = builder.messagesFragmentModule;
        this.seedInstance = builder.seedInstance;
      }

      /**
       * The layout manager is made from the fragment given to seedInstance, not from the argument
       * of inject. If the two differ, the manager belongs to the seed.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return MessagesFragmentModule_ProvideLinearLayoutManager$app_releaseFactory.proxyProvideLinearLayoutManager$app_release(messagesFragmentModule, seedInstance);
      }

      /**
       * Needs only the preference and API helpers. A new interactor is built on every call.
       */
      private MessagesInteractor getMessagesInteractor() {
        return new MessagesInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private MessagesMVPInteractor getMessagesMVPInteractor() {
        return MessagesFragmentModule_ProvideMessagesInteractor$app_releaseFactory.proxyProvideMessagesInteractor$app_release(messagesFragmentModule, getMessagesInteractor());
      }

      private MessagesPresenter<MessagesMVPView, MessagesMVPInteractor> getMessagesPresenterOfMessagesMVPViewAndMessagesMVPInteractor(
          ) {
        return MessagesPresenter_Factory.newMessagesPresenter(getMessagesMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      private MessagesMVPPresenter<MessagesMVPView, MessagesMVPInteractor> getMessagesMVPPresenterOfMessagesMVPViewAndMessagesMVPInteractor(
          ) {
        return MessagesFragmentModule_ProvideMessagesPresenter$app_releaseFactory.proxyProvideMessagesPresenter$app_release(messagesFragmentModule, getMessagesPresenterOfMessagesMVPViewAndMessagesMVPInteractor());
      }

      @Override
      public void inject(MessagesFragment fragment) {
        injectMessagesFragment(fragment);
      }

      /**
       * Every call gets new results for both adapters, the layout manager and the presenter. The
       * presenter is set last, after the fields it may use in the fragment.
       */
      private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
        MessagesFragment_MembersInjector.injectMessagesAdapter(instance, MessagesFragmentModule_ProvideMessagesAdapter$app_releaseFactory.proxyProvideMessagesAdapter$app_release(messagesFragmentModule));
        MessagesFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        MessagesFragment_MembersInjector.injectNewMatchsAdapter(instance, MessagesFragmentModule_ProvideNewMatchsAdapter$app_releaseFactory.proxyProvideNewMatchsAdapter$app_release(messagesFragmentModule));
        MessagesFragment_MembersInjector.injectPresenter(instance, getMessagesMVPPresenterOfMessagesMVPViewAndMessagesMVPInteractor());
        return instance;
      }
    }

    /**
     * Only records the dialog. A null argument throws at once.
     */
    private final class RateUsDialogSubcomponentBuilder
        extends RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release.RateUsDialogSubcomponent.Builder {
      private RateUsDialog seedInstance;

      @Override
      public void seedInstance(RateUsDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DiscoveryFragmentSubcomponentBuilder
        extends DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release.DiscoveryFragmentSubcomponent.Builder {
      private DiscoveryFragment seedInstance;

      private DiscoveryFragmentModule discoveryFragmentModule;

      @Override
      public DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release.DiscoveryFragmentSubcomponent build() {
        if (discoveryFragmentModule == null) {
          this.discoveryFragmentModule = new DiscoveryFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DiscoveryFragment.class);
        return new DiscoveryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DiscoveryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps the seeded fragment because the card stack manager is built from it.
     */
    private final class DiscoveryFragmentSubcomponentImpl implements DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release.DiscoveryFragmentSubcomponent {
      private DiscoveryFragment seedInstance;

      private DiscoveryFragmentModule discoveryFragmentModule;

      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
        this.discoveryFragmentModule = builder.discoveryFragmentModule;
      }

      /**
       * As with messages, the manager is tied to the seeded fragment, not to the one later passed
       * to inject.
       */
      private CardStackLayoutManager getCardStackLayoutManager() {
        return DiscoveryFragmentModule_ProvideCardManager$app_releaseFactory.proxyProvideCardManager$app_release(discoveryFragmentModule, seedInstance);
      }

      /**
       * A new DiscoveryInteractor is built on every call, from the root preference and API
       * helpers.
       */
      private DiscoveryInteractor getDiscoveryInteractor() {
        return new DiscoveryInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private DiscoveryMVPInteractor getDiscoveryMVPInteractor() {
        return DiscoveryFragmentModule_ProvideDiscoveryInteractor$app_releaseFactory.proxyProvideDiscoveryInteractor$app_release(discoveryFragmentModule, getDiscoveryInteractor());
      }

      private DiscoveryPresenter<DiscoveryMVPView, DiscoveryMVPInteractor> getDiscoveryPresenterOfDiscoveryMVPViewAndDiscoveryMVPInteractor(
          ) {
        // Same pattern as the other presenters: the AppModule scheduler and disposable methods are
        // called afresh for each presenter built.
        return DiscoveryPresenter_Factory.newDiscoveryPresenter(getDiscoveryMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      private DiscoveryMVPPresenter<DiscoveryMVPView, DiscoveryMVPInteractor> getDiscoveryMVPPresenterOfDiscoveryMVPViewAndDiscoveryMVPInteractor(
          ) {
        return DiscoveryFragmentModule_ProvideDiscoveryPresenter$app_releaseFactory.proxyProvideDiscoveryPresenter$app_release(discoveryFragmentModule, getDiscoveryPresenterOfDiscoveryMVPViewAndDiscoveryMVPInteractor());
      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      /**
       * The card manager is set before the presenter. Both are new on every inject, so a second
       * inject replaces the earlier ones.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DiscoveryFragment_MembersInjector.injectManager(instance, getCardStackLayoutManager());
        DiscoveryFragment_MembersInjector.injectPresenter(instance, getDiscoveryMVPPresenterOfDiscoveryMVPViewAndDiscoveryMVPInteractor());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      private ProfileFragmentModule profileFragmentModule;

      @Override
      public ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent build() {
        if (profileFragmentModule == null) {
          this.profileFragmentModule = new ProfileFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The seeded ProfileFragment is not kept, because no binding in this subcomponent uses it.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent {
      private ProfileFragmentModule profileFragmentModule;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        this.profileFragmentModule = builder.profileFragmentModule;
      }

      private ProfileInteractor getProfileInteractor() {
        // A new interactor per call, from the root preference and API helpers.
        return new ProfileInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private ProfileMVPInteractor getProfileMVPInteractor() {
        return ProfileFragmentModule_ProvideProfileInteractor$app_releaseFactory.proxyProvideProfileInteractor$app_release(profileFragmentModule, getProfileInteractor());
      }

      private ProfilePresenter<ProfileMVPView, ProfileMVPInteractor> getProfilePresenterOfProfileMVPViewAndProfileMVPInteractor(
          ) {
        return ProfilePresenter_Factory.newProfilePresenter(getProfileMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      private ProfileMVPPresenter<ProfileMVPView, ProfileMVPInteractor> getProfileMVPPresenterOfProfileMVPViewAndProfileMVPInteractor(
          ) {
        return ProfileFragmentModule_ProvideProfilePresenter$app_releaseFactory.proxyProvideProfilePresenter$app_release(profileFragmentModule, getProfilePresenterOfProfileMVPViewAndProfileMVPInteractor());
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Only the presenter is set. Each call builds a new presenter with its own interactor.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectPresenter(instance, getProfileMVPPresenterOfProfileMVPViewAndProfileMVPInteractor());
        return instance;
      }
    }
  }
}
