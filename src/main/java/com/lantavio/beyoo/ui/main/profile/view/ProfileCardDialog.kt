/*
 * Shows one user's profile as a full-screen dialog that the user cannot cancel. onCreate inflates
 * the card layout and sizes the avatar and the photo grid. onBind then fills the text, chips,
 * avatar image and photo grid from a User, and makes a double tap on the avatar call playVideo.
 * playVideo swaps the avatar for a streamed video until playback ends. Views are looked up by id
 * on every access, so onBind and playVideo need the layout that onCreate sets, which means the
 * dialog must be shown first.
 */
package com.lantavio.beyoo.ui.main.profile.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.VideoView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.main.discovery.view.DoubleClickListener
import com.lantavio.beyoo.ui.main.discovery.view.PhotosLibraryAdapter
import com.lantavio.beyoo.util.ScreenUtils
import com.lantavio.beyoo.util.extension.getTranslate

class ProfileCardDialog(context: Context) : Dialog(context) {

    init {

        // Back presses and outside touches do not close the dialog, so callers must dismiss it in
        // code.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.card_dialog)
        // Stretches the window to fill the screen in both directions.
        window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

        val scrollView = findViewById<ScrollView>(R.id.mainView)
        scrollView.visibility = View.VISIBLE

        val imgAvatar = findViewById<AppCompatImageView>(R.id.imgAvatar)
        // The avatar is as tall as the screen height from ScreenUtils less 80, so a strip of the
        // card shows below it; requestLayout applies the new height.
        imgAvatar.layoutParams.height = ScreenUtils.getScreenHeight(context) - 80
        findViewById<AppCompatImageView>(R.id.imgAvatar).requestLayout()

        val rcvPhotos = findViewById<RecyclerView>(R.id.rcvPhotos)
        // The photos adapter set in onBind lays its items out in a grid two columns wide.
        rcvPhotos.layoutManager = GridLayoutManager(context, 2)

        window!!.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.flag_transparent))
    }

    fun playVideo(userId: String) {

        val videoView = findViewById<VideoView>(R.id.videoView)

        // When the clip finishes, this listener shows the avatar again and hides the video,
        // undoing the swap made below.
        videoView.setOnCompletionListener {

            findViewById<VideoView>(R.id.videoView).visibility = View.INVISIBLE
            findViewById<AppCompatImageView>(R.id.imgAvatar).visibility = View.VISIBLE
        }


        findViewById<VideoView>(R.id.videoView).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.imgAvatar).visibility = View.INVISIBLE


        // The clip address is a fixed media path with the user id appended, and VideoView streams
        // it directly.
        val avatarLink = "https://media.example/content/avatar/video/" + userId

        findViewById<VideoView>(R.id.videoView).setVideoPath(avatarLink)
        findViewById<VideoView>(R.id.videoView).requestFocus()
        findViewById<VideoView>(R.id.videoView).start()

    }

    fun onBind(user: User, context: Context) {

        findViewById<AppCompatTextView>(R.id.tvName).text = user.firstName + ", " + user.getAge()
        findViewById<AppCompatTextView>(R.id.tvDescription).text = user.getIntroductionInfo()
        findViewById<AppCompatTextView>(R.id.tvAbout).text = user.about
        // A null location shows the localized not_update string instead of an empty field.
        findViewById<AppCompatTextView>(R.id.tvLocation).text = if (user.getLocationName() == null) context.getString(R.string.not_update) else user.getLocationName()


        // Only users whose discovery setting has an event get a tinted card; the event's color
        // must be a string Color.parseColor accepts, such as "#RRGGBB", or it throws.
        user.getDiscoverySetting()?.event?.let { event ->

            findViewById<ScrollView>(R.id.mainView).setBackgroundColor(Color.parseColor(event.color!!))
        }

        // --- Circular Animation---
        val circularProgressDrawable = CircularProgressDrawable(context)
        // The spinner is Glide's placeholder while the avatar loads; it is started here because a
        // CircularProgressDrawable does not animate until started.
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        // The image is requested at no more than 1080 by 1920 pixels, then center-cropped to fill
        // the resized avatar view.
        Glide.with(findViewById<AppCompatImageView>(R.id.imgAvatar))
            .load(user.avatar)
            .apply(RequestOptions().override(1080, 1920))
            .apply(RequestOptions().centerCrop())
            .placeholder(circularProgressDrawable)
            .into(findViewById<AppCompatImageView>(R.id.imgAvatar))

        val avatars = user.getAvatars()

        // With no extra photos, the grid is set to GONE so it takes no space in the layout.
        if (avatars.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rcvPhotos).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rcvPhotos).swapAdapter(
                PhotosLibraryAdapter(
                    avatars
                ), true
            )
            findViewById<RecyclerView>(R.id.rcvPhotos).adapter =
                PhotosLibraryAdapter(avatars)

        } else {
            findViewById<RecyclerView>(R.id.rcvPhotos).visibility = View.GONE
        }


        // isShow maps each flag to VISIBLE or GONE, so the demo and open badges appear only when
        // the flag is set.
        findViewById<Chip>(R.id.chipDemo).visibility = isShow(user.fakeUser)
        findViewById<Chip>(R.id.chipOpen).visibility = isShow(user.openUser)

        // ---- Education -------------
        findViewById<Chip>(R.id.chipEducation).setValue(user.education?.getTranslate(context))

        // ---- Body -------------
        findViewById<Chip>(R.id.chipBody).setValue(user.getHeightString())

        // ------ Religion -----------
        findViewById<Chip>(R.id.chipReligion).setValue(user.religion?.getTranslate(context))

        // ------- Zodiac ------------
        findViewById<Chip>(R.id.chipZodiac).setValue(user.horoscope?.zodiac?.getTranslate(context))

        // -------- Nationality -----------
        findViewById<Chip>(R.id.chipNationality).setValue(user.nationality)

        if (user.hobbies != null) {

            // map is used here only for its side effects. Each hobby with both an id and a
            // sub-hobby is sent to a chip by the id's name: for example, a "Drink" entry whose
            // sub-hobby is "Never" sets chipDrink to the translation of "Never". Unknown names are
            // ignored. A later entry of the same type overwrites the earlier text. Chips whose
            // type is absent keep the state they already had.
            user.hobbies!!.map {

                if (it.hobbyId != null && it.subHobby != null) {

                    val hobbyType = it.hobbyId.name
                    val hobbyValue = it.subHobby.name

                    if (hobbyType.isNotEmpty() && hobbyValue.isNotEmpty()) {

                        when (hobbyType) {

                            "Workout" -> findViewById<Chip>(R.id.chipGym).setValue(
                                hobbyValue.getTranslate(context)
                            )

                            "Pet" -> findViewById<Chip>(R.id.chipPet).setValue(
                                hobbyValue.getTranslate(context)
                            )

                            "Dates" -> findViewById<Chip>(R.id.chipDates).setValue(
                                hobbyValue.getTranslate(context)
                            )

                            "Drink" -> findViewById<Chip>(R.id.chipDrink).setValue(
                                hobbyValue.getTranslate(context)
                            )

                            "Smoke" -> findViewById<Chip>(R.id.chipSmoke).setValue(
                                hobbyValue.getTranslate(context)
                            )

                            "Children" -> findViewById<Chip>(R.id.chipChildren).setValue(
                                hobbyValue.getTranslate(context)
                            )

                            "Political" -> findViewById<Chip>(R.id.chipPolitical).setValue(
                                hobbyValue.getTranslate(context)
                            )

                        }
                    }


                }
            }
        }

        findViewById<AppCompatImageView>(R.id.imgAvatar).setOnClickListener(object :
            DoubleClickListener() {
            override fun onSingleClick(v: View) {}
            override fun onDoubleClick(v: View) {

                val photoType = user.photoTypes

                // Only the first photo type is checked; a gif content type marks the avatar as
                // animated, and a double tap then streams its video.
                if (photoType != null && photoType.isNotEmpty()) {

                    // Only animated avatars have a video to play
                    if (photoType[0].contentType == "video/gif" || photoType[0].contentType == "image/gif") {
                        playVideo(user.id)

                    }

                }
            }
        })

    }


    /**
     * A null or empty value hides the chip, so each detail shows only when the user has filled it
     * in; otherwise the chip becomes visible with the value as its text.
     */
    private fun Chip.setValue(value: String?) {

        if (value == null || value.isEmpty()) {

            visibility = isShow(false)

        } else {

            visibility = isShow(true)
            this.text = value
        }
    }

    private fun isShow(hasValue: Boolean): Int {
        return if (hasValue) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
