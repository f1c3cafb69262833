/*
 * Shows the user's matches in two lists: a vertical list of conversations and a horizontal row of
 * new matches that have no messages yet. The lists are filtered by a "Love" or "Sport" mode,
 * chosen with two buttons. The presenter is attached in onViewCreated and detached in
 * onDestroyView. setUp wires both lists, and each refresh clears the two adapters and asks the
 * presenter for matches, which come back through displayUsersList or onEmptyMatched. Returning
 * from a chat with the "firstMessage" flag refetches everything, so a match that now has a message
 * is sorted again.
 */
package com.lantavio.beyoo.ui.main.messages.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.view.BaseFragment
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatActivity
import com.lantavio.beyoo.ui.main.messages.interactor.MessagesMVPInteractor
import com.lantavio.beyoo.ui.main.messages.presenter.MessagesMVPPresenter
import kotlinx.android.synthetic.main.fragment_messages.*
import javax.inject.Inject

class MessagesFragment : BaseFragment(), MessagesMVPView {

    @Inject
    internal lateinit var layoutManager: LinearLayoutManager

    @Inject
    internal lateinit var messagesAdapter: MessagesAdapter

    @Inject
    internal lateinit var newMatchsAdapter: NewMatchAdapter

    @Inject
    internal lateinit var presenter: MessagesMVPPresenter<MessagesMVPView, MessagesMVPInteractor>

    /**
     * Selected tab: 1 means "Sport" and any other value means "Love". The click handlers change it
     * only when it differs, so tapping the active tab again does not refetch.
     */
    private var currentTabIndex: Int = 0

    companion object {

        /**
         * Request code passed when opening ChatActivity and checked in onActivityResult; only this
         * class can change it.
         */
        var REQUEST_CHAT_CODE = 101
            private set
        fun newInstance(): MessagesFragment {
            return MessagesFragment()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_messages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rcvMessages.layoutManager = layoutManager
        rcvMessages.itemAnimator = DefaultItemAnimator()
        rcvMessages.adapter = messagesAdapter

        // A separate horizontal manager is built here because the injected one is already attached
        // to rcvMessages, and a LayoutManager can serve only one RecyclerView.
        val hLayoutManager = LinearLayoutManager(context)
        hLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rcvNewMatchs.layoutManager = hLayoutManager
        rcvNewMatchs.itemAnimator = DefaultItemAnimator()
        rcvNewMatchs.adapter = newMatchsAdapter

        presenter.onViewPrepared()
        // Fetches matches for whichever tab is selected, so a recreated view reloads the same
        // mode.
        onRefresh(if (currentTabIndex == 1) "Sport" else "Love")

        datingButton.setOnClickListener {
            // A click that arrives while the fragment has no context does nothing, because the
            // colour lookups need one.
            if (context == null) { return@setOnClickListener }
            if (currentTabIndex != 0) {
                currentTabIndex = 0
                onRefresh("Love")
                datingButton.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
                sportButton.setTextColor(ContextCompat.getColor(context!!, R.color.gray))
            }
        }

        sportButton.setOnClickListener {
            if (context == null) { return@setOnClickListener }
            if (currentTabIndex != 1) {
                currentTabIndex = 1
                onRefresh("Sport")
                datingButton.setTextColor(ContextCompat.getColor(context!!, R.color.gray))
                sportButton.setTextColor(ContextCompat.getColor(context!!, R.color.colorSport))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        reloadData()
        presenter.performGetUserLiked()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null data or a missing extra counts as false, so an ordinary return from a chat
        // refetches nothing here; onStart still reloads the message adapter and the liked users.
        if (requestCode == REQUEST_CHAT_CODE
            && data != null && data.getBooleanExtra("firstMessage", false)) {
            reloadData()
            presenter.performGetUserLiked()
            onRefresh(if (currentTabIndex == 1) "Sport" else "Love")
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // May be called before injection has happened
        if (!this::presenter.isInitialized) { return }

        // Refetches only when the tab becomes visible and the presenter reports a new match.
        if (isVisibleToUser) {
            if (this.presenter.hasNewMatched()) {
                onRefresh(if (currentTabIndex == 1) "Sport" else "Love")
            }
        }
    }

    /**
     * Returns null and leaves both lists untouched when users is null; otherwise it returns Unit.
     */
    override fun displayUsersList(users: List<User>?, mode: String): Unit? {

        return users?.let {
            val usersWithoutMessages = ArrayList<User>()
            val usersWithMessages = ArrayList<User>()
            // Matches with a conversation go to the message list, unexpired ones without go to the new-match row
            users.forEach { user ->
                if (user.lastMessage != null) {
                    usersWithMessages.add(user)
                } else if (!user.hasExpired()) {
                    usersWithoutMessages.add(user)
                }
            }
            // Newest first
            usersWithoutMessages.sortWith(kotlin.Comparator { user1, user2 ->
                when {
                    // Returns 1 when user1 is older, so timestamps 100 and 200 end up ordered 200,
                    // 100.
                    user1.getTimestamp().time < user2.getTimestamp().time -> 1
                    user1.getTimestamp().time == user2.getTimestamp().time -> 0
                    else -> -1
                }
            })

            // Uses the same descending order, by last message time. Every user here has a
            // lastMessage from the split above, but its timestamp must also be non-null.
            usersWithMessages.sortWith(kotlin.Comparator { user1, user2 ->
                when {
                    user1.lastMessage!!.timestamp!! < user2.lastMessage!!.timestamp!! -> 1
                    user1.lastMessage!!.timestamp!! == user2.lastMessage!!.timestamp!! -> 0
                    else -> -1
                }
            })

            // An empty mode shows all conversations; otherwise only users whose matchMode equals
            // it, such as "Sport". The new-match row below is not filtered by mode.
            if (mode.isNotEmpty()) {
               val usersInMode = usersWithMessages.filter { it.matchMode == mode }
                messagesAdapter.addUserToList(usersInMode)
            } else {
                messagesAdapter.addUserToList(usersWithMessages)
            }
            // Both adapters open the chat for a result, so onActivityResult can see the
            // "firstMessage" flag.
            messagesAdapter.onItemClick = {
                val intent = Intent(context, ChatActivity::class.java)
                if (it.matchId != null) intent.putExtra("matchId", it.matchId)
                intent.putExtra("user", it)
                startActivityForResult(intent, REQUEST_CHAT_CODE)
            }

            newMatchsAdapter.addUserToList(usersWithoutMessages)
            newMatchsAdapter.onItemClick = {
                val intent = Intent(context, ChatActivity::class.java)
                if (it.matchId != null) intent.putExtra("matchId", it.matchId)
                intent.putExtra("user", it)
                startActivityForResult(intent, REQUEST_CHAT_CODE)
            }

            // Reveals the list container only if onEmptyMatched hid it.
            val isShow = vMessage.visibility == View.GONE
            if (isShow) {
                vEmpty.visibility = View.GONE
                vMessage.visibility = View.VISIBLE
            }
        }
    }

    override fun displayUserLiked(users: List<User>?) {
        // A null or empty result keeps the adapter's previous liked users.
        if (users != null && users.isNotEmpty()) {
            newMatchsAdapter.setUserLiked(users)
        }
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onEmptyMatched() {
        vEmpty.visibility = View.VISIBLE
        vMessage.visibility = View.GONE
    }

    /**
     * Both adapters are cleared before the fetch, so rows from the other mode do not linger while
     * it loads.
     */
    override fun onRefresh(mode: String) {
        messagesAdapter.removeAll()
        newMatchsAdapter.removeAll()
        presenter.getMatchedUserCall(mode)
    }

    /**
     * Only the message adapter is reloaded; the new-match row is not touched.
     */
    private fun reloadData() {
        messagesAdapter.reloadData()
    }
}
