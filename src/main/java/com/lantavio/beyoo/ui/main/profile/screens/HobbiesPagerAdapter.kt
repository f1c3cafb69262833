/*
 * Pages through a fixed list of hobbies, giving each position its own HobbyFragment built from the
 * hobby at that index.
 */
package com.lantavio.beyoo.ui.main.profile.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lantavio.beyoo.data.network.user.data.Hobby

/**
 * Only the page on screen reaches resumed, so HobbyFragment's onResume auto-advance runs for the
 * visible page and not for preloaded neighbours.
 */
class HobbiesPagerAdapter(fragmentManager: FragmentManager, val hobbies: List<Hobby>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return hobbies.size
    }

    override fun getItem(position: Int): Fragment {
        return HobbyFragment.newInstance(hobbies.get(position))
    }

    // Pages are always recreated when the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
