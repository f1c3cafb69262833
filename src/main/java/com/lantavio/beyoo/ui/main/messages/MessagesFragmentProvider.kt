/*
 * Has Dagger generate an injector for MessagesFragment that can use the bindings from
 * MessagesFragmentModule.
 */
package com.lantavio.beyoo.ui.main.messages

import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessagesFragmentProvider {
    @ContributesAndroidInjector(modules = [MessagesFragmentModule::class])
    internal abstract fun provideMessagesFragmentFactory(): MessagesFragment
}
