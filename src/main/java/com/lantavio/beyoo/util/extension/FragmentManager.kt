/*
 * Adds and removes tagged fragments with slide animations, keeping neither change on the back
 * stack.
 */
package com.lantavio.beyoo.util.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lantavio.beyoo.R

fun FragmentManager.removeFragment(
    tag: String, slideIn: Int = R.anim.slide_left, slideOut: Int = R.anim.slide_right
) {
    // commitNow applies the removal synchronously, and the !! throws when no fragment carries the
    // tag.
    beginTransaction().disallowAddToBackStack().setCustomAnimations(slideIn, slideOut)
        .remove(findFragmentByTag(tag)!!).commitNow()
}

fun FragmentManager.addFragment(
    containerViewId: Int,
    fragment: Fragment,
    tag: String,
    slideIn: Int = R.anim.slide_left,
    slideOut: Int = R.anim.slide_right
) {
    // Unlike the removal, commit only schedules the add to run asynchronously.
    beginTransaction().disallowAddToBackStack()
        .setCustomAnimations(slideIn, slideOut).add(containerViewId, fragment, tag).commit()
}
