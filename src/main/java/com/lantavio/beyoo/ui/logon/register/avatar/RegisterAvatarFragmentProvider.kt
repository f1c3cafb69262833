/*
 * Makes dagger-android generate an injector for RegisterAvatarFragment that installs
 * RegisterAvatarFragmentModule and its presenter and layout manager bindings.
 */
package com.lantavio.beyoo.ui.logon.register.avatar

import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterAvatarFragmentProvider{
    @ContributesAndroidInjector(modules = [RegisterAvatarFragmentModule::class])
    internal abstract fun provideRegisternAvatarFragmentFactory(): RegisterAvatarFragment
}
