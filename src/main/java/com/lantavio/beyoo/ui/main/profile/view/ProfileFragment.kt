/*
 * Shows the user's profile screen: name and age, avatar, coin balance, subscription state and an
 * event button. Taps on these open settings, profile editing, plus account and coin purchase
 * screens. The fragment attaches the injected presenter in onViewCreated and detaches it in
 * onDestroyView. In between, the presenter pushes data back through displayProfile,
 * showCurrentSubscription, onSwitchEventSuccess and onSwitchFailed. Joining an event goes through
 * a code dialog kept in the dialog field, and the two switch callbacks expect that dialog to have
 * been opened first.
 */
package com.lantavio.beyoo.ui.main.profile.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.event.Event
import com.lantavio.beyoo.data.network.purchase.CurrentSubscription
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.view.BaseFragment
import com.lantavio.beyoo.ui.coinpack.view.CoinPackActivity
import com.lantavio.beyoo.ui.main.profile.interactor.ProfileMVPInteractor
import com.lantavio.beyoo.ui.main.profile.presenter.ProfileMVPPresenter
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileActivity
import com.lantavio.beyoo.ui.main.view.MainActivity
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountActivity
import com.lantavio.beyoo.ui.setting.view.SettingActivity

import java.util.Locale

import javax.inject.Inject

class ProfileFragment : BaseFragment(), ProfileMVPView {

    /**
     * Holds the enter-event-code dialog so the switch callbacks can dismiss it or update its
     * spinner; it stays null until showEnterEventCodeDialog runs and is replaced each time that
     * dialog opens.
     */
    private var dialog: Dialog? = null


    /**
     * Declared lateinit, so any use before injection throws instead of returning null.
     */
    @Inject
    internal lateinit var presenter: ProfileMVPPresenter<ProfileMVPView, ProfileMVPInteractor>

    companion object {

        // Takes no arguments, so the fragment needs no Bundle to restore.
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached before super and setUp because setUp calls onViewPrepared, which may call
        // straight back into this view.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    /**
     * Runs every time the fragment returns to the foreground, for example after the coin pack or
     * plus account screens close, so the balance, subscription and profile are refreshed then and
     * not only once.
     */
    override fun onResume() {
        super.onResume()
        this.view?.findViewById<TextView>(R.id.tvCoinsNumber)!!.text =
            presenter.getCoinBalance().toString()
        presenter.checkCurrentSubscription()
        presenter.getUserToDisplay()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 109 is the request code used when opening the settings screen
        if (requestCode == 109 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A missing extra counts as false, so discovery reloads only when settings
                // explicitly reports a mode switch.
                if (data.getBooleanExtra("IS_SWITCH_MODE", false)) {

                    (activity as MainActivity).reloadDiscoveryUsers(null)
                }
            }
        }
    }

    override fun setUp() {
        presenter.onViewPrepared()
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * The presenter calls this, and onSwitchEventSuccess calls it again; each call re-sets every
     * click listener, and setOnClickListener replaces the previous one, so repeated calls do not
     * stack handlers.
     */
    override fun displayProfile(user: User) {
        // A user whose age is 27 is shown as the full name followed by ", 27".
        requireView().findViewById<TextView>(R.id.tvName).text = user.getFullName() + ", " + user.getAge()

        // This spinner is the placeholder while the avatar loads.
        val circularProgressDrawable = CircularProgressDrawable(context!!)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        // Both caches are skipped and the signature carries presenter.getAvatarVersion(), so an
        // avatar replaced under the same URL is fetched again rather than shown stale.
        Glide.with(requireView().findViewById<AppCompatImageView>(R.id.imgAvatar))
            .load(user.avatar)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .signature(ObjectKey(presenter.getAvatarVersion()))
            .apply(RequestOptions().circleCrop())
            .placeholder(circularProgressDrawable)
            .into(requireView().findViewById<AppCompatImageView>(R.id.imgAvatar))

        requireView().findViewById<AppCompatImageView>(R.id.imgAvatar)
            .setOnClickListener {
                val dialog = ProfileCardDialog(activity!!)
                dialog.setCancelable(true)
                // The card is shown at once and filled 300 ms later; activity is read again at
                // that moment, so nothing is bound if the fragment has lost its activity by then.
                Handler().postDelayed({
                    activity?.let { dialog.onBind(user, it) }
                }, 300)
                dialog.show()
            }

        requireView().findViewById<LinearLayoutCompat>(R.id.vSetting).setOnClickListener {
            val intent = Intent(context, SettingActivity::class.java)
            // Request code 109 is what onActivityResult matches to pick up the switch-mode flag.
            startActivityForResult(intent, 109)
        }

        requireView().findViewById<CardView>(R.id.cvAttention).setOnClickListener {
            context?.let { EditProfileActivity.open(it) }
        }

        requireView().findViewById<LinearLayout>(R.id.vProfile).setOnClickListener {
            context?.let { EditProfileActivity.open(it) }
        }

        requireView().findViewById<LinearLayout>(R.id.vPlusAccount).setOnClickListener {
            // The add icon's visibility serves as the plus flag: showCurrentSubscription sets it
            // to GONE, so GONE means a subscription exists and the tap only shows a message, while
            // any other state opens the purchase screen.
            if (requireView().findViewById<AppCompatImageView>(R.id.addSubscriptionImageView).visibility == View.GONE) {
                showAlertDialog("Beyoo", getString(R.string.your_account_is_plus))
            } else {
                val intent = Intent(context, PlusAccountActivity::class.java)
                startActivity(intent)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.vCoins).setOnClickListener {
            val intent = Intent(context, CoinPackActivity::class.java)
            startActivity(intent)
        }

        // Repeats the onResume update so the balance is also current when this runs from
        // onSwitchEventSuccess.
        this.requireView().findViewById<TextView>(R.id.tvCoinsNumber).text =
            presenter.getCoinBalance().toString()

        // When getDiscoverySetting() gives null, the event button keeps whatever it had before. A null
        // event turns the button into a "join event" entry point.
        user.getDiscoverySetting()?.let { discoverySetting ->
            discoverySetting.event?.let { event ->
                requireView().findViewById<AppCompatButton>(R.id.btnEvent).text = event.name
                requireView().findViewById<AppCompatButton>(R.id.btnEvent)
                    .setBackgroundColor(event.parsedColor)
                requireView().findViewById<AppCompatButton>(R.id.btnEvent)
                    .setOnClickListener {
                        // The listener keeps the event from this bind, so the poster shown matches
                        // the label and color set above.
                        showEventPoster(event)
                    }
            } ?: kotlin.run {

                requireView().findViewById<AppCompatButton>(R.id.btnEvent)
                    .setOnClickListener {
                        showEnterEventCodeDialog(user)
                    }

                requireView().findViewById<AppCompatButton>(R.id.btnEvent).text =
                    getString(R.string.join_event)
                requireView().findViewById<AppCompatButton>(R.id.btnEvent)
                    .setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
            }
        }
    }

    override fun showCurrentSubscription(currentSubscription: CurrentSubscription) {
        // Only hiding the icon records the subscription here; the vPlusAccount handler reads that
        // visibility later.
        requireView().findViewById<AppCompatImageView>(R.id.addSubscriptionImageView).visibility =
            View.GONE
    }

    /**
     * Builds a non-cancelable dialog, so it closes only through Not now or a successful switch,
     * and stores it in the field for the presenter callbacks.
     */
    private fun showEnterEventCodeDialog(user: User) {
        if (activity != null) {
            dialog = Dialog(activity!!)
            dialog?.let { dialog ->
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.enter_event_code)
                val edtCode = dialog.findViewById<EditText>(R.id.edtCode)
                val btnJoinEvent = dialog.findViewById<TextView>(R.id.btnJoinEvent)
                val btnNotNow = dialog.findViewById<Button>(R.id.btnNotNow)

                val progressBar = dialog.findViewById<ProgressBar>(R.id.progressBar)

                btnJoinEvent.setOnClickListener {
                    // The spinner stays visible until onSwitchFailed hides it or
                    // onSwitchEventSuccess dismisses the whole dialog; the typed code, even if
                    // empty, goes to the presenter as entered.
                    progressBar.visibility = View.VISIBLE
                    presenter.performSwitchMode(user, edtCode.text.toString())
                }

                // Dismisses through the field, which points at this dialog as long as no newer one
                // has been opened.
                btnNotNow.setOnClickListener { this@ProfileFragment.dialog!!.dismiss() }

                val window = dialog.window
                window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                window?.setGravity(Gravity.CENTER)
                dialog.show()
            }

        }
    }

    /**
     * Order: close the code dialog, greet, show the poster (when the switch gave an event), redraw
     * the profile from the updated user, then reload discovery for the new event.
     */
    override fun onSwitchEventSuccess(
        user: User,
        mode: String,
        discoverySetting: DiscoverySetting
    ) {
        // Expects the dialog field to hold the code dialog, which showEnterEventCodeDialog sets
        // before any join can be submitted.
        dialog!!.dismiss()
        // If the setting has no event, the greeting is formatted with an empty name.
        Toast.makeText(
            context!!, String.format(
                Locale.getDefault(),
                getString(R.string.welcome_to_event),
                discoverySetting.event?.name ?: ""
            ), Toast.LENGTH_LONG
        ).show()

        discoverySetting.event?.let { showEventPoster(it) }
        // Redraws from the updated user, so the event button switches from the join entry to the
        // new event's label, color and poster listener.
        displayProfile(user)
        (activity as MainActivity).reloadDiscoveryUsers(discoverySetting.event)
    }

    override fun onSwitchFailed() {
        // Hides the spinner but leaves the code dialog open, so the user can correct the code or
        // choose Not now.
        dialog!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        showAlertDialog("Oops!", context!!.getString(R.string.event_code_not_correct))
    }

    /**
     * Shows the event poster in a full-screen dialog with a transparent window background; it
     * closes with the close button or back. Although the parameter is nullable, event!! requires a
     * non-null value, and both callers here pass one.
     */
    internal fun showEventPoster(event: Event?) {
        if (activity != null) {
            val dialog = Dialog(activity!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.event_poster)
            val img = dialog.findViewById<ImageView>(R.id.imgPoster)
            val btnClose = dialog.findViewById<AppCompatImageButton>(R.id.btnClose)

            btnClose.setOnClickListener {
                dialog.dismiss()
            }

            val window = dialog.window
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window?.setGravity(Gravity.CENTER)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val circularProgressDrawable = CircularProgressDrawable(context!!)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            // Only the placeholder spinner is set; Glide's default caching applies, unlike the
            // avatar load.
            Glide.with(img)
                .load(event!!.poster)
                .placeholder(circularProgressDrawable)
                .into(img)
            dialog.show()
        }

    }
}
