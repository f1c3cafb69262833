/*
 * Feeds a RecyclerView of profile cards built from a User list. When haveEvent is set, one event
 * card sits at position 0, so every user lookup subtracts one from the adapter position.
 * onBindViewHolder chooses between the event layout and the profile layout inside the same
 * card_layout. It hands the profile case to CardViewHolder.onBind, which fills the text, avatar,
 * photo grid and chips. Taps reach the owner through the nullable callbacks onItemClick,
 * onDoubleClick and onRelationClick. setUsers, addUsers and setHeight only change state and call
 * no notify method, so rows change only when the caller refreshes the list.
 */
package com.lantavio.beyoo.ui.main.discovery.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.VideoView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.shared.RoundedImageView
import com.lantavio.beyoo.util.extension.getTranslate

/**
 * Holds its list as a read-only List that is replaced on each change rather than edited in place.
 */
class DiscoveryCardAdapter(
    users: List<User>,
) : RecyclerView.Adapter<DiscoveryCardAdapter.CardViewHolder>() {
    /**
     * Readable from outside but replaced only through setUsers and addUsers.
     */
    var users: List<User> = users
        private set
    var onItemClick: ((User) -> Unit)? = null
    var onDoubleClick: ((User) -> Unit)? = null
    var onRelationClick: ((User, RelationType) -> Unit)? = null
    var isLoading = false
    /**
     * Captured from the parent in onCreateViewHolder and used by the event card's buttons to start
     * view intents, so it is set once a holder has been created.
     */
    private lateinit var context: Context
    /**
     * Target avatar height in pixels. Bind falls back to 1500 whenever the value is below 100:
     * setHeight(80) still gives 1500, while setHeight(1200) gives 1200.
     */
    private var height = 1500
    /**
     * When true, position 0 is the event card and the item count grows by one.
     */
    var haveEvent = false

    /**
     * Kinds of relation the card's buttons report through onRelationClick; the holder here sends
     * Like, Pass and Report.
     */
    enum class RelationType { Like, Pass, Block, Report }

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CardViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Stores the parent's context for the intent launches made by the event card's buttons.
        context = parent.context
        val view: View = layoutInflater.inflate(R.layout.card_layout, parent, false)
        return CardViewHolder(context, view)
    }

    override fun onBindViewHolder(
        holder: DiscoveryCardAdapter.CardViewHolder,
        position: Int,
    ) {
        // The event card uses the same layout and only swaps which ScrollView is visible. Both
        // branches set both visibilities so a recycled view does not keep the other mode's state.
        if (position == 0 && haveEvent) {
            holder.itemView.findViewById<ScrollView>(R.id.mainView).visibility = View.GONE
            holder.itemView.findViewById<ScrollView>(R.id.eventView).visibility = View.VISIBLE

            // Each event button opens a fixed web address with ACTION_VIEW, using the context
            // stored at creation.
            holder.itemView.findViewById<AppCompatButton>(R.id.infoButton).setOnClickListener {
                val browse = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://www.event-partner.example")
                )
                context.startActivity(browse)
            }
            holder.itemView.findViewById<AppCompatButton>(R.id.rewardButton).setOnClickListener {
                val browse = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://www.event-partner.example/#ki_block_13")
                )
                context.startActivity(browse)
            }
            holder.itemView.findViewById<AppCompatButton>(R.id.speakerButton).setOnClickListener {
                val browse = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=1-x4gwHrUsc")
                )
                context.startActivity(browse)
            }
            holder.itemView.findViewById<AppCompatButton>(R.id.contactButton).setOnClickListener {
                val browse = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/eventpartner")
                )
                context.startActivity(browse)
            }
        } else {
            holder.itemView.findViewById<ScrollView>(R.id.mainView).visibility = View.VISIBLE
            holder.itemView.findViewById<ScrollView>(R.id.eventView).visibility = View.GONE

            // Maps adapter position to list index: with an event, position 3 becomes users[2]. The
            // range check skips onBind for positions outside the list, such as 0 with an event and
            // an empty list.
            val niceIndex = if (haveEvent) position - 1 else position
            if (niceIndex > -1 && niceIndex < users.size) {
                val user: User = users[niceIndex]
                val context: Context = holder.itemView.context
                holder.onBind(user, context)
            }
            // The avatar height is reapplied on every bind so that a later setHeight reaches
            // recycled views too.
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgAvatar).layoutParams.height =
                if (height < 100) 1500 else height
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgAvatar).requestLayout()

            // A new two-column grid manager is attached on each bind.
            holder.itemView.findViewById<RecyclerView>(R.id.rcvPhotos).layoutManager =
                GridLayoutManager(context, 2)

            holder.itemView.findViewById<RoundedImageView>(R.id.eventStickerImageView).visibility =
                if (haveEvent) View.VISIBLE else View.GONE

            // On the listener's double-click callback, the index is recomputed from the bound
            // position against the current users list. A first photo type of video/gif or
            // image/gif plays the video in place; any other type, or none, is passed to
            // onDoubleClick.
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgAvatar).setOnClickListener(
                object : DoubleClickListener() {
                    override fun onSingleClick(v: View) {
                    }

                    override fun onDoubleClick(v: View) {
                        val userIndex = if (haveEvent) position - 1 else position
                        if (userIndex > -1 && userIndex < users.size) {
                            val contentTypes = users[userIndex].photoTypes
                            if (contentTypes != null && contentTypes.size > 0 &&
                                (contentTypes[0].contentType == "video/gif" || contentTypes[0].contentType == "image/gif")
                            ) {
                                holder.playVideo(users[userIndex].id)
                            } else {
                                onDoubleClick?.invoke(users[userIndex])
                            }

                        }
                    }
                }
            )
        }
    }

    /**
     * One extra row for the event card: 10 users with an event give 11 items.
     */
    override fun getItemCount(): Int {
        return users.size + if (haveEvent) 1 else 0
    }

    /**
     * Replaces the list and the event flag together, because indexing in every bind and click
     * depends on both.
     */
    fun setUsers(newUsers: List<User>, haveEvent: Boolean) {
        users = newUsers
        this.haveEvent = haveEvent
    }

    fun setHeight(size: Int) {
        height = size
    }

    /**
     * Appends by building a new list, so existing users keep their positions and the new ones
     * start at the old item count.
     */
    fun addUsers(newUsers: List<User>) {
        users = users + newUsers
        Log.d("Card Adapter", "Added ${newUsers.size} User. Total: ${users.size}")
    }

    /**
     * Inner, so its handlers read the adapter's current users, haveEvent and callbacks at click
     * time.
     */
    inner class CardViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {

        /** The user this holder shows now: adapterPosition less the event-card offset, as in onBindViewHolder. */
        private val user: User get() = users[if (haveEvent) adapterPosition - 1 else adapterPosition]

        /** The state of the layout's own background for mainView, restored for users without an event. */
        private val mainViewBackground = itemView.findViewById<ScrollView>(R.id.mainView).background?.constantState

        /**
         * Listeners are set once per holder and resolve the user through the position-based getter
         * when tapped, so they follow the holder when it is rebound to another row. A tap on the
         * event card returns early and never reaches the getter.
         */
        init {
            itemView.setOnClickListener {
                if (haveEvent && adapterPosition == 0) return@setOnClickListener
                onItemClick?.invoke(user)
            }
            itemView.findViewById<AppCompatImageButton>(R.id.btnLike).setOnClickListener {
                onRelationClick?.invoke(user, RelationType.Like)
            }
            itemView.findViewById<AppCompatImageButton>(R.id.btnPass).setOnClickListener {
                onRelationClick?.invoke(user, RelationType.Pass)
            }
            itemView.findViewById<AppCompatButton>(R.id.btnReport).setOnClickListener {
                onRelationClick?.invoke(user, RelationType.Report)
            }
        }

        /**
         * Hides the avatar and streams the user's video into the VideoView, whose path is built
         * from userId. The completion listener swaps the two views back, leaving the avatar
         * visible again.
         */
        fun playVideo(userId: String) {
            with(itemView.findViewById<VideoView>(R.id.videoView)) {
                setOnCompletionListener {
                    itemView.findViewById<VideoView>(R.id.videoView).visibility = VideoView.INVISIBLE
                    itemView.findViewById<AppCompatImageView>(R.id.imgAvatar).visibility = AppCompatImageView.VISIBLE
                }
                visibility = VideoView.VISIBLE
                itemView.findViewById<AppCompatImageView>(R.id.imgAvatar).visibility = AppCompatImageView.INVISIBLE
                setVideoPath("https://content-server.example/content/avatar/video/$userId")
                requestFocus()
                start()
            }
        }

        /**
         * Each field and chip is set whether the value is present or absent, so nothing from the
         * previously bound user shows through after recycling.
         */
        fun onBind(user: User, context: Context) {
            itemView.findViewById<AppCompatTextView>(R.id.tvName).text =
                user.firstName + ", " + user.getAge()
            itemView.findViewById<AppCompatTextView>(R.id.tvDescription).text =
                user.getIntroductionInfo()
            itemView.findViewById<AppCompatTextView>(R.id.tvAbout).text = user.about
            itemView.findViewById<AppCompatTextView>(R.id.tvLocation).text =
                (user.getLocationName() ?: context.getString(R.string.not_update))

            // A user whose discovery setting has an event gets a solid background parsed from its
            // color string. Other users get a fresh drawable from the layout's original background
            // state, which undoes a color set on an earlier bind.
            user.getDiscoverySetting()?.event?.let {
                itemView.findViewById<ScrollView>(R.id.mainView)
                    .setBackgroundColor(Color.parseColor(it.color!!))
            } ?: run {
                itemView.findViewById<ScrollView>(R.id.mainView).background =
                    mainViewBackground?.newDrawable()
            }

            // A spinning placeholder shows while Glide loads the avatar, which is requested at
            // 1080 by 1920 and then center-cropped.
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            Glide.with(itemView.findViewById<AppCompatImageView>(R.id.imgAvatar))
                .load(user.avatar).apply(RequestOptions().override(1080, 1920))
                .apply(RequestOptions().centerCrop())
                .placeholder(circularProgressDrawable)
                .into(itemView.findViewById<AppCompatImageView>(R.id.imgAvatar))

            // The photo grid is shown with a new PhotosLibraryAdapter only when the user has
            // photos, and hidden otherwise.
            val photos = user.getAvatars()
            if (photos.isNotEmpty()) {
                itemView.findViewById<RecyclerView>(R.id.rcvPhotos).visibility = RecyclerView.VISIBLE
                itemView.findViewById<RecyclerView>(R.id.rcvPhotos).swapAdapter(PhotosLibraryAdapter(photos), true)
                itemView.findViewById<RecyclerView>(R.id.rcvPhotos).adapter = PhotosLibraryAdapter(photos)
            } else
                itemView.findViewById<RecyclerView>(R.id.rcvPhotos).visibility = RecyclerView.GONE

            // The demo and open chips follow the user's two flags directly.
            itemView.findViewById<Chip>(R.id.chipDemo).visibility = isShow(user.fakeUser)
            itemView.findViewById<Chip>(R.id.chipOpen).visibility = isShow(user.openUser)

            // A null field or translation reaches setValue as null and hides its chip, instead of
            // leaving an empty chip.
            itemView.findViewById<Chip>(R.id.chipEducation).setValue(user.education?.getTranslate(context))
            itemView.findViewById<Chip>(R.id.chipBody).setValue(user.getHeightString())
            itemView.findViewById<Chip>(R.id.chipReligion).setValue(user.religion?.getTranslate(context))
            itemView.findViewById<Chip>(R.id.chipZodiac).setValue(user.horoscope?.zodiac?.getTranslate(context))
            itemView.findViewById<Chip>(R.id.chipNationality).setValue(user.nationality)

            //Inner Interests
            listOf(
                R.id.chipGym, R.id.chipPet, R.id.chipDates, R.id.chipDrink,
                R.id.chipSmoke, R.id.chipChildren, R.id.chipPolitical
            ).forEach { itemView.findViewById<Chip>(it).setValue(null) }
            // The interest chips are first cleared to hidden. Each hobby whose category and
            // sub-choice both have non-empty names then fills the chip matching its category.
            // Unknown category names are ignored, and a later hobby of the same category
            // overwrites an earlier one.
            user.hobbies?.forEach {
                if (it.hobbyId != null && it.subHobby != null && it.hobbyId!!.name.isNotEmpty() && it.subHobby!!.name.isNotEmpty()) {
                    val name = it.hobbyId!!.name
                    val subHobby = it.subHobby!!.name
                    when (name) {
                        "Workout" -> itemView.findViewById<Chip>(R.id.chipGym).setValue(subHobby.getTranslate(context))
                        "Pet" -> itemView.findViewById<Chip>(R.id.chipPet).setValue(subHobby.getTranslate(context))
                        "Dates" -> itemView.findViewById<Chip>(R.id.chipDates).setValue(subHobby.getTranslate(context))
                        "Drink" -> itemView.findViewById<Chip>(R.id.chipDrink).setValue(subHobby.getTranslate(context))
                        "Smoke" -> itemView.findViewById<Chip>(R.id.chipSmoke).setValue(subHobby.getTranslate(context))
                        "Children" -> itemView.findViewById<Chip>(R.id.chipChildren).setValue(subHobby.getTranslate(context))
                        "Political" -> itemView.findViewById<Chip>(R.id.chipPolitical).setValue(subHobby.getTranslate(context))
                    }
                }
            }
        }

        /**
         * Shows the chip with the given text when the text has characters; null or an empty string
         * hides it.
         */
        private fun Chip.setValue(String: String?) {
            if (!String.isNullOrEmpty()) {
                visibility = isShow(true)
                text = String
            } else {
                visibility = isShow(false)
            }
        }

        /**
         * Maps a flag to VISIBLE or GONE, so hidden chips take no space in the layout.
         */
        private fun isShow(isShow: Boolean): Int {
            return if (isShow) View.VISIBLE else View.GONE
        }
    }
}
