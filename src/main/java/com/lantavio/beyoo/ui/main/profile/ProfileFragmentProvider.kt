/*
 * Has Dagger generate an injector for ProfileFragment and installs ProfileFragmentModule, so the
 * fragment's presenter and interactor bindings resolve there.
 */
package com.lantavio.beyoo.ui.main.profile

import com.lantavio.beyoo.ui.main.profile.view.ProfileFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileFragmentProvider {
    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    internal abstract fun provideProfileFragmentFactory(): ProfileFragment
}
