/*
 * Lets the presenter hand a list of hobbies to the screen for display.
 */
package com.lantavio.beyoo.ui.main.profile.hobbies.view

import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.ui.base.view.MVPView

interface HobbiesMVPView: MVPView {
    fun showHobbies(hobbies: List<Hobby>)
}
