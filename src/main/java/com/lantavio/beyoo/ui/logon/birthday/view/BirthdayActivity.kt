package com.lantavio.beyoo.ui.logon.birthday.view

import androidx.fragment.app.Fragment
import com.lantavio.beyoo.ui.base.view.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class BirthdayActivity : BaseActivity(), HasSupportFragmentInjector, BirthdayMVPView {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {}
}
