/*
 * Injects two fields into a MainActivity: its presenter and the DispatchingAndroidInjector for
 * Fragment that the activity holds for its fragments. Both values come from providers stored at
 * construction. injectMembers fetches each one and routes it through its own static setter,
 * presenter first and fragment injector second. The setters write the fields directly, so those
 * fields must be visible from this package.
 */
package com.lantavio.beyoo.ui.main.view;

import androidx.fragment.app.Fragment;

import com.lantavio.beyoo.ui.main.interactor.MainMVPInteractor;
import com.lantavio.beyoo.ui.main.presenter.MainMVPPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainMVPPresenter<MainMVPView, MainMVPInteractor>> presenterProvider;

  /**
   * Kept apart from the presenter provider so that each field is resolved on its own.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<MainMVPPresenter<MainMVPView, MainMVPInteractor>> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainMVPPresenter<MainMVPView, MainMVPInteractor>> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new MainActivity_MembersInjector(presenterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // If the presenter provider throws on the line above, this line never runs and the fragment
    // injector field stays unset.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectPresenter(MainActivity instance,
      MainMVPPresenter<MainMVPView, MainMVPInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Plain assignment with no null check, like injectPresenter.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
