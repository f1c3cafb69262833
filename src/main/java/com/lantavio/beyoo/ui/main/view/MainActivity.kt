/*
 * Runs the main screen: a three-page pager whose middle tab switches the discovery mode between
 * "Love", "Sport" and an event code, and colours the tab icons to match. onCreate attaches the
 * injected presenter, and the pager and tabs are only built later, inside showUserInfo, once mode
 * and eventColor have been read from the user's discovery setting. Tapping the middle tab in Love
 * mode opens SelectSportActivity for a result, and an OK result switches to Sport; in Sport mode
 * the tap asks the presenter to switch back to Love. Every mode change tells the DiscoveryFragment
 * at page 1 to call changeMode.
 */
package com.lantavio.beyoo.ui.main.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.event.Event
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.view.BaseActivity
import com.lantavio.beyoo.ui.main.MainPagerAdapter
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryFragment
import com.lantavio.beyoo.ui.main.interactor.MainMVPInteractor
import com.lantavio.beyoo.ui.main.presenter.MainMVPPresenter
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import kotlinx.android.synthetic.main.activity_main.*
import javax.inject.Inject

class MainActivity : BaseActivity(), HasSupportFragmentInjector, MainMVPView {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var presenter: MainMVPPresenter<MainMVPView, MainMVPInteractor>

    private lateinit var mainPagerAdapter: MainPagerAdapter
    /**
     * Holds "Love", "Sport", an event code, or "Event" when that code is null; the tab click
     * handler and the icon colouring both read it when they run.
     */
    private var mode: String = "Love"
    /**
     * Zero means there is no event colour, so a selected tab falls back to colorPrimary.
     */
    private var eventColor: Int = 0
    private val REQUEST_DISCOVERY_SETTING: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        mainPagerAdapter = MainPagerAdapter(supportFragmentManager)
        // The presenter is attached after the layout and adapter exist, because its showUserInfo
        // call ends up using both.
        presenter.onAttach(this)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back sends the task to the background instead of finishing this activity.
        moveTaskToBack(true)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onFragmentAttached() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_DISCOVERY_SETTING -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Only an OK result switches the mode; a cancel leaves the current mode as it
                    // is.
                    switchModeSuccess("Sport")
                }
            }
        }
    }

    override fun onFragmentDetached(tag: String) {

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d("onNewIntent", intent.toString())
    }

    private fun setUpFeedPagerAdapter() {
        mainPagerAdapter.setCount(3)
        viewPager.adapter = mainPagerAdapter
        // Swiping starts off because the first page shown is the middle one; onTabSelected turns
        // it back on for the other pages.
        viewPager.setPagingEnabled(false)
        viewPager.offscreenPageLimit = tabs.tabCount
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabs))

        val tabHome = layoutInflater.inflate(R.layout.tab_home, null)

        tabHome.setOnClickListener {
            // Taps do anything only while the middle page is showing, and the tab listener keeps
            // this view clickable only while tab 1 is selected.
            if (viewPager.currentItem == 1) {
                if (mode == "Love") {
                    // go to switch mode to Sport
                    startActivityForResult(Intent(this, SelectSportActivity::class.java), REQUEST_DISCOVERY_SETTING)
                }
                else if (mode == "Sport") {
                    presenter.performSwitchMode("Love")
                }
            }
        }
        // Index 1 puts the home tab between the tabs already in the layout, and tab 2 is used
        // later.
        tabs.addTab(tabs.newTab().setCustomView(tabHome), 1)

        // In Love or Sport mode, the middle tab shows or hides its mode icon rather than tinting
        // it. Every other case is tinted: for example, in event mode with eventColor set, a
        // selected tab 1 tints iconDefault with eventColor, and an unselected tab gets semi_gray.
        val setFilterTabIcon = fun (tab: TabLayout.Tab, isSelected: Boolean, position: Int, mode: String) {
            var color = if (isSelected) {
                                if (eventColor != 0) {
                                    eventColor
                                }
                                else {
                                    ContextCompat.getColor(this, R.color.colorPrimary)
                                }
                            }
                            else {
                                ContextCompat.getColor(this, R.color.semi_gray)
                            }
            if ((position == 1) && ((mode == "Sport") || (mode == "Love"))) {
                if (isSelected) {
                    tab.customView!!.findViewById<ImageView>(R.id.icon).setImageDrawable(ContextCompat
                            .getDrawable(this, if (mode == "Sport") R.drawable.mode_sport else R.drawable.mode_love))
                    tab.customView!!.findViewById<ImageView>(R.id.iconDefault).visibility = View.GONE
                    tab.customView!!.findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
                } else {
                    tab.customView!!.findViewById<ImageView>(R.id.iconDefault).visibility = View.VISIBLE
                    tab.customView!!.findViewById<ImageView>(R.id.icon).visibility = View.GONE
                }
            }
            else {
                val icon = tab.icon
                if (icon != null) {
                    icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
                else {
                    tab.customView!!.findViewById<ImageView>(R.id.iconDefault).setColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
            }
        }

        // The tab-selected listener is added only after this, so the three calls below set the
        // first icon state themselves.
        viewPager.setCurrentItem(1, false) // change tab to discover
        setFilterTabIcon(tabs.getTabAt(0)!!, false, 0, mode)
        setFilterTabIcon(tabs.getTabAt(1)!!, true, 1, mode)
        setFilterTabIcon(tabs.getTabAt(2)!!, false, 2, mode)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setFilterTabIcon(tab, false, tab.position, mode)
                tab.customView?.isClickable = !(tab.position == 1)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager!!.currentItem = tab.position
                setFilterTabIcon(tab, true, tab.position, mode)
                // Swiping is allowed only when the selected page is not the middle one.
                viewPager.setPagingEnabled(!(tab.position == 1))
                tab.customView?.isClickable = (tab.position == 1)
            }
        })
    }

    override fun showUserInfo(user: User) {
        val discoverySetting = user.getDiscoverySetting()
        if (discoverySetting != null) {
            // When discoverySetting is null, mode and eventColor keep their current values.
            mode = discoverySetting.matchMode
            val event = discoverySetting.event
            if (event != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and the !! throws when color is null.
                eventColor = Color.parseColor(event.color!!)
            }
            else {
                eventColor = 0
            }
        }
        // The pager is built only here, so the first icons already show the mode and colour set
        // above.
        setUpFeedPagerAdapter()
    }

    override fun switchModeSuccess(mode: String) {
        this.mode = mode
        // Only the image changes here; which icon is visible stays as setFilterTabIcon last left
        // it.
        tabs.getTabAt(1)!!.customView!!.findViewById<ImageView>(R.id.icon).setImageDrawable(ContextCompat
                .getDrawable(this, if (mode == "Sport") R.drawable.mode_sport else R.drawable.mode_love))
        // getFragment(1) can return null before the page exists, and then changeMode is skipped.
        var discoveryFragment = mainPagerAdapter.getFragment(1)
        discoveryFragment?.let {
            ((discoveryFragment) as DiscoveryFragment).changeMode()
        }
    }

    override fun switchModeFailed() {
    }

    /**
     * A non-null event makes its code the mode and tints tab 2 with its colour; null resets to
     * Love and colorPrimary. changeMode runs before eventColor is updated.
     */
    fun reloadDiscoveryUsers(eventInfo: Event?) {
        if (eventInfo != null) {
            mode = eventInfo.code ?: "Event"
            var discoveryFragment = mainPagerAdapter.getFragment(1)
            discoveryFragment?.let {
                ((discoveryFragment) as DiscoveryFragment).changeMode()
            }
            eventColor = Color.parseColor(eventInfo.color!!)
            // Only tab 2's icon is tinted here, and only when the tab has an icon.
            if (tabs.getTabAt(2)!!.icon != null) {
                tabs.getTabAt(2)!!.icon?.setColorFilter(eventColor, PorterDuff.Mode.SRC_IN)
            }
        }
        else {
            mode = "Love"
            var discoveryFragment = mainPagerAdapter.getFragment(1)
            discoveryFragment?.let {
                ((discoveryFragment) as DiscoveryFragment).changeMode()
            }
            eventColor = 0
            tabs.getTabAt(2)!!.icon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        }
    }
}
