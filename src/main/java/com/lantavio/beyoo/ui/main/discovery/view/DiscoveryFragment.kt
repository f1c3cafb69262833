/*
 * Runs the swipe-card discovery screen. The injected presenter supplies users through
 * displayCards, and each batch is appended to DiscoveryCardAdapter by paginate. The injected
 * CardStackLayoutManager lays the cards out. Swipes and the adapter's like, pass and report
 * callbacks go back to the presenter as pass, like or block calls. When the top card nears the end
 * of the list, more users are requested. The status views (tvStatus, the ripple view and the two
 * setting buttons) switch between a searching state, an empty state and hidden. refreshUsers
 * resets the list whenever discovery settings or the event mode change.
 */
package com.lantavio.beyoo.ui.main.discovery.view

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.view.BaseFragment
import com.lantavio.beyoo.ui.event.profile.view.EventProfileActivity
import com.lantavio.beyoo.ui.main.discovery.interactor.DiscoveryMVPInteractor
import com.lantavio.beyoo.ui.main.discovery.presenter.DiscoveryMVPPresenter
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatActivity
import com.lantavio.beyoo.ui.rate.view.RateUsDialog
import com.lantavio.beyoo.ui.setting.view.SettingActivity
import com.lantavio.beyoo.ui.shared.RipplePulseLayout
import com.lantavio.beyoo.ui.shared.RoundedImageView
import com.lantavio.beyoo.ui.splash.view.SplashActivity
import com.lantavio.beyoo.util.ScreenUtils
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.RewindAnimationSetting
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting

import java.util.Locale

import javax.inject.Inject

class DiscoveryFragment : BaseFragment(), DiscoveryMVPView, CardStackListener {
    private  val TAG = "DiscoveryFragment"
    /**
     * Request code for the settings screen; onActivityResult reloads only when this code comes
     * back with RESULT_OK.
     */
    private val REQUEST_DISCOVERY_SETTING = 1

    @Inject
    internal lateinit var presenter: DiscoveryMVPPresenter<DiscoveryMVPView, DiscoveryMVPInteractor>

    /**
     * Owns the card order: topPosition and itemCount drive every paging and empty-state decision
     * below, and the swipe and rewind methods replace its animation settings before each action.
     */
    @Inject
    internal lateinit var manager: CardStackLayoutManager

    /**
     * Set once the event switch succeeds. It is passed to adapter.setUsers and shifts the index
     * used in onCardSwiped by one.
     */
    private var haveEvent = false
    /**
     * The user last given to showInfo.
     */
    private var user: User? = null
    /**
     * Set by refreshUsers. After any refresh, paginate always takes the DiffUtil path instead of
     * the first-load path.
     */
    private var isReload = false

    /**
     * Created on first use with an empty list, so adapter.users is empty until the first batch
     * arrives.
     */
    internal val adapter by lazy { DiscoveryCardAdapter(arrayListOf()) }

    companion object {
        fun newInstance(): DiscoveryFragment = DiscoveryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_discovery, container, false)

    /**
     * Attaches the presenter before the base class handles the view, and onDestroyView detaches it
     * again. The presenter therefore holds this view only while a view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Both setup calls use requireView, so they run here, after the view has been created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupCardContainerView()
        setupWidgets()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_DISCOVERY_SETTING &&resultCode == Activity.RESULT_OK) {
            presenter.getUserData()
            refreshUsers()
        }
    }

    /**
     * Reloads only when the presenter reports changed discovery settings, so returning to the
     * screen otherwise keeps the current stack.
     */
    override fun onResume() {
        super.onResume()
        if (presenter.isDiscoveryChanged()) {
            presenter.getUserData()
            refreshUsers()
        }
    }

    override fun setUp() {
        presenter.onViewPrepared()
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun openLoginActivity() {
        startActivity(Intent(context, SplashActivity::class.java))
    }

    override fun openRateUsDialog() {
        RateUsDialog.newInstance()
            ?.show(activity!!.supportFragmentManager)
    }

    /**
     * Notifies the adapter right after clearing it, so the old cards disappear before refreshUsers
     * asks for new ones.
     */
    override fun changeMode() {
        adapter.setUsers(emptyList(), false)
        adapter.notifyDataSetChanged()
        presenter.getUserData()
        refreshUsers()
    }

    /**
     * Clears the adapter and the manager's child views, then makes the stack visible again on the
     * UI thread, since emptyCards may have hidden it. Only after that does it ask the presenter
     * for a fresh list.
     */
    override fun refreshUsers() {
        isReload = true
        adapter.setUsers(emptyList(), false)
        manager.removeAllViews()
        activity!!.runOnUiThread {
            requireView().findViewById<CardStackView>(R.id.cardStackView).visibility = View.VISIBLE
        }
        presenter.onRefreshUsers()
    }

    /**
     * Requests users from offset 0 without clearing the adapter first.
     */
    override fun toRestartCards() {
        presenter.getMoreUsers(0)
        activity!!.runOnUiThread {
            requireView().findViewById<CardStackView>(R.id.cardStackView).visibility = View.VISIBLE
        }
    }

    /**
     * Shows three stacked cards with translation and scale steps between them. Only horizontal
     * swipes are allowed, and a drag of 15 percent counts as a swipe. Change animations are turned
     * off on DefaultItemAnimator.
     */
    private fun setupCardContainerView() {
        manager.apply {
            setStackFrom(StackFrom.None)
            setVisibleCount(3)
            setTranslationInterval(8.0f)
            setScaleInterval(0.9f)
            setSwipeThreshold(0.15f)
            setMaxDegree(100.0f)
            setDirections(Direction.HORIZONTAL)
            setCanScrollHorizontal(true)
            setCanScrollVertical(false)
        }
        requireView().findViewById<CardStackView>(R.id.cardStackView).run {
            layoutManager = manager
            adapter = this@DiscoveryFragment.adapter
            itemAnimator.apply {
                if (this is DefaultItemAnimator) {
                    supportsChangeAnimations = false
                }
            }
        }
        // A double tap on a card acts like the like button.
        adapter.onDoubleClick = {
            doLikeSwipeCard()
        }
        adapter.onRelationClick = { target, relationType ->
            when (relationType) {
                DiscoveryCardAdapter.RelationType.Like -> {
                    doLikeSwipeCard()
                }
                DiscoveryCardAdapter.RelationType.Pass -> {
                    doNopeSwipeCard()
                }
                // Opens a bottom sheet titled with the target's full name. Block and report both
                // swipe the card left first and then call performBlockUser. Cancel only closes the
                // sheet.
                DiscoveryCardAdapter.RelationType.Report -> {
                    CFAlertDialog.Builder(context!!)
                        .setDialogStyle(CFAlertDialog.CFAlertStyle.BOTTOM_SHEET)
                        .setTitle(target.getFullName())
                        .setMessage(getString(R.string.to_block_report) + target.getFullName() + "?")
                        .addButton(getString(R.string.block),
                            ContextCompat.getColor(context!!, R.color.Red),
                            ContextCompat.getColor(context!!, android.R.color.transparent),
                            CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                            CFAlertDialog.CFAlertActionAlignment.END
                        ) { dialog, _ ->
                            doNopeSwipeCard()
                            presenter.performBlockUser(target)
                            dialog.dismiss()
                        }
                        .addButton(getString(R.string.report),
                            ContextCompat.getColor(context!!, R.color.Red),
                            ContextCompat.getColor(context!!, android.R.color.transparent),
                            CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                            CFAlertDialog.CFAlertActionAlignment.END
                        ) { dialog, _ ->
                            doNopeSwipeCard()
                            presenter.performBlockUser(target)
                            dialog.dismiss()
                        }
                        .addButton(getString(R.string.cancel),
                            ContextCompat.getColor(context!!, R.color.black_effective),
                            ContextCompat.getColor(context!!, android.R.color.transparent),
                            CFAlertDialog.CFAlertActionStyle.DEFAULT,
                            CFAlertDialog.CFAlertActionAlignment.END
                        ) { dialog, _ ->
                            dialog.cancel()
                        }
                        .create()
                        .show()
                }
                else -> Unit
            }
        }
    }

    /**
     * btnSetting only reloads with the current settings. btnDiscoverySetting opens the settings
     * screen for a result.
     */
    private fun setupWidgets() {
        requireView().findViewById<AppCompatButton>(R.id.btnSetting).setOnClickListener {
            refreshUsers()
        }
        requireView().findViewById<AppCompatButton>(R.id.btnDiscoverySetting).setOnClickListener {
            startActivityForResult(Intent(activity, SettingActivity::class.java), REQUEST_DISCOVERY_SETTING)
        }
    }

    /**
     * The loading views are hidden only for a non-empty batch. The adapter's loading flag is
     * cleared either way.
     */
    override fun displayCards(users: List<User>) {
        paginate(users)
        if (users.isNotEmpty()) hideLoading()
        adapter.isLoading = false
    }

    /**
     * Acts only when the top card is at or past the last item. Example: with itemCount 4, a
     * topPosition of 3 or more shows the widen-settings prompt and hides the stack. A topPosition
     * of 2 changes nothing.
     */
    override fun emptyCards() {
        if (manager.topPosition >= manager.itemCount - 1) {
            requireView().findViewById<AppCompatTextView>(R.id.tvStatus).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvStatus).text = getString(R.string.widen_discovery_setting)
            requireView().findViewById<AppCompatButton>(R.id.btnSetting).visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnDiscoverySetting).visibility = View.VISIBLE
            requireView().findViewById<RipplePulseLayout>(R.id.rpView).visibility = View.VISIBLE
            requireView().findViewById<RipplePulseLayout>(R.id.rpView).startRippleAnimation()
            requireView().findViewById<CardStackView>(R.id.cardStackView).visibility = View.GONE
            adapter.isLoading = false
        }
    }

    /**
     * Clears the loading flag so onCardDisappeared shows the empty state instead of the loading
     * state.
     */
    override fun getMoreCardFailed() {
        adapter.isLoading = false
    }

    /**
     * Glide's disk and memory caches are both skipped, so a changed avatar is fetched again each
     * time. The image is sized to 500 by 500 and center-cropped.
     */
    override fun showInfo(user: User) {
        this.user = user
        Glide.with(context!!)
            .load(user.avatar)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .apply(RequestOptions().override(500, 500))
            .apply(RequestOptions.centerCropTransform())
            .into(requireView().findViewById<RoundedImageView>(R.id.imgAvatar))
    }

    /**
     * When cards remain ahead of the top, only the adapter flag is set. Example: itemCount 5 with
     * topPosition 2 sets the flag only. topPosition 4, or an empty stack, shows the finding-people
     * status and the ripple and hides both setting buttons.
     */
    override fun onLoading() {
        if (manager.itemCount >= 1 && manager.topPosition < manager.itemCount - 1) {
            adapter.isLoading = true
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvStatus).text = getString(R.string.finding_people)
            requireView().findViewById<AppCompatTextView>(R.id.tvStatus).visibility = View.VISIBLE
            requireView().findViewById<RipplePulseLayout>(R.id.rpView).visibility = View.VISIBLE
            requireView().findViewById<RipplePulseLayout>(R.id.rpView).startRippleAnimation()
            requireView().findViewById<AppCompatButton>(R.id.btnSetting).visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.btnDiscoverySetting).visibility = View.GONE
            adapter.isLoading = true
        }
    }

    /**
     * Hides every status view and also stops the ripple animation started by onLoading or
     * emptyCards.
     */
    private fun hideLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvStatus).visibility = View.GONE
        requireView().findViewById<AppCompatButton>(R.id.btnSetting).visibility = View.GONE
        requireView().findViewById<AppCompatButton>(R.id.btnDiscoverySetting).visibility = View.GONE
        requireView().findViewById<RipplePulseLayout>(R.id.rpView).visibility = View.GONE
        requireView().findViewById<RipplePulseLayout>(R.id.rpView).stopRippleAnimation()
    }

    /**
     * Does nothing when the fragment has no context. The full-screen dialog cannot be cancelled
     * with back, so the keep button, the messages button and a tap on vContains are the ways to
     * close it.
     */
    override fun onNewMatch(currentUser: User, user: User, matchId: String) {
        context?.let { ctx ->
            Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(false)
                setContentView(R.layout.fragment_matched)
                Glide.with(ctx)
                    .load(currentUser.avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .apply(RequestOptions().override(500, 500))
                    .apply(RequestOptions.centerCropTransform())
                    .into(this.findViewById<RoundedImageView>(R.id.imgAvatar1))
                Glide.with(ctx)
                    .load(user.avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .apply(RequestOptions().override(500, 500))
                    .apply(RequestOptions.centerCropTransform())
                    .into(this.findViewById<RoundedImageView>(R.id.imgAvatar2))
                this.findViewById<AppCompatTextView>(R.id.tvDescription).text = String.format(Locale.getDefault(), getString(R.string.matched_description), user.getFullName())
                this.findViewById<AppCompatButton>(R.id.btnKeep).setOnClickListener {
                    dismiss()
                }
                // Opens the chat with the matched user and match id before closing the dialog.
                this.findViewById<AppCompatButton>(R.id.btnMessages).setOnClickListener {
                    ChatActivity.open(activity!!, user, matchId, 0)
                    dismiss()
                }
                this.findViewById<ConstraintLayout>(R.id.vContains).setOnClickListener {
                    dismiss()
                }
            }.show()
        }
    }

    override fun onLikeFailed(error: String) {
        Log.d(TAG, "Like user to error -> $error")
    }

    override fun onBlockFailed(error: String) {

    }

    override fun onPassFailed(error: String) {

    }

    /**
     * Sets haveEvent on both the adapter and the fragment, so the card list and the swipe index
     * agree. Confirming the alert requests the event profile. The main view then replaces the
     * event view and the list is reloaded.
     */
    override fun onSwitchEventSuccess(user: User, mode: String) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        adapter.haveEvent = true
        haveEvent = true
        showAlertDialog(
            "Chúc mừng",
            "Bạn đã tham gia vào sự kiện \"Chắp cánh yêu thương\".",
            "Ok",
            DialogInterface.OnClickListener { _, _ ->
                presenter.performGetEventProfile(user, mode)
            }
        )
        requireView().findViewById<ConstraintLayout>(R.id.mainView).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.eventView).visibility = View.GONE
        refreshUsers()
    }

    /**
     * Hides the progress bar and shows an error alert; haveEvent stays unchanged.
     */
    override fun onSwitchFailed() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        showAlertDialog(
            "Oops",
            "Đã có lỗi xảy ra, vui lòng thử lại."
        )
    }

    override fun moveToUpdateEventProfile() {
        EventProfileActivity.open(context!!)
    }

    override fun onCardAppeared(view: View?, position: Int) {
    }

    /**
     * When the last card leaves, the screen shows the loading state if a fetch is pending,
     * otherwise the empty state. Any earlier card hides the status views.
     */
    override fun onCardDisappeared(view: View?, position: Int) {
        if (position >= manager.itemCount - 1) {
            if (adapter.isLoading) onLoading() else emptyCards()
        } else {
            hideLoading()
        }
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {
    }

    /**
     * By the time this runs, topPosition already points past the swiped card, so the card's index
     * is topPosition minus 1. With haveEvent set, one more is subtracted. Example: topPosition 5
     * with haveEvent gives users[3]. Out-of-range indexes are ignored.
     */
    override fun onCardSwiped(direction: Direction?) {
        val position = manager.topPosition - 1 - if (haveEvent) 1 else 0
        if (position > -1 && position < adapter.users.size) {
            val target = adapter.users[position]
            // A left swipe passes the user and a right swipe likes them. Other directions send
            // nothing.
            when(direction) {
                Direction.Left -> {
                    presenter.performPassUser(target)
                }
                Direction.Right -> {
                    presenter.performLikeUser(target)
                }
                else -> Unit
            }
        }
        // The next page is requested exactly when three cards remain below the top. Example:
        // itemCount 10 and topPosition 7 call getMoreUsers(10), using the current count as the
        // offset.
        if (manager.topPosition == manager.itemCount - 3) {
            presenter.getMoreUsers(manager.itemCount)
        }
    }

    override fun onCardRewound() {
    }

    override fun onCardCanceled() {
    }

    /**
     * swipe() uses whatever setting the manager holds, so a 200 ms right-swipe setting is set
     * first. doNopeSwipeCard and doRewindCard overwrite the same shared manager state.
     */
    override fun doLikeSwipeCard() {
        SwipeAnimationSetting.Builder().run {
            setDirection(Direction.Right)
            setDuration(200)
            setInterpolator(AccelerateInterpolator())
            build()
        }.let {
            manager.setSwipeAnimationSetting(it)
        }
        requireView().findViewById<CardStackView>(R.id.cardStackView).swipe()
    }

    override fun doNopeSwipeCard() {
        SwipeAnimationSetting.Builder().run {
            setDirection(Direction.Left)
            setDuration(200)
            setInterpolator(AccelerateInterpolator())
            build()
        }.let {
            manager.setSwipeAnimationSetting(it)
        }
        requireView().findViewById<CardStackView>(R.id.cardStackView).swipe()
    }

    /**
     * Brings the last card back from the bottom over 200 ms with a decelerating curve.
     */
    override fun doRewindCard() {
        RewindAnimationSetting.Builder().run {
            setDirection(Direction.Bottom)
            setDuration(200)
            setInterpolator(DecelerateInterpolator())
            build()
        }.let {
            manager.setRewindAnimationSetting(it)
        }
        requireView().findViewById<CardStackView>(R.id.cardStackView).rewind()
    }

    /**
     * The first load, with an empty adapter and no refresh yet, sets the card height to the stack
     * height minus 26 dp and redraws everything. Later batches are appended to the old list, and
     * DiffUtil dispatches only the differences.
     */
    private fun paginate(users: List<User>) {
        if (adapter.users.isEmpty() && !isReload) {
            adapter.setHeight(requireView().findViewById<CardStackView>(R.id.cardStackView).height - ScreenUtils.dpsToPixels(context!!, 26))
            adapter.setUsers(users, haveEvent)
            adapter.notifyDataSetChanged()
        } else {
            val oldList = adapter.users
            val newList = oldList + users
            val diffCallback =
                UserDiffCallback(oldList, newList)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            adapter.setUsers(newList, haveEvent)
            diffResult.dispatchUpdatesTo(adapter)
        }
    }

}
