package com.lantavio.beyoo.di.component;
import android.content.Context;
import com.lantavio.beyoo.data.database.repository.profile.item.CountryRepo;
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemRepo;
import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.network.socket.AppSocketHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindChatActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindEditProfileActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindFetchDataActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindHobbiesActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindSettingActivity;
import com.lantavio.beyoo.di.module.AppModule;
import com.lantavio.beyoo.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import com.lantavio.beyoo.ui.fetch.FetchDataActivityModule;
import com.lantavio.beyoo.ui.fetch.FetchDataActivityModule_ProvideFetchDataInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.fetch.FetchDataActivityModule_ProvideFetchDataPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.fetch.interactor.FetchDataInteractor;
import com.lantavio.beyoo.ui.fetch.interactor.FetchDataMVPInteractor;
import com.lantavio.beyoo.ui.fetch.presenter.FetchDataMVPPresenter;
import com.lantavio.beyoo.ui.fetch.presenter.FetchDataPresenter;
import com.lantavio.beyoo.ui.fetch.presenter.FetchDataPresenter_Factory;
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity;
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity_MembersInjector;
import com.lantavio.beyoo.ui.fetch.view.FetchDataMVPView;
import com.lantavio.beyoo.ui.main.messages.chat.ChatActivityModule;
import com.lantavio.beyoo.ui.main.messages.chat.ChatActivityModule_ProvideChatInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.main.messages.chat.ChatActivityModule_ProvideChatPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatInteractor;
import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatMVPInteractor;
import com.lantavio.beyoo.ui.main.messages.chat.presenter.ChatMVPPresenter;
import com.lantavio.beyoo.ui.main.messages.chat.presenter.ChatPresenter;
import com.lantavio.beyoo.ui.main.messages.chat.presenter.ChatPresenter_Factory;
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatActivity;
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatActivity_MembersInjector;
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatMVPView;
import com.lantavio.beyoo.ui.main.profile.hobbies.HobbiesActivityModule;
import com.lantavio.beyoo.ui.main.profile.hobbies.HobbiesActivityModule_ProvideHobbiesPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.HobbiesMVPPresenter;
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.HobbiesPresenter;
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.HobbiesPresenter_Factory;
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesActivity;
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesActivity_MembersInjector;
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesMVPView;
import com.lantavio.beyoo.ui.main.profile.screens.edit.EditProfileActivityModule;
import com.lantavio.beyoo.ui.main.profile.screens.edit.EditProfileActivityModule_ProvideEditProfileInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.main.profile.screens.edit.EditProfileActivityModule_ProvideEditProfilePresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.profile.screens.edit.interactor.EditProfileInteractor;
import com.lantavio.beyoo.ui.main.profile.screens.edit.interactor.EditProfileMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.screens.edit.presenter.EditProfileMVPPresenter;
import com.lantavio.beyoo.ui.main.profile.screens.edit.presenter.EditProfilePresenter;
import com.lantavio.beyoo.ui.main.profile.screens.edit.presenter.EditProfilePresenter_Factory;
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileActivity;
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileActivity_MembersInjector;
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileMVPView;
import com.lantavio.beyoo.ui.setting.SettingActivityModule;
import com.lantavio.beyoo.ui.setting.SettingActivityModule_ProvideSettingInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.setting.SettingActivityModule_ProvideSettingPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.setting.interactor.SettingInteractor;
import com.lantavio.beyoo.ui.setting.interactor.SettingMVPInteractor;
import com.lantavio.beyoo.ui.setting.presenter.SettingMVPPresenter;
import com.lantavio.beyoo.ui.setting.presenter.SettingPresenter;
import com.lantavio.beyoo.ui.setting.presenter.SettingPresenter_Factory;
import com.lantavio.beyoo.ui.setting.view.SettingActivity;
import com.lantavio.beyoo.ui.setting.view.SettingActivity_MembersInjector;
import com.lantavio.beyoo.ui.setting.view.SettingMVPView;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import javax.inject.Provider;

/**
 * Root injector holding the app-wide providers below, with one nested builder and impl pair per
 * activity. The nested classes are inner, not static, so they read these provider fields and
 * appModule directly. Those fields have to be assigned before any activity is injected, or the
 * get() calls below throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$app_releaseProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<Socket> provideSocket$app_releaseProvider;

  private Provider<CountryRepo> provideCountryRepoHelper$app_releaseProvider;

  private Provider<InfoItemRepo> provideInfoItemRepoHelper$app_releaseProvider;

  /**
   * Shared by every activity impl for the scheduler provider and the composite disposable. The
   * module methods are called again on each presenter build, so nothing in this class keeps those
   * two values between builds.
   */
  private AppModule appModule;



  /**
   * Collects the activity and an optional module, then hands both to
   * HobbiesActivitySubcomponentImpl. The other four activities repeat this same builder shape.
   */
  private final class HobbiesActivitySubcomponentBuilder extends ActivityBuilder_BindHobbiesActivity.HobbiesActivitySubcomponent.Builder {
    private HobbiesActivityModule hobbiesActivityModule;

    private HobbiesActivity seedInstance;

    @Override
    public ActivityBuilder_BindHobbiesActivity.HobbiesActivitySubcomponent build() {
      // When no module was supplied, a default one is created here, so the impl always receives a
      // non-null module.
      if (hobbiesActivityModule == null) {
        this.hobbiesActivityModule = new HobbiesActivityModule();
      }
      // Throws IllegalStateException if seedInstance was never called. The seed is only checked
      // here; the impl constructor does not take it.
      Preconditions.checkBuilderRequirement(seedInstance, HobbiesActivity.class);
      return new HobbiesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HobbiesActivity instance) {
      // A null activity is rejected here with NullPointerException, so build() never sees a seeded
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds a fresh presenter graph on every inject call. No field here keeps a presenter or
   * interactor, so injecting twice gives two separate presenters.
   */
  private final class HobbiesActivitySubcomponentImpl implements ActivityBuilder_BindHobbiesActivity.HobbiesActivitySubcomponent {
    private HobbiesActivityModule hobbiesActivityModule;

    private HobbiesActivitySubcomponentImpl(HobbiesActivitySubcomponentBuilder builder) {

      this.hobbiesActivityModule = builder.hobbiesActivityModule;

    }

    /**
     * Concrete presenter arguments: interactor first, then scheduler provider, then composite
     * disposable, in the order the factory takes them.
     */
    private HobbiesPresenter<HobbiesMVPView, HobbiesMVPInteractor> getHobbiesPresenterOfHobbiesMVPViewAndHobbiesMVPInteractor() {
      return HobbiesPresenter_Factory.newHobbiesPresenter(getHobbiesMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    /**
     * The activity module receives the concrete presenter and returns it under the MVP presenter
     * type that the activity's field uses.
     */
    private HobbiesMVPPresenter<HobbiesMVPView, HobbiesMVPInteractor> getHobbiesMVPPresenterOfHobbiesMVPViewAndHobbiesMVPInteractor() {
      return HobbiesActivityModule_ProvideHobbiesPresenter$app_releaseFactory.proxyProvideHobbiesPresenter$app_release(hobbiesActivityModule, getHobbiesPresenterOfHobbiesMVPViewAndHobbiesMVPInteractor());
    }

    @Override
    public void inject(HobbiesActivity activity) {
      injectHobbiesActivity(activity);
    }

    /**
     * Sets the presenter field and returns the same instance it was given.
     */
    private HobbiesActivity injectHobbiesActivity(HobbiesActivity instance) {
      HobbiesActivity_MembersInjector.injectPresenter(instance, getHobbiesMVPPresenterOfHobbiesMVPViewAndHobbiesMVPInteractor());
      return instance;
    }
  }

  /**
   * Same builder shape as the hobbies one: the module defaults when absent, and the activity must
   * be seeded before build().
   */
  private final class EditProfileActivitySubcomponentBuilder extends ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder {
    private EditProfileActivityModule editProfileActivityModule;

    private EditProfileActivity seedInstance;

    @Override
    public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent build() {
      if (editProfileActivityModule == null) {
        this.editProfileActivityModule = new EditProfileActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, EditProfileActivity.class);
      return new EditProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditProfileActivitySubcomponentImpl implements ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivityModule editProfileActivityModule;

    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {

      this.editProfileActivityModule = builder.editProfileActivityModule;

    }

    /**
     * Argument order follows the EditProfileInteractor constructor: preferences, API, info-item
     * repo. Each get() runs when inject is called, not when build() is called.
     */
    private EditProfileInteractor getEditProfileInteractor() {
      return new EditProfileInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideInfoItemRepoHelper$app_releaseProvider.get());
    }

    private EditProfileMVPInteractor getEditProfileMVPInteractor() {
      return EditProfileActivityModule_ProvideEditProfileInteractor$app_releaseFactory.proxyProvideEditProfileInteractor$app_release(editProfileActivityModule, getEditProfileInteractor());
    }

    private EditProfilePresenter<EditProfileMVPView, EditProfileMVPInteractor> getEditProfilePresenterOfEditProfileMVPViewAndEditProfileMVPInteractor() {
      return EditProfilePresenter_Factory.newEditProfilePresenter(getEditProfileMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private EditProfileMVPPresenter<EditProfileMVPView, EditProfileMVPInteractor> getEditProfileMVPPresenterOfEditProfileMVPViewAndEditProfileMVPInteractor() {
      return EditProfileActivityModule_ProvideEditProfilePresenter$app_releaseFactory.proxyProvideEditProfilePresenter$app_release(editProfileActivityModule, getEditProfilePresenterOfEditProfileMVPViewAndEditProfileMVPInteractor());
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      EditProfileActivity_MembersInjector.injectPresenter(instance, getEditProfileMVPPresenterOfEditProfileMVPViewAndEditProfileMVPInteractor());
      return instance;
    }
  }

  /**
   * Same builder shape as the hobbies one, for the chat activity.
   */
  private final class ChatActivitySubcomponentBuilder extends ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder {
    private ChatActivityModule chatActivityModule;

    private ChatActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent build() {
      if (chatActivityModule == null) {
        this.chatActivityModule = new ChatActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ChatActivity.class);
      return new ChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same per-inject graph as the hobbies impl, with a socket helper placed between the socket
   * provider and the interactor.
   */
  private final class ChatActivitySubcomponentImpl implements ActivityBuilder_BindChatActivity.ChatActivitySubcomponent {
    private ChatActivityModule chatActivityModule;

    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {

      this.chatActivityModule = builder.chatActivityModule;

    }

    /**
     * Creates a new AppSocketHelper on each call around whatever the socket provider returns.
     * Whether two helpers share one socket is decided by that provider, not by this class.
     */
    private AppSocketHelper getAppSocketHelper() {
      return new AppSocketHelper(provideSocket$app_releaseProvider.get());
    }

    private ChatInteractor getChatInteractor() {
      // Argument order: preferences, API, socket helper.
      return new ChatInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), getAppSocketHelper());
    }

    private ChatMVPInteractor getChatMVPInteractor() {
      return ChatActivityModule_ProvideChatInteractor$app_releaseFactory.proxyProvideChatInteractor$app_release(chatActivityModule, getChatInteractor());
    }

    private ChatPresenter<ChatMVPView, ChatMVPInteractor> getChatPresenterOfChatMVPViewAndChatMVPInteractor() {
      return ChatPresenter_Factory.newChatPresenter(getChatMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private ChatMVPPresenter<ChatMVPView, ChatMVPInteractor> getChatMVPPresenterOfChatMVPViewAndChatMVPInteractor() {
      return ChatActivityModule_ProvideChatPresenter$app_releaseFactory.proxyProvideChatPresenter$app_release(chatActivityModule, getChatPresenterOfChatMVPViewAndChatMVPInteractor());
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Construction runs bottom-up: socket helper, interactor, module-wrapped interactor,
     * presenter, module-wrapped presenter, then the field is set.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      ChatActivity_MembersInjector.injectPresenter(instance, getChatMVPPresenterOfChatMVPViewAndChatMVPInteractor());
      return instance;
    }
  }

  /**
   * Same builder shape as the hobbies one, for the fetch-data activity.
   */
  private final class FetchDataActivitySubcomponentBuilder extends ActivityBuilder_BindFetchDataActivity.FetchDataActivitySubcomponent.Builder {
    private FetchDataActivityModule fetchDataActivityModule;

    private FetchDataActivity seedInstance;

    @Override
    public ActivityBuilder_BindFetchDataActivity.FetchDataActivitySubcomponent build() {
      if (fetchDataActivityModule == null) {
        this.fetchDataActivityModule = new FetchDataActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, FetchDataActivity.class);
      return new FetchDataActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FetchDataActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FetchDataActivitySubcomponentImpl implements ActivityBuilder_BindFetchDataActivity.FetchDataActivitySubcomponent {
    private FetchDataActivityModule fetchDataActivityModule;

    private FetchDataActivitySubcomponentImpl(FetchDataActivitySubcomponentBuilder builder) {

      this.fetchDataActivityModule = builder.fetchDataActivityModule;

    }

    /**
     * Separate from the chat helper method. Each impl makes its own helper per inject.
     */
    private AppSocketHelper getAppSocketHelper() {
      return new AppSocketHelper(provideSocket$app_releaseProvider.get());
    }

    private FetchDataInteractor getFetchDataInteractor() {
      // Six dependencies in constructor order: context, info-item repo, country repo, preferences,
      // API, socket helper. This is the only interactor here that takes the context.
      return new FetchDataInteractor(provideContext$app_releaseProvider.get(), provideInfoItemRepoHelper$app_releaseProvider.get(), provideCountryRepoHelper$app_releaseProvider.get(), providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), getAppSocketHelper());
    }

    private FetchDataMVPInteractor getFetchDataMVPInteractor() {
      return FetchDataActivityModule_ProvideFetchDataInteractor$app_releaseFactory.proxyProvideFetchDataInteractor$app_release(fetchDataActivityModule, getFetchDataInteractor());
    }

    private FetchDataPresenter<FetchDataMVPView, FetchDataMVPInteractor> getFetchDataPresenterOfFetchDataMVPViewAndFetchDataMVPInteractor() {
      return FetchDataPresenter_Factory.newFetchDataPresenter(getFetchDataMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private FetchDataMVPPresenter<FetchDataMVPView, FetchDataMVPInteractor> getFetchDataMVPPresenterOfFetchDataMVPViewAndFetchDataMVPInteractor() {
      return FetchDataActivityModule_ProvideFetchDataPresenter$app_releaseFactory.proxyProvideFetchDataPresenter$app_release(fetchDataActivityModule, getFetchDataPresenterOfFetchDataMVPViewAndFetchDataMVPInteractor());
    }

    @Override
    public void inject(FetchDataActivity activity) {
      injectFetchDataActivity(activity);
    }

    private FetchDataActivity injectFetchDataActivity(FetchDataActivity instance) {
      FetchDataActivity_MembersInjector.injectPresenter(instance, getFetchDataMVPPresenterOfFetchDataMVPViewAndFetchDataMVPInteractor());
      return instance;
    }
  }

  /**
   * Same builder shape as the hobbies one, for the settings activity.
   */
  private final class SettingActivitySubcomponentBuilder extends ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivityModule settingActivityModule;

    private SettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent build() {
      if (settingActivityModule == null) {
        this.settingActivityModule = new SettingActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SettingActivity.class);
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingActivitySubcomponentImpl implements ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent {
    private SettingActivityModule settingActivityModule;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

      this.settingActivityModule = builder.settingActivityModule;

    }

    private AppSocketHelper getAppSocketHelper() {
      return new AppSocketHelper(provideSocket$app_releaseProvider.get());
    }

    private SettingInteractor getSettingInteractor() {
      // Argument order: preferences, API, socket helper, then country repo. The country repo comes
      // last here, unlike in FetchDataInteractor, where it comes before preferences.
      return new SettingInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), getAppSocketHelper(), provideCountryRepoHelper$app_releaseProvider.get());
    }

    private SettingMVPInteractor getSettingMVPInteractor() {
      return SettingActivityModule_ProvideSettingInteractor$app_releaseFactory.proxyProvideSettingInteractor$app_release(settingActivityModule, getSettingInteractor());
    }

    private SettingPresenter<SettingMVPView, SettingMVPInteractor> getSettingPresenterOfSettingMVPViewAndSettingMVPInteractor() {
      return SettingPresenter_Factory.newSettingPresenter(getSettingMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private SettingMVPPresenter<SettingMVPView, SettingMVPInteractor> getSettingMVPPresenterOfSettingMVPViewAndSettingMVPInteractor() {
      return SettingActivityModule_ProvideSettingPresenter$app_releaseFactory.proxyProvideSettingPresenter$app_release(settingActivityModule, getSettingPresenterOfSettingMVPViewAndSettingMVPInteractor());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectPresenter(instance, getSettingMVPPresenterOfSettingMVPViewAndSettingMVPInteractor());
      return instance;
    }
  }
}
