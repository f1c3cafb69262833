/*
 * Turns profile-edit screen actions into interactor calls and reports the results back to the
 * view. Each request is composed with the scheduler provider's transformer, and its subscription
 * is added to the shared composite disposable held by the base presenter. Upload and swap calls
 * show progress first and hide it on both success and error. Remove and field-update calls only
 * log. Every callback goes through the nullable view, so a result that arrives with no view
 * attached does nothing.
 */
package com.lantavio.beyoo.ui.main.profile.screens.edit.presenter

import android.util.Log
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.main.profile.screens.edit.interactor.EditProfileMVPInteractor
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileMVPView
import com.lantavio.beyoo.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject

class EditProfilePresenter<V: EditProfileMVPView, I: EditProfileMVPInteractor> @Inject constructor(interactor: I,
                                                                                                                     schedulerProvider: SchedulerProvider,
                                                                                                                     compositeDisposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, schedulerProvider, compositeDisposable), EditProfileMVPPresenter<V, I> {

    /**
     * No progress is shown and the view is never told the result. Success is only logged and an
     * error is only printed.
     */
    override fun removeAvatarCall(number: Int) {
        interactor?.run {
            compositeDisposable.add(removeAvatar(number)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                    { Log.d("removeAvatar", it.toString()) },
                    { it.printStackTrace() }
                ))
        }
    }

    override fun swapAvatarCall(number1: Int, number2: Int) {
        interactor?.run {
            // Progress is shown before subscribing, and both callbacks below hide it, so a failed
            // swap does not leave the screen stuck on loading.
            view?.showProgress()
            compositeDisposable.add(swapAvatar(number1, number2)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                    {
                        view?.hideProgress()
                        // Unlike uploads, which pass "new", a swap passes null. It then asks the
                        // view to refresh its avatar data.
                        view?.addUserAvatar(null)
                        view?.notificationDataChangeAvatar()
                    },
                    { error ->
                        error.printStackTrace()
                        view?.hideProgress()
                    }
                ))
        }
    }

    override fun uploadAvatarCall(number: Int, file: File) {
        interactor?.run {
            view?.showProgress()
            compositeDisposable.add(uploadAvatar(number, file)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                    {
                        view?.hideProgress()
                        // The string "new" is passed as a marker, not the uploaded file. The file
                        // itself is never returned to the view.
                        view?.addUserAvatar("new")
                    },
                    { error ->
                        error.printStackTrace()
                        view?.hideProgress()
                    }
                ))
        }
    }

    override fun updateUser(user: User) {
        // Runs directly on the calling thread, with no subscription and no progress.
        interactor?.updateUserToDatabase(user)
    }

    override fun callUserProfileUpdate(name: String, value: String) {
        interactor?.run {
            // Only the name and value pair is sent. The local user is not updated here, and the
            // view learns nothing of success or failure.
            compositeDisposable.add(performUserProfileUpdateInfo(name, value)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                    { Log.d("callUserProfileUpdate", it.toString()) },
                    { it.printStackTrace() }))
        }
    }

    override fun onAttach(view: V?) {
        super.onAttach(view)
        interactor?.run {
            val user = getCurrentUserLogged()
            // If there is no stored user, nothing is displayed.
            if(user != null) {
                val hobbies = getHobbies()
                if(hobbies != null) {
                    this@EditProfilePresenter.view?.apply {
                        // mapNotNull returning null acts as a filter that drops hobbies whose name
                        // is exactly "Sports", compared case-sensitively. For example, [Music,
                        // Sports, Art] becomes [Music, Art].
                        displayProfile(user, hobbies.mapNotNull { if(it.name == "Sports") null else it })
                    }
                } else {
                    // If the hobbies are missing, the profile still shows, with an empty hobby
                    // list.
                    this@EditProfilePresenter.view?.apply { displayProfile(user, ArrayList()) }
                }
            }

        }
    }

    override fun getInfoItems(key: String) {
        interactor?.run {
            // The key is handed back with the items so the view knows which selector they fill.
            compositeDisposable.add(getItemsByKey(key).compose(schedulerProvider.ioToMainObservableScheduler()).subscribe({
                view?.onShowItemsSelector(key, it)
            }, {
                it.printStackTrace()
            }))
        }
    }

    override fun uploadVideoCall(videoFile: File, gifFile: File) {
        interactor?.run {
            view?.showProgress()
            compositeDisposable.add(uploadVideo(videoFile, gifFile)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                   // On success, progress is hidden and the same "new" marker is sent as for an
                   // avatar upload.
                   view?.hideProgress()
                    view?.addUserAvatar("new")
                }, {
                    it.printStackTrace()
                    view?.hideProgress()
                })
            )
        }
    }
}
