/*
 * Supplies the three main tab fragments to a ViewPager: position 0 is messages, 1 is discovery and
 * 2 is profile, and the adapter remembers each live fragment so callers can reach it later. The
 * page count starts at zero, so the pager shows nothing until setCount is called. getItem records
 * each new fragment by position and destroyItem drops it, so getFragment returns null for any page
 * the pager does not currently hold.
 */
package com.lantavio.beyoo.ui.main

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lantavio.beyoo.ui.base.view.BaseFragment
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryFragment
import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment
import com.lantavio.beyoo.ui.main.profile.view.ProfileFragment
import java.util.HashMap

class MainPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    private val mPageReferenceMap = HashMap<Int, Fragment>()
    private var tabCount: Int = 0

    override fun getCount(): Int {
        return tabCount
    }

    /**
     * Any position outside 0 to 2 falls back to a new messages fragment.
     */
    override fun getItem(position: Int): Fragment {
        val fragment: BaseFragment

        when (position) {
            0 -> {
                fragment = MessagesFragment.newInstance()
            }

            1 -> {
                fragment = DiscoveryFragment.newInstance()
            }

            2 -> {
                fragment = ProfileFragment.newInstance()
            }

            else -> fragment = MessagesFragment.newInstance()
        }

        mPageReferenceMap[position] = fragment

        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        mPageReferenceMap.remove(position)
    }

    fun getFragment(position: Int): Fragment? {
        return mPageReferenceMap[position]
    }

    internal fun setCount(count: Int) {
        tabCount = count
    }
}
