/*
 * Supplies the registration steps as pages of a ViewPager, and the constructor's type picks which
 * sequence of step fragments is shown. The page count is stored separately and set by the owner
 * through setCount, so the owner must keep it in line with the chosen sequence. getItemPosition
 * makes every page be rebuilt after each data change.
 */
package com.lantavio.beyoo.ui.logon.register.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarFragment
import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayFragment
import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailFragment
import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderFragment
import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameFragment
import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordFragment

class RegisterPagerAdapter(fm: FragmentManager, private val type: Int) : FragmentStatePagerAdapter(fm) {

    /**
     * Starts at 0, so the pager shows no pages until setCount is called.
     */
    private var tabCount: Int = 0

    override fun getCount(): Int {
        return this.tabCount
    }

    override fun getItem(position: Int): Fragment {
        // Type 0 gives six steps: name, birthday, gender, email, password, avatar. Type 1 gives
        // three: birthday, gender, avatar. Type 2 gives only the avatar page. Any other type, or a
        // position past a sequence's end, falls through to a blank Fragment.
        when (type) {
            1 -> {
                when (position) {
                    0 -> return RegisterBirthdayFragment.newInstance()
                    1 -> return RegisterGenderFragment.newInstance()
                    2 -> return RegisterAvatarFragment.newInstance()
                    else -> {
                    }
                }
            }
            // With type 2 and a count of 3, positions 1 and 2 show empty fragments.
            2 -> return if (position == 0) RegisterAvatarFragment.newInstance() else Fragment()
            0 -> {
                when (position) {
                    0 -> return RegisterNameFragment.newInstance()
                    1 -> return RegisterBirthdayFragment.newInstance()
                    2 -> return RegisterGenderFragment.newInstance()
                    3 -> return RegisterEmailFragment.newInstance()
                    4 -> return RegisterPasswordFragment.newInstance()
                    5 -> return RegisterAvatarFragment.newInstance()
                    else -> {
                    }
                }
            }
        }
        return Fragment()
    }

    /**
     * This does not notify the pager itself, so the caller must call notifyDataSetChanged for a
     * new count to take effect.
     */
    internal fun setCount(count: Int) {
        this.tabCount = count
    }

    // Forces the pager to recreate pages whenever the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
