/*
 * Registers a Dagger Android injector for DiscoveryFragment, so each injected instance gets the
 * bindings from DiscoveryFragmentModule.
 */
package com.lantavio.beyoo.ui.main.discovery

import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DiscoveryFragmentProvider {

    @ContributesAndroidInjector(modules = [DiscoveryFragmentModule::class])
    internal abstract fun provideDiscoveryFragmentFactory(): DiscoveryFragment
}
