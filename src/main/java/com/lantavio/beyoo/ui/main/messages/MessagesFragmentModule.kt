/*
 * Dagger bindings for the messages fragment. The concrete interactor and presenter are bound to
 * their interfaces. The module also creates the two list adapters and a vertical linear layout
 * manager for the fragment.
 */
package com.lantavio.beyoo.ui.main.messages

import androidx.recyclerview.widget.LinearLayoutManager

import com.lantavio.beyoo.ui.main.messages.interactor.MessagesInteractor
import com.lantavio.beyoo.ui.main.messages.interactor.MessagesMVPInteractor
import com.lantavio.beyoo.ui.main.messages.presenter.MessagesMVPPresenter
import com.lantavio.beyoo.ui.main.messages.presenter.MessagesPresenter
import com.lantavio.beyoo.ui.main.messages.view.MessagesAdapter
import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment
import com.lantavio.beyoo.ui.main.messages.view.MessagesMVPView
import com.lantavio.beyoo.ui.main.messages.view.NewMatchAdapter

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module
class MessagesFragmentModule {
    @Provides
    internal fun provideMessagesInteractor(interactor: MessagesInteractor): MessagesMVPInteractor = interactor

    @Provides
    internal fun provideMessagesPresenter(presenter: MessagesPresenter<MessagesMVPView, MessagesMVPInteractor>): MessagesMVPPresenter<MessagesMVPView, MessagesMVPInteractor> = presenter

    /**
     * These provisions carry no scope annotation, so each injection gets a new adapter backed by
     * its own empty ArrayList.
     */
    @Provides
    internal fun provideMessagesAdapter(): MessagesAdapter = MessagesAdapter(ArrayList())

    /**
     * Uses the fragment's host activity as the Context. With no orientation given, the layout
     * manager lays items out vertically.
     */
    @Provides
    internal fun provideLinearLayoutManager(fragment: MessagesFragment): LinearLayoutManager = LinearLayoutManager(fragment.activity)

    @Provides
    internal fun provideNewMatchsAdapter(): NewMatchAdapter = NewMatchAdapter(ArrayList())
}
