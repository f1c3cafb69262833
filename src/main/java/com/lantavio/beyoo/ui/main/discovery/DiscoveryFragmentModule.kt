/*
 * Supplies the discovery screen's dependencies to Dagger: the interactor and presenter come in
 * already built and go out unchanged under their interface types, while the card layout manager is
 * built fresh from the fragment, which also serves as its card listener.
 */
package com.lantavio.beyoo.ui.main.discovery

import com.lantavio.beyoo.ui.main.discovery.interactor.DiscoveryInteractor
import com.lantavio.beyoo.ui.main.discovery.interactor.DiscoveryMVPInteractor
import com.lantavio.beyoo.ui.main.discovery.presenter.DiscoveryMVPPresenter
import com.lantavio.beyoo.ui.main.discovery.presenter.DiscoveryPresenter
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryFragment
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryMVPView
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import dagger.Module
import dagger.Provides

/**
 * Bindings for the discovery fragment's injector. It maps each interface to its implementation.
 */
@Module
class DiscoveryFragmentModule {
    @Provides
    internal fun provideDiscoveryInteractor(interactor: DiscoveryInteractor): DiscoveryMVPInteractor = interactor

    @Provides
    internal fun provideDiscoveryPresenter(
            presenter: DiscoveryPresenter<DiscoveryMVPView, DiscoveryMVPInteractor>): DiscoveryMVPPresenter<DiscoveryMVPView, DiscoveryMVPInteractor> = presenter

    @Provides
    internal fun provideCardManager(fragment: DiscoveryFragment): CardStackLayoutManager {
        // Fragment.context is null until the fragment is attached, so this provider should be
        // called only after attachment.
        return CardStackLayoutManager(fragment.context, fragment)
    }
}
