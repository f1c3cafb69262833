/*
 * Runs one chat conversation on a ChatKit message list and leaves loading, sending, socket work,
 * ice-breakers, the minigame and unmatching to the presenter, which reports back through the
 * ChatMVPView callbacks. The partner comes as a parcelable "user" extra or is fetched by "userId",
 * and the optional "matchId" extra keys every conversation call. Outgoing text and images go into
 * the list at once through addMessage and are then passed to the presenter, while socket messages
 * from the partner are added on the UI thread. The socketRunning flag pairs the conversation load
 * started in onStart with the disconnect in onStop. An empty conversation shows a countdown and
 * ice-breaker suggestions that the send button can post.
 */
package com.lantavio.beyoo.ui.main.messages.chat.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessageInput
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.event.Question
import com.lantavio.beyoo.data.network.user.login.Message
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.view.BaseActivity
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerActivity
import com.lantavio.beyoo.ui.event.minigame.result.MiniGameAnswerResultActivity
import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatMVPInteractor
import com.lantavio.beyoo.ui.main.messages.chat.presenter.ChatMVPPresenter
import com.lantavio.beyoo.ui.main.messages.chat.view.messages.CustomIncomingImageMessageViewHolder
import com.lantavio.beyoo.ui.main.messages.chat.view.messages.CustomIncomingTextMessageViewHolder
import com.lantavio.beyoo.ui.main.messages.chat.view.messages.CustomOutcomingImageMessageViewHolder
import com.lantavio.beyoo.ui.main.messages.chat.view.messages.CustomOutcomingTextMessageViewHolder
import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment
import com.lantavio.beyoo.ui.main.profile.view.ProfileCardDialog
import com.lantavio.beyoo.util.extension.hideKeyboard
import com.lantavio.beyoo.util.extension.showKeyBoard
import java.io.File
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_chat.*
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

/**
 * The activity is its own message-input, long-click, selection, load-more and button click
 * listener; the long-click, selection and load-more callbacks do nothing.
 */
class ChatActivity : BaseActivity(), ChatMVPView,
        MessagesListAdapter.OnMessageLongClickListener<Message>,
        MessageInput.InputListener,
        MessagesListAdapter.SelectionListener,
        MessagesListAdapter.OnLoadMoreListener,
        View.OnClickListener {

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }


    @Inject
    internal lateinit var presenter: ChatMVPPresenter<ChatMVPView, ChatMVPInteractor>

    /**
     * Assigned only in setMe. Reading it earlier throws UninitializedPropertyAccessException, and
     * initAdapter, displayMessages, addMessage and onStop all read it.
     */
    private lateinit var me: User
    /**
     * Stays null until the intent extra or setUser supplies it; many later paths dereference it
     * with !!.
     */
    private var user: User? = null
    private val TAG = "ChatActivity"

    /**
     * Optional. Without it addMessage returns null, onSubmit does nothing and loadConversation
     * never starts the conversation load.
     */
    private var matchId: String? = null

    private lateinit var messagesAdapter: MessagesListAdapter<Message>
    /**
     * Set once onLoadConversation has been called and cleared after disconnectSocket in onStop, so
     * each start/stop cycle loads the conversation at most once.
     */
    private var socketRunning = false

    /**
     * Replaced by setIceBreaker; the send button indexes it by the slider's current page.
     */
    private var iceBreakers: List<String> = emptyList()


    override fun onBackPressed() {
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)





        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Attached before any presenter call below, including getUserData.
        presenter.onAttach(this)

        this.matchId = intent.getStringExtra("matchId")
        this.user = intent.getParcelableExtra("user")

        // With a user extra the header is filled now; otherwise the user is fetched by id and
        // setUser finishes the setup. With neither extra the activity finishes.
        this.user?.let {
            loadConversationWithUser()
        } ?: run {
            getUserData(intent.getStringExtra("userId"))
        }


        // Needs me for the sender id, so setMe must already have run.
        initAdapter()

        input.setInputListener(this)

        setListenersWidgets()

    }

    /**
     * The empty placeholder is hidden when the partner already has a last message; otherwise it
     * keeps its layout state until displayMessages decides.
     */
    private fun loadConversationWithUser() {
        setTitle(user!!.getFullName())

        if (user!!.lastMessage != null) {
            hideEmptyMessage()
        }

    }

    private fun getUserData(userId: String?) {
        userId?.let {
            showProgress()
            presenter.getUserData(it)
        } ?: run {
            toFinish()
        }

    }

    /**
     * Called with the fetched user. It also calls loadConversation because onStart ran while user
     * was still null and skipped the load.
     */
    override fun setUser(user: User) {
        hideProgress()

        this.user = user
        loadConversationWithUser()
        loadConversation()
    }

    override fun toFinish() {
        hideProgress()
        finish()
    }

    /**
     * The send button is only ever enabled here, and only for a non-empty list.
     */
    override fun setIceBreaker(iceBreakers: List<String>) {
        if (iceBreakers.isNotEmpty()) {
            sendButton.isEnabled = true
        }
        this.iceBreakers = iceBreakers
        breakIceSliderView.setSliderAdapter(BreakIceSliderAdapter(iceBreakers))
        breakIceSliderView.startAutoCycle()
    }

    private fun hideEmptyMessage() {
        emptyMessageView.visibility = View.GONE
    }

    /**
     * The stored "language" preference maps to "en" only for "English"; any other value, including
     * the "VietNam" default, requests "vi".
     */
    private fun showEmptyMessage() {
        emptyMessageView.visibility = View.VISIBLE


        val language =
            PreferenceManager.getDefaultSharedPreferences(this).getString("language", "VietNam")

        presenter.performGetIceBreak(if (language == "English") "en" else "vi")

        user?.let {
            imgAvatar.let { img ->
                val circularProgressDrawable = CircularProgressDrawable(img.context)
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 30f
                circularProgressDrawable.start()



                // minutes left of the 24 hour chat window
                val timeout = 1440 - ((Date().time - it.getTimestamp().time)/1000/60)


                // Example: a timestamp 300 minutes old gives 1440 - 300 = 1140, so the ring shows
                // 1140 of 1440. Integer division drops the leftover milliseconds.
                circular_progress.setProgress(timeout.toDouble(), 1440.0)

                Glide.with(imgAvatar)
                    .load(it.getAvatar())
                    .apply(RequestOptions().circleCrop())
                    .placeholder(circularProgressDrawable)
                    .into(imgAvatar)



                descriptionTextView.text = String.format(getString(R.string.chat_timeout_description), it.firstName)
            }

        }

    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        loadConversation()
    }

    /**
     * The JETSTART answer request runs only when the list has no rows and has not been requested
     * yet. The conversation load needs both user and matchId.
     */
    private fun loadConversation() {

        if (!matchId.isNullOrEmpty()) {


            if (messagesList.childCount == 0 && !answerQuestioned) {
                if (user?.matchMode == "JETSTART") {
                    // Set before the request, so later onStart calls do not repeat it.
                    this.answerQuestioned = true
                    presenter.performGetAnswer(matchId!!, user!!)
                }
            }
        }
        if (!socketRunning) {
            if (user != null && matchId != null) {
                presenter.onLoadConversation(matchId!!, user)
                socketRunning = true
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Without a matchId the current conversation id is empty. onPause sets it back to an
        // empty string.
        setCurrentConversationId(matchId ?: "")
    }

    override fun onPause() {
        super.onPause()
        setCurrentConversationId("")
    }

    /**
     * With a match id, the conversation is unregistered for both users and turned off. The socket
     * is disconnected only if this activity started it, and the flag is reset so the next onStart
     * loads again.
     */
    override fun onStop() {
        super.onStop()

        if (!matchId.isNullOrEmpty()) {
            this.user?.let {
                presenter.performUnregisterConversation(matchId!!, this.me.id, it.id)
            }
            presenter.offConversation(matchId!!)
        }


        if (socketRunning) {
            presenter.disconnectSocket()
            socketRunning = false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_chat, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        when (item?.itemId) {
            R.id.action_unmatch -> {
                // The outcome arrives through onUnmatch or onUnmatchFailed, and both finish the
                // activity.
                presenter.performUnmatch(matchId!!)
            }
            R.id.action_view_profile -> {
                viewProfile()
            }
            android.R.id.home -> {
                onBackPressed()

            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage turns the picker result into one of the three callbacks below.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onImagePickerError(e: Exception?, source: EasyImage.ImageSource?, type: Int) {

            }

            override fun onCanceled(source: EasyImage.ImageSource, type: Int) {

                // A cancelled camera capture can leave a file behind, so it is deleted.
                if (source === EasyImage.ImageSource.CAMERA) {
                    val photoFile = EasyImage.lastlyTakenButCanceledPhoto(this@ChatActivity)
                    photoFile?.delete()
                }
            }


            override fun onImagePicked(imageFile: File?, source: EasyImage.ImageSource?, type: Int) {
                imageFile?.let {


                    // The bubble is shown with the local file path before the presenter uploads
                    // it.
                    val message = addMessage("", "image/jpg", imageFile.absolutePath)


                    presenter.sendImage(matchId!!, it, message!!)
                }
            }

        })

    }

    override fun setMe(user: User) {
        me = user
    }

    override fun displayMessages(messages: List<Message>) {


        // Sorts oldest first by timestamp, so timestamps 5, 2, 9 become 2, 5, 9. Every message
        // must have a timestamp.
        Collections.sort(messages, object : Comparator<Message> {
            override fun compare(o1: Message?, o2: Message?): Int {


                val timestamp1 = o1!!.timestamp!!
                val timestamp2 = o2!!.timestamp!!
                return if (timestamp1 < timestamp2) -1 else if (timestamp1 == timestamp2) 0 else 1

            }

        })

        // Messages from me.id get me as author; any other sender is treated as the partner.
        messages.map { message ->
            if (message.fromId == me.id) {
                message.user = me
            } else {
                message.user = user!!
            }
        }

        // An empty result shows the placeholder, which also requests ice-breakers.
        if (messages.isNotEmpty()) {
            hideEmptyMessage()
        } else
            showEmptyMessage()


        messagesAdapter.addToEnd(messages, true)

    }


    /**
     * Only messages from the current partner are shown and others are dropped. The adapter change
     * is posted with runOnUiThread because views may only change on the main thread.
     */
    override fun onNewMessageFromSocket(message: Message) {

        if (message.fromId == user!!.id) {
            runOnUiThread {
                message.user = user!!
                messagesAdapter.addToStart(message, true)
            }
        }

    }

    /**
     * Shared by typed input and the ice-breaker button; returning true lets MessageInput clear its
     * field.
     */
    override fun onSubmit(input: CharSequence): Boolean {
        matchId?.let {
            val message = this.addMessage(input.toString(), "text")

            presenter.sendText(it, input.toString(), message!!)


            // Before the partner's first message, the launching intent is returned with
            // "firstMessage" set and REQUEST_CHAT_CODE as the result code.
            if (user!!.lastMessage == null) {
                var resultIntent = intent
                resultIntent.putExtra("firstMessage", true)

                setResult(MessagesFragment.REQUEST_CHAT_CODE, resultIntent)
            }


        }


        return true
    }


    private fun setListenersWidgets() {
        btnText.setOnClickListener(this)
        btnPhoto.setOnClickListener(this)
        btnSticker.setOnClickListener(this)
        btnGift.setOnClickListener(this)
        sendButton.setOnClickListener(this)
    }

    /**
     * The adapter treats messages whose author id equals me.getId() as outgoing and picks the
     * custom incoming or outgoing text and image layouts.
     */
    private fun initAdapter() {


        val imageLoader = ImageLoader { imageView, url, _ ->
            Glide.with(imageView.context)
                .load(url)
                .into(imageView)

        }

        val holdersConfig = MessageHolders()
            .setIncomingTextConfig(
                CustomIncomingTextMessageViewHolder::class.java,
                R.layout.item_custom_incoming_text_message
            )
            .setOutcomingTextConfig(
                CustomOutcomingTextMessageViewHolder::class.java, R.layout.item_custom_outcoming_text_message
            )
            .setIncomingImageConfig(
                CustomIncomingImageMessageViewHolder::class.java,
                R.layout.item_custom_incoming_image_message
            )
            .setOutcomingImageConfig(
                CustomOutcomingImageMessageViewHolder::class.java,
                R.layout.item_custom_outcoming_image_message
            )

        messagesAdapter = MessagesListAdapter(me.getId(), holdersConfig, imageLoader)
        messagesAdapter.setOnMessageLongClickListener(this)
        messagesAdapter.setLoadMoreListener(this)





        messagesList.setAdapter(messagesAdapter)

    }

    override fun onMessageLongClick(message: Message) {
    }

    override fun onSelectionChanged(count: Int) {
    }

    override fun onLoadMore(page: Int, totalItemsCount: Int) {
    }

    /**
     * The dialog is shown at once and bound to the user 300 ms later through a main-thread
     * Handler.
     */
    private fun viewProfile() {
        val card = ProfileCardDialog(this)
        card.setCancelable(true)
        Handler().postDelayed({
            card.onBind(user!!, this)
        }, 300)
        card.show()
    }

    /**
     * All four tool buttons go back to semi_gray before the chosen one is tinted colorPrimary, so
     * only one stays highlighted.
     */
    private fun setSelectedButton(button: ImageButton) {
        val color = ContextCompat.getColor(this, R.color.semi_gray)
        btnText.setColorFilter(color)
        btnPhoto.setColorFilter(color)
        btnSticker.setColorFilter(color)
        btnGift.setColorFilter(color)

        button.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))

    }

    /**
     * Builds a message from me to the partner with a random UUID id and the current time in
     * milliseconds, sets the image path when given, and adds it at the start of the list. Returns
     * null when matchId is null.
     */
    private fun addMessage(message: String, type: String, pathImage: String? = null): Message? {
        matchId?.let {


            val toID = user!!.getId()
            val fromID = me.getId()


            val cal = Calendar.getInstance()
            val date = cal.timeInMillis

            val m = Message(
                me,
                toID,
                UUID.randomUUID().toString(),
                fromID,
                type,
                it,
                message,
                date
            )


            if (!pathImage.isNullOrEmpty())
                m.pathImage = pathImage


            hideEmptyMessage()

            runOnUiThread {

                messagesAdapter.addToStart(m, true)

            }


            return m

        }
        return null

    }

    companion object {
        /**
         * Uses the same extra keys that onCreate reads.
         */
        fun open(context: Activity, user: User, matchId: String?, requestCode: Int) {
            val intent = Intent(context, ChatActivity::class.java)
            matchId?.let {
                intent.putExtra("matchId", it)
            }

            intent.putExtra("user", user)
            context.startActivityForResult(intent, requestCode)
        }

        /**
         * Passes only the user id, so onCreate fetches the user, and also sets "isNotification".
         */
        fun openFromNotification(context: Activity, userId: String?, matchId: String?, requestCode: Int) {
            val intent = Intent(context, ChatActivity::class.java)
            matchId?.let {
                intent.putExtra("matchId", it)
            }

            intent.putExtra("userId", userId)
            intent.putExtra("isNotification", true)
            context.startActivityForResult(intent, requestCode)

        }

    }

    /**
     * Any ImageButton is highlighted first, then the action runs for the view that was clicked.
     */
    override fun onClick(v: View?) {
        v?.let {

            if (v is ImageButton) {
                setSelectedButton(v)
            }

            when (v) {
                btnText -> {

                    input.getInputEditText().requestFocus()
                    input.getInputEditText().isCursorVisible = true
                    showKeyBoard(input.getInputEditText())

                }
                btnPhoto -> {

                    // The picker opens only when both CAMERA and WRITE_EXTERNAL_STORAGE are
                    // granted; a denial does nothing, and the rationale callback is empty.
                    Dexter.withActivity(this)
                        .withPermissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                                report?.let {
                                    if (it.areAllPermissionsGranted()) {
                                        EasyImage.openChooserWithGallery(this@ChatActivity, getString(R.string.get_from), 0)
                                    }
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: MutableList<PermissionRequest>?,
                                token: PermissionToken?
                            ) {
                            }

                        }).check()
                    hideCursor()


                }
                btnSticker -> {
                    hideCursor()


                }
                btnGift -> {
                    hideCursor()
                }

                sendButton -> {
                    // Posts the suggestion on the visible slider page through the same path as
                    // typed text.
                    onSubmit(iceBreakers[breakIceSliderView.currentPagePosition])



                    hideEmptyMessage()

                }

            }
        }
    }

    /**
     * Hides the keyboard and the cursor together whenever a non-text tool is chosen.
     */
    private fun hideCursor() {
        hideKeyboard()
        input.getInputEditText().isCursorVisible = false
    }

    /**
     * Guards the one-time JETSTART answer request in loadConversation.
     */
    private var answerQuestioned = false

    //region Answer minigame

    private var friendAnswer: List<*>? = null

    /**
     * The stored answers and questions open the result screen with the partner's name.
     */
    override fun showAnswerButton(friendAnswer: List<*>, questions: List<Question>) {
        answerButton.visibility = View.VISIBLE
        answerButton.text = "Nhấn để xem câu trả lời minigame của ${user!!.getFullName()}"
        this.friendAnswer = friendAnswer
        answerButton.setOnClickListener {
            MiniGameAnswerResultActivity.open(this, user!!.getFullName(), friendAnswer, questions)
        }
    }

    /**
     * Needs a non-null matchId to open the answer screen.
     */
    override fun showMiniGame(questions: List<Question>) {
        AnswerActivity.open(this, questions, matchId!!)
    }

    /**
     * Posted to the main thread so the adapter redraws existing rows after changes made elsewhere.
     */
    override fun reloadData() {
        runOnUiThread {
            messagesAdapter.notifyDataSetChanged()
        }


    }



    /**
     * Success and failure both close the chat.
     */
    override fun onUnmatch() {
        finish()

    }

    override fun onUnmatchFailed() {
        finish()

    }
//endregion

}
