/*
 * Hosts the profile editing screen. The presenter, attached on every resume, fills it through
 * displayProfile, which stores the shared user and builds the photo grid, hobby list and info
 * rows. Taps on rows open other screens with REQUEST_CHANGE_PROFILE, and onActivityResult turns
 * their returned type/value pairs into presenter.callUserProfileUpdate calls. Photos go from
 * pickAPhoto through EasyImage and CropImage to uploadAvatar, with selectedFile and uploadIndex
 * carrying the file and slot between those steps. Videos go from pickVideo through the trimmer to
 * preUploadVideo, which makes a GIF and uploads both after a delay.
 */
package com.lantavio.beyoo.ui.main.profile.screens.edit.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener
import com.example.awesomedialog.AwesomeDialog
import com.example.awesomedialog.body
import com.example.awesomedialog.onNegative
import com.example.awesomedialog.onPositive
import com.example.awesomedialog.title
import com.facebook.CallbackManager
import com.google.gson.Gson
import com.gowtham.library.utils.CompressOption
import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItem
import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.view.BaseLogonActivity
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesActivity
import com.lantavio.beyoo.ui.main.profile.screens.ProfileBaseActivity
import com.lantavio.beyoo.ui.main.profile.screens.ProfileListSelectorActivity
import com.lantavio.beyoo.ui.main.profile.screens.edit.interactor.EditProfileMVPInteractor
import com.lantavio.beyoo.ui.main.profile.screens.edit.presenter.EditProfileMVPPresenter
import com.lantavio.beyoo.ui.nationality.view.NationalityActivity
import com.lantavio.beyoo.ui.shared.ViewInfoItem
import com.lantavio.beyoo.util.URIPathHelper
import com.lantavio.beyoo.util.extension.getTranslate
import com.lantavio.beyoo.util.extension.toGeoCode
import com.lantavio.beyoo.util.gifMaker.GifMakeService

import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_edit_profile.*

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

/**
 * Acts as the MVP view for the edit-profile presenter and as the single click handler for the info
 * rows registered in setOnClickListeners.
 */
class EditProfileActivity : BaseLogonActivity(), EditProfileMVPView, View.OnClickListener {

    /**
     * Attached in onResume and detached in onDestroy, so it is attached again each time the screen
     * comes back to the front, not only once.
     */
    @Inject
    internal lateinit var presenter: EditProfileMVPPresenter<EditProfileMVPView, EditProfileMVPInteractor>
    private lateinit var avatarAdapter: EditAvatarAdapter
    private val TAG = "EditProfileActivity"
    private var callbackManager: CallbackManager? = null
    /**
     * Every screen opened from onClick and onShowItemsSelector reports back under this one code,
     * and the returned "type" extra tells the edits apart.
     */
    private val REQUEST_CHANGE_PROFILE = 101
    /**
     * Gallery picks and camera captures both use this code, so both kinds of video go through the
     * same path check and trimmer.
     */
    internal val REQUEST_PICK_VIDEO_CODE = 102
    /**
     * Set when EasyImage delivers a file, so the crop-error branch can still upload the uncropped
     * image.
     */
    private var selectedFile: File? = null
    /**
     * Holds the EasyImage type, which pickAPhoto sets to the photo slot position, so the cropped
     * file is uploaded for the slot that was tapped.
     */
    private var uploadIndex: Int = 0

    /**
     * Assigned only in displayProfile, so clicks, results and adapter callbacks that read it
     * depend on displayProfile having run first.
     */
    private lateinit var user: User

    companion object {
        /**
         * Starts the screen without a request code, so the caller gets no result back from it.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, EditProfileActivity::class.java))
        }
    }

    /**
     * Only sets up the layout and toolbar; field contents arrive later through displayProfile.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        presenter.onAttach(this)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    /**
     * The Up button finishes the screen, and the item is still handed to the superclass
     * afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }

    /**
     * Routes each result by request code; anything that matches no known code falls through to
     * EasyImage, which handles its own picker codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (callbackManager != null)
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHANGE_PROFILE) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    // A missing "user" extra gives Gson a null string, which yields a null user,
                    // so the local user update is skipped.
                    val type = it.getStringExtra("type")
                    val value = it.getStringExtra("value")
                    val user = Gson().fromJson(it.getStringExtra("user"), User::class.java)
                    if (user != null) {
                        presenter.updateUser(user)
                    }
                    if (!type.isNullOrEmpty()) {
                        // For "body" the value extra is not used; weight and height are read from
                        // the returned user and sent as two separate updates.
                        if (type == "body" && user != null) {
                            presenter.callUserProfileUpdate("weight", user.weight.toString())
                            presenter.callUserProfileUpdate("height", user.height.toString())
                        } else if (type == "hometown") {
                            // The hometown text is geocoded against the current location; if there
                            // is no location or the geocode gives null, no update is sent.
                            val location = this.currentLocation
                            location?.let { location ->
                                location.toGeoCode(value)?.also { hometownValue ->
                                    presenter.callUserProfileUpdate(type, hometownValue)
                                }
                            }

                        } else {
                            // Nationality is skipped when it equals the stored one, e.g. stored
                            // "X" and returned "X" leads to return@let; a null stored value always
                            // counts as a change.
                            if (type == "nationality") {
                                if (this.user.nationality != null) {
                                    if (value == this.user.nationality) {
                                        return@let
                                    }
                                }
                                this.user.nationality = value
                                presenter.updateUser(this.user)
                                presenter.callUserProfileUpdate(type, value)
                                return@let
                            }
                            // Other types, such as the "base", "about" or selector keys, are sent
                            // with the returned value unchanged.
                            presenter.callUserProfileUpdate(type, value)
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_PICK_VIDEO_CODE) {
            if (resultCode == Activity.RESULT_OK) {

                if (data?.data != null) {
                    // The trimmer is launched only if URIPathHelper can resolve a file path for
                    // the picked URI; otherwise the video is silently dropped.
                    if (URIPathHelper().getPath(this, data?.data!!) != null) {
                        // With MIN_MAX_DURATION, the allowed clip length is bounded by the
                        // setMinToMax values, and the trimmer reports back under
                        // VIDEO_TRIMMER_REQ_CODE.
                        TrimVideo.activity(data?.data!!.toString())
                                .setCompressOption(CompressOption(24, "4M", 500, 1000))
                                .setTrimType(TrimType.MIN_MAX_DURATION)
                                .setFixedDuration(10)
                                .setMinToMax(2, 10)
                                .setHideSeekBar(false)
                                .start(this)
                    }

                }
            }

        } else if (requestCode == TrimVideo.VIDEO_TRIMMER_REQ_CODE && data != null) {
            // This branch runs whenever data is present, without checking resultCode, and turns
            // the trimmed path into a File for GIF making and upload.
            val uri = Uri.parse(TrimVideo.getTrimmedVideoPath(data))
            Log.d(TAG, "Trimmed path:: $uri")
            preUploadVideo(File(uri.path))

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is read before resultCode is checked because both the success and
            // the error branch use it.
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val resultUri = result.uri
                selectedFile = File(resultUri.path)
                uploadAvatar(uploadIndex, selectedFile!!)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
                // On a crop error the originally picked file, kept in selectedFile, is uploaded
                // instead of a cropped one.
                uploadAvatar(uploadIndex, selectedFile!!)
            }
        } else {
            EasyImage.handleActivityResult(requestCode, resultCode, data,
                    this, object : DefaultCallback() {
                override fun onImagePickerError(exception: Exception?,
                                                source: EasyImage.ImageSource?, type: Int) {

                }

                override fun onImagePicked(imageFile: File?,
                                           source: EasyImage.ImageSource?, type: Int) {
                    if (imageFile != null) {
                        selectedFile = imageFile
                        // Crops at a fixed 3:5 ratio; the crop result comes back under
                        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                        CropImage.activity(Uri.fromFile(imageFile))
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(3, 5)
                                .setFixAspectRatio(true)
                                .start(this@EditProfileActivity)
                        // Set after the crop activity starts, which is fine because the crop
                        // result can only arrive later on this same thread.
                        uploadIndex = type
                    }
                }

                override fun onCanceled(source: EasyImage.ImageSource, type: Int) {
                    // A cancelled camera capture can leave a photo file behind, so it is deleted;
                    // cancelled gallery picks need no cleanup.
                    if (source == EasyImage.ImageSource.CAMERA) {
                        val photoFile = EasyImage.lastlyTakenButCanceledPhoto(this@EditProfileActivity)
                        photoFile?.delete()
                    }
                }
            })
        }
    }

    /**
     * Re-encodes the image as JPEG at quality 80, overwriting the same file. The finally block
     * means the upload is always requested: if decoding returns null, the compress call throws,
     * the catch prints it, and the file is uploaded as it was.
     */
    private fun uploadAvatar(type: Int, imageFile: File) {
        try {
            try {
                val b = BitmapFactory.decodeFile(imageFile.absolutePath)
                FileOutputStream(imageFile.absolutePath).use { out ->
                    b.compress(Bitmap.CompressFormat.JPEG, 80, out)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            presenter.uploadAvatarCall(type, imageFile)
        }
    }

    /**
     * Writes the GIF into a "Gif" folder under the app's external files directory, named after the
     * video's base name before its first dot, e.g. "clip.trim.mp4" gives "clip.gif".
     */
    private fun preUploadVideo(videoFile: File) {
        showProgress()
        val gifDir = File("${getExternalFilesDir(null)!!.absolutePath}${File.separator}Gif")
        gifDir.mkdirs()
        val gifName = videoFile.name.split(".")[0] + ".gif"
        val onboardGif = File(gifDir, gifName)
        onboardGif.createNewFile()
        // The numeric arguments are passed to GifMakeService unchanged; the service is only
        // started here, and its completion is not awaited.
        GifMakeService.startMaking(
                this,
                videoFile.absolutePath,
                onboardGif.absolutePath,
                0,
                3000,
                100
        )
        // The upload runs after a fixed 9000 ms delay, with nothing tying it to the GIF service's
        // progress, so the GIF file is sent in whatever state it has at that moment.
        Handler().postDelayed(Runnable {
            uploadVideo(videoFile, onboardGif)
        }, 9000)
    }

    private fun uploadVideo(videoFile: File, gifFile: File) {
        // Runs the presenter call on the main thread; when already on it, runOnUiThread runs the
        // block immediately.
        runOnUiThread {
            presenter.uploadVideoCall(videoFile, gifFile)
        }

    }

    /**
     * Puts the URL into the first empty slot of user.photos. For example, with
     * ["a","b","","","",""], index counts up to 2 and photos[2] becomes url. With no empty slot
     * the URL is not stored, but the user is still saved.
     */
    override fun addUserAvatar(url: String?) {
        if (url != null) {
            var index = 0
            for (avatar in user.photos) {
                if (avatar.isNotEmpty()) {
                    index++
                    continue
                } else {
                    user.photos[index] = url
                    break
                }
            }
            presenter.updateUser(user)
            runOnUiThread {
                // A new versionOfAvatar value is set before the delayed refresh, and the adapter
                // is notified 500 ms later.
                avatarAdapter.versionOfAvatar = System.currentTimeMillis().toString()
                Handler().postDelayed(Runnable {
                    avatarAdapter.notifyDataSetChanged()
                }, 500)
            }
        }
    }

    private fun setOnClickListeners(user: User) {
        // Each row reports back to onClick, which dispatches on the view id; the user parameter is
        // not read here.
        iName.setOnClickListener(this)
        iIntroduction.setOnClickListener(this)
        iAbout.setOnClickListener(this)
        iBody.setOnClickListener(this)
        iHometown.setOnClickListener(this)
        iNationality.setOnClickListener(this)
        iEducation.setOnClickListener(this)
        iEthnicity.setOnClickListener(this)
        iReligion.setOnClickListener(this)
        iWork.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // These rows open ProfileBaseActivity with a section key that comes back as the "type"
            // extra in onActivityResult.
            R.id.iName -> ProfileBaseActivity.open(this, user, "base", REQUEST_CHANGE_PROFILE)
            R.id.iIntroduction -> ProfileBaseActivity.open(this, user, "introduction", REQUEST_CHANGE_PROFILE)
            R.id.iAbout -> ProfileBaseActivity.open(this, user, "about", REQUEST_CHANGE_PROFILE)
            R.id.iBody -> ProfileBaseActivity.open(this, user, "body", REQUEST_CHANGE_PROFILE)
            // List-valued fields ask the presenter for items first; onShowItemsSelector uses the
            // same four keys to open the selector.
            R.id.iEducation -> presenter.getInfoItems("education")
            R.id.iEthnicity -> presenter.getInfoItems("ethnicity")
            R.id.iReligion -> presenter.getInfoItems("religion")
            R.id.iWork -> presenter.getInfoItems("work")
            R.id.iHometown -> ProfileBaseActivity.open(this, user, "hometown", REQUEST_CHANGE_PROFILE)
            // Passes the current nationality, or "" when there is none, and the result comes back
            // with type "nationality".
            R.id.iNationality ->
                NationalityActivity.open(this, user.nationality
                        ?: "", "nationality", REQUEST_CHANGE_PROFILE)
        }
    }

    /**
     * Logs drags and, on a real drop, updates the local list and the presenter with the same pair
     * of positions.
     */
    private val onItemDragListener = object : OnItemDragListener<String> {
        override fun onItemDragged(previousPosition: Int, newPosition: Int, item: String) {
            Log.d("onItemDragged", "$item is being dragged from position $previousPosition to position $newPosition")
        }

        override fun onItemDropped(initialPosition: Int, finalPosition: Int, item: String) {
            if (initialPosition != finalPosition) {
                Log.d("onItemDropped", "$item moved (dragged from position $initialPosition and dropped in position $finalPosition)")
                // Collections.swap exchanges two entries rather than moving one, e.g. dropping
                // slot 0 onto slot 3 swaps photos 0 and 3 and leaves 1 and 2 in place.
                Collections.swap(user.photos, initialPosition, finalPosition)
                presenter.swapAvatarCall(initialPosition, finalPosition)
                avatarAdapter.versionOfAvatar = System.currentTimeMillis().toString()
            } else {
                Log.d("onItemDropped", "$item dragged from (and also dropped in) the position $initialPosition")
            }
        }
    }

    /**
     * Builds the whole screen from the user and hobby list; the user stored here becomes the
     * shared state for every later handler.
     */
    override fun displayProfile(user: User, hobbies: List<Hobby>) {
        setOnClickListeners(user)
        this.user = user
        lbOpenMe.text = getString(R.string.open_me_on_beyoo)

        // Shows photos in a three-column grid that supports dragging, wired up through
        // dragListener below.
        rcvPhotos.layoutManager = GridLayoutManager(this, 3)
        rcvPhotos.setItemLayoutId(R.layout.item_edit_photo_list)
        rcvPhotos.setOrientation(DragDropSwipeRecyclerView.ListOrientation.GRID_LIST_WITH_HORIZONTAL_SWIPING)
        // Pads the photo list to six entries with empty strings. With two photos, the loop runs
        // for 2..5 and adds four blanks; those blanks are the slots addUserAvatar fills.
        if (user.photos.size < 6) {
            // The range excludes 6, so padding always ends at six entries. With 2 photos, i
            // runs 2..5 and adds 4 empty strings. Empty strings are the slots that addUserAvatar
            // fills.
            for (i in user.photos.size until 6) {
                user.photos.add("")
            }
        }
        avatarAdapter = EditAvatarAdapter(user).apply {
            // Slot 0 offers a choice between photo and video. Any other slot opens the photo
            // picker only when the adapter reports isEmpty as false.
            onAvatarClick = { index: Int, isEmpty: Boolean ->
                if (index > 0) {
                    if (isEmpty == false) {
                        pickAPhoto(index)
                    }
                } else {
                    AwesomeDialog.build(this@EditProfileActivity)
                            .title(getString(R.string.your_avatar))
                            .body(getString(R.string.choose_video_from))
                            .onPositive(getString(R.string.photo)) {
                                pickAPhoto(index)
                            }
                            .onNegative(getString(R.string.video)) {
                                pickVideo()
                            }
                }
            }
            // Deletion runs only when the adapter reports isEmpty as true for that slot.
            onDelClick = { index: Int, isEmpty: Boolean ->
                if (isEmpty) {
                    deleteAvatar(index)
                }
            }
        }
        avatarAdapter.versionOfAvatar = System.currentTimeMillis().toString()
        rcvPhotos.adapter = avatarAdapter
        //set listener to the list
        rcvPhotos.dragListener = onItemDragListener
        // The name row is always in edit form and shows the full name and age joined by a comma.
        iName.setValue("${user.getFullName()}, ${user.getAge()}")
        showField(iIntroduction, user.introduction)
        showField(iAbout, user.about)
        var body = ""
        // Body text is shown only if weight is not 60.0 and height is not 1.5. For example, 1.8
        // and 75 give "1.80m 75kg"; a weight of exactly 60.0 leaves the text empty, so the row
        // shows its add state.
        if (user.weight != 60.0 && user.height != 1.5) {
            body = String.format(Locale.getDefault(), "%.2fm %.0fkg", user.height, user.weight)
        }
        showField(iBody, body)
        showField(iEducation, user.education?.getTranslate(this))
        showField(iEthnicity, user.ethnicity?.getTranslate(this))
        showField(iHometown, user.hometown?.name)
        showField(iNationality, user.nationality)
        showField(iReligion, user.religion?.getTranslate(this))
        showField(iWork, user.work?.getTranslate(this))
        // Checking the box first shows an explanation dialog; both states are sent as the strings
        // "true" or "false" and saved locally.
        cbOpen.setOnClickListener {
            if (cbOpen.isChecked) {
                showAlertDialog(getString(R.string.open_me_on_beyoo),
                        getString(R.string.open_me_description), getString(R.string.got_it))
            }
            user.openUser = cbOpen.isChecked
            presenter.callUserProfileUpdate("openUser", if (cbOpen.isChecked) "true" else "false")
            presenter.updateUser(user)
        }
        // Setting isChecked from code does not fire the click listener, so restoring the saved
        // state sends no update.
        cbOpen.isChecked = user.openUser

        if (hobbies.isNotEmpty()) {
            rcvHobbies.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // The hobby list is set up only when the hobby catalogue is non-empty; otherwise the
            // list keeps no adapter.
            val adapter = HobbiesAdapter(hobbies, user.hobbies)
            // Builds the list for HobbiesActivity: the clicked hobby first, then every catalogue
            // hobby the user does not have, matched by name, except the clicked one. With A, B and
            // C and the user owning B, clicking A gives [A, C], and clicking B gives [B, A, C].
            adapter.onItemClick = {
                var filteredHobbies: MutableList<Hobby> = ArrayList()
                filteredHobbies.add(it)
                for (hobby in hobbies) {
                    var isUserHobby = false
                    val userHobbies = user.hobbies
                    if (userHobbies != null) {
                        for (userHobby in userHobbies) {
                            if (userHobby.hobbyId.name == hobby.name) {
                                isUserHobby = true
                            }
                        }
                    }
                    if (isUserHobby.not()) {
                        if (hobby.name != it.name) {
                            filteredHobbies.add(hobby)
                        }
                    }
                }
                HobbiesActivity.open(this, filteredHobbies)
            }
            rcvHobbies.adapter = adapter
        }

    }

    /**
     * Needs both CAMERA and WRITE_EXTERNAL_STORAGE. Only when all are granted does it offer camera
     * or gallery; a denial ends with nothing shown.
     */
    fun pickVideo() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    @SuppressLint("CheckResult")
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        report?.let {
                            if (it.areAllPermissionsGranted()) {
                                AwesomeDialog.build(this@EditProfileActivity)
                                        .title(getString(R.string.create_video_by_tiktok))
                                        .body(getString(R.string.create_video_by_tiktok_des))
                                        .onPositive(getString(R.string.camera)) {
                                            openCameraToCaptureVideo()
                                        }
                                        .onNegative(getString(R.string.gallery)) {
                                            val intent = Intent()
                                            intent.type = "video/*"
                                            intent.action = Intent.ACTION_PICK
                                            startActivityForResult(
                                                    Intent.createChooser(intent, "Select Video"),
                                                    REQUEST_PICK_VIDEO_CODE
                                            )
                                        }
                            }
                        }
                    }

                    // Continues the permission request without showing any explanation first.
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        token?.continuePermissionRequest()
                    }


                })
                .check()
    }

    /**
     * Does nothing on devices without any camera; a captured video returns under
     * REQUEST_PICK_VIDEO_CODE, just like a gallery pick.
     */
    fun openCameraToCaptureVideo() {
        val hasCamera = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        if (hasCamera) {
            val videoCapture = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            startActivityForResult(videoCapture, REQUEST_PICK_VIDEO_CODE)
        }
    }

    override fun notificationDataChangeAvatar() {
        avatarAdapter.notifyDataSetChanged()
    }

    /**
     * "Make default" asks the presenter to swap the slot with slot 0; user.photos itself is not
     * changed here.
     */
    private fun showAvatarOptions(position: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setNegativeButton(getString(R.string.make_default),
                DialogInterface.OnClickListener { dialog, which ->
                    presenter.swapAvatarCall(position, 0)
                    avatarAdapter.versionOfAvatar = System.currentTimeMillis().toString()
                })
        builder.setNeutralButton(getString(R.string.cancel), null)
        builder.setTitle(getString(R.string.delete_or_make_default_photo)).setMessage(null).show()
    }

    /**
     * Removes the entry outright, so the list gets shorter. From six slots, deleting index 2
     * leaves five, with the later entries moved down, and no blank is added back here.
     */
    private fun deleteAvatar(position: Int) {
        presenter.removeAvatarCall(position)
        user.photos.removeAt(position)
        presenter.updateUser(user)
        avatarAdapter.notifyDataSetChanged()
        avatarAdapter.versionOfAvatar = System.currentTimeMillis().toString()
    }

    /**
     * Picks the current value for the selector. Education and work fall back to "", while
     * ethnicity and religion are passed exactly as stored; the choice returns under
     * REQUEST_CHANGE_PROFILE with the key as its type.
     */
    override fun onShowItemsSelector(key: String, items: List<InfoItem>) {
        val value = when (key) {
            "education" -> user.education ?: ""
            "ethnicity" -> user.ethnicity
            "religion" -> user.religion
            "work" -> user.work ?: ""
            else -> ""
        }
        ProfileListSelectorActivity.open(this, items, key
                , value, user, REQUEST_CHANGE_PROFILE)
    }

    /**
     * A null or empty value puts the row into ADD mode without setting a value; anything else
     * switches it to EDIT mode and shows the value.
     */
    private fun showField(view: ViewInfoItem, value: String?) {
        if (value.isNullOrEmpty()) {
            view.setType(ViewInfoItem.Type.ADD)
        } else {
            view.setType(ViewInfoItem.Type.EDIT)
            view.setValue(value)
        }
    }

    /**
     * The slot position is passed to EasyImage as its type, comes back as type in onImagePicked,
     * is stored in uploadIndex, and finally reaches uploadAvatar.
     */
    fun pickAPhoto(position: Int) {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    @SuppressLint("CheckResult")
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        report?.let {
                            if (it.areAllPermissionsGranted()) {
                                EasyImage.openChooserWithGallery(this@EditProfileActivity, getString(R.string.get_from), position)
                            }
                        }
                    }

                    // As in pickVideo, the request continues without any explanation; if
                    // permissions are denied, no picker opens.
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        token?.continuePermissionRequest()
                    }


                })
                .check()
    }
}
