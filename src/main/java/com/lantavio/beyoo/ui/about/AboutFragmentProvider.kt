/*
 * Dagger module that generates an Android injector for AboutFragment, so the fragment can receive
 * injected dependencies.
 */
package com.lantavio.beyoo.ui.about

import com.lantavio.beyoo.ui.about.view.AboutFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AboutFragmentProvider {

    @ContributesAndroidInjector
    internal abstract fun provideAboutFragment(): AboutFragment
}
