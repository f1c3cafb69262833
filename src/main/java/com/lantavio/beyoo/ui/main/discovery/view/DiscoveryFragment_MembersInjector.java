/*
 * Fills the two injected fields of a DiscoveryFragment, its CardStackLayoutManager and its
 * Discovery presenter, from Providers supplied at construction. injectMembers gets a value from
 * each provider and hands it to the static injectManager and injectPresenter setters, which write
 * the fields directly. Because the fields are assigned from another class, they cannot be private.
 */
package com.lantavio.beyoo.ui.main.discovery.view;

import com.lantavio.beyoo.ui.main.discovery.interactor.DiscoveryMVPInteractor;
import com.lantavio.beyoo.ui.main.discovery.presenter.DiscoveryMVPPresenter;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryFragment_MembersInjector implements MembersInjector<DiscoveryFragment> {
  private final Provider<CardStackLayoutManager> managerProvider;

  private final Provider<DiscoveryMVPPresenter<DiscoveryMVPView, DiscoveryMVPInteractor>> presenterProvider;

  public DiscoveryFragment_MembersInjector(
      Provider<CardStackLayoutManager> managerProvider,
      Provider<DiscoveryMVPPresenter<DiscoveryMVPView, DiscoveryMVPInteractor>> presenterProvider) {
    this.managerProvider = managerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscoveryFragment> create(
      Provider<CardStackLayoutManager> managerProvider,
      Provider<DiscoveryMVPPresenter<DiscoveryMVPView, DiscoveryMVPInteractor>> presenterProvider) {
    return new DiscoveryFragment_MembersInjector(managerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiscoveryFragment instance) {
    // The manager is set before the presenter, and neither setter checks for null, so a null from
    // a provider is stored as it is.
    injectManager(instance, managerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can inject a manager it has already resolved without going through a
   * Provider.
   */
  public static void injectManager(DiscoveryFragment instance, CardStackLayoutManager manager) {
    instance.manager = manager;
  }

  public static void injectPresenter(DiscoveryFragment instance,
      DiscoveryMVPPresenter<DiscoveryMVPView, DiscoveryMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
