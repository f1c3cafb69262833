package com.lantavio.beyoo.ui.main.messages.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantavio.beyoo.ui.main.messages.interactor.MessagesMVPInteractor;
import com.lantavio.beyoo.ui.main.messages.presenter.MessagesMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns MessagesFragment fields directly, so those fields must stay visible to this package and
 * keep these names.
 */
public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
    private final Provider<MessagesAdapter> messagesAdapterProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<NewMatchAdapter> newMatchsAdapterProvider;

    private final Provider<MessagesMVPPresenter<MessagesMVPView, MessagesMVPInteractor>> presenterProvider;

    public MessagesFragment_MembersInjector(
            Provider<MessagesAdapter> messagesAdapterProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<NewMatchAdapter> newMatchsAdapterProvider,
            Provider<MessagesMVPPresenter<MessagesMVPView, MessagesMVPInteractor>> presenterProvider) {
        this.messagesAdapterProvider = messagesAdapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.newMatchsAdapterProvider = newMatchsAdapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MessagesFragment> create(
            Provider<MessagesAdapter> messagesAdapterProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<NewMatchAdapter> newMatchsAdapterProvider,
            Provider<MessagesMVPPresenter<MessagesMVPView, MessagesMVPInteractor>> presenterProvider) {
        return new MessagesFragment_MembersInjector(
                messagesAdapterProvider, layoutManagerProvider, newMatchsAdapterProvider, presenterProvider);
    }

    /**
     * Fields are set in a fixed order: messages adapter, layout manager, new-match adapter, then
     * presenter. Every call fetches from the providers, so injecting the same fragment twice can
     * replace the earlier instances.
     */
    @Override
    public void injectMembers(MessagesFragment instance) {
        injectMessagesAdapter(instance, messagesAdapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectNewMatchsAdapter(instance, newMatchsAdapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * These static setters inject one field without building this injector. Each overwrites the
     * field with whatever argument it is given.
     */
    public static void injectMessagesAdapter(
            MessagesFragment instance, MessagesAdapter messagesAdapter) {
        instance.messagesAdapter = messagesAdapter;
    }

    public static void injectLayoutManager(
            MessagesFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectNewMatchsAdapter(
            MessagesFragment instance, NewMatchAdapter newMatchsAdapter) {
        instance.newMatchsAdapter = newMatchsAdapter;
    }

    public static void injectPresenter(
            MessagesFragment instance, MessagesMVPPresenter<MessagesMVPView, MessagesMVPInteractor> presenter) {
        instance.presenter = presenter;
    }
}
