/*
 * Defines the calls the edit-profile logic makes on its screen: showing the profile with hobbies,
 * opening a keyed item selector, and adding or refreshing avatars.
 */
package com.lantavio.beyoo.ui.main.profile.screens.edit.view

import com.lantavio.beyoo.data.database.repository.profile.item.InfoItem
import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.view.MVPView

interface EditProfileMVPView : MVPView {

    fun displayProfile(user: User, hobbies: List<Hobby>)

    fun onShowItemsSelector(key: String, items: List<InfoItem>)

    fun addUserAvatar(url: String?)
    fun notificationDataChangeAvatar()


}
