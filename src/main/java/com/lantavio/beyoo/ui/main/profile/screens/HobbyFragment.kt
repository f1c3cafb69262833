/*
 * Shows one hobby question page inside HobbiesActivity's pager and reports the answer back to that
 * activity. The hobby arrives as JSON in the arguments and is parsed in onViewCreated. Its name
 * picks the question text, and its sub-hobbies fill a list of choice buttons. Tapping a choice,
 * pressing continue, or having no choices all end in next(), which calls performNextPage after a
 * delay.
 */
package com.lantavio.beyoo.ui.main.profile.screens

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesActivity
import com.lantavio.beyoo.util.extension.getTranslate
import kotlinx.android.synthetic.main.fragment_hobby.*
import kotlinx.android.synthetic.main.item_hobbies_choose.view.*

class HobbyFragment : Fragment() {
    // Last tapped choice; onBind compares ids against it, so the highlight survives the rebinds
    // caused by notifyDataSetChanged.
    var selected: Hobby? = null
    var hobby: Hobby? = null
    private var skipPending = false
    // True from a choice tap until the delayed next() callback runs; while it is set, further
    // choice taps are ignored.
    private var nextPending = false

    companion object {
        private const val HOBBY = "hobby"

        fun newInstance(hobby: Hobby): HobbyFragment {

            // The hobby is kept as a Gson JSON string in the arguments Bundle, so the pager can
            // recreate the fragment from its arguments.
            val args = bundleOf(
                HOBBY to Gson().toJson(hobby)
            )

            val fragment = HobbyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_hobby, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            val gson = Gson()
            // If reading or parsing fails, next() is scheduled with no answer and hobby stays
            // null, so no question text is set below.
            hobby = gson.fromJson(arguments!!.getString(HOBBY), Hobby::class.java)
        } catch (e: Exception) {
            next()
        }
        // Any other name leaves tvName with the text the layout gives it.
        when (hobby?.name) {
            "Workout" -> {
                tvName.text = (getString(R.string.workout_question))
            }
            "Pet" -> {
                tvName.text = (getString(R.string.pet_question))
            }
            "Dates" -> {
                tvName.text = (getString(R.string.dates_question))
            }
            "Drink" -> {
                tvName.text = (getString(R.string.drink_question))
            }
            "Smoke" -> {
                tvName.text = (getString(R.string.smoke_question))
            }
            "Children" -> {
                tvName.text = (getString(R.string.children_question))
            }
            "Political" -> {
                tvName.text = (getString(R.string.political_question))
            }
        }
        // With no sub-hobbies to choose from, the page moves on by itself once it is shown.
        hobby?.hobbies?.let {
            rcvItems.layoutManager = LinearLayoutManager(rcvItems.context, LinearLayoutManager.VERTICAL, false)
            rcvItems.adapter = HobbiesAdapter(it)
        } ?: run { skipPending = true }

        // Continue passes no hobby and no sub-hobby to performNextPage, and it does not check
        // nextPending.
        btnContinue.setOnClickListener {
            next()
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: a hobby whose hobbies list is null sets skipPending in onViewCreated; the first
        // onResume clears it and schedules next(), and later resumes do nothing.
        if (skipPending) {
            skipPending = false
            next()
        }
    }

    // Moves the hosting activity to the next page after a short delay
    fun next(hobby: Hobby? = null, subHobby: Hobby? = null) {
        // The callback fires 250 ms later and checks activity at that moment, so nothing is run if
        // the fragment has been detached by then.
        Handler().postDelayed({
            activity?.runOnUiThread {
                nextPending = false
                (activity as HobbiesActivity).performNextPage(hobby, subHobby)
            }
        }, 250)
    }

    inner class HobbiesAdapter(val hobbies: List<Hobby>) :
        RecyclerView.Adapter<HobbiesAdapter.HolderView>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderView {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hobbies_choose, parent, false)
            return HolderView(view)
        }

        override fun getItemCount(): Int {
            return hobbies.size
        }

        override fun onBindViewHolder(holder: HolderView, position: Int) {
            hobbies[position]?.let { hobby ->
                holder.onBind(hobby)
                holder.itemView.btnItem.setOnClickListener {
                    // Example: after two quick taps on different choices, the first sets the flag
                    // and schedules next(), and the second returns here, so only one answer
                    // reaches the activity.
                    if (nextPending) return@setOnClickListener
                    nextPending = true
                    selected = hobby
                    holder.itemView.btnItem.isSelected = true
                    // Rebinding every row makes onBind compare each id with selected again, which
                    // clears the highlight on any previously chosen row.
                    notifyDataSetChanged()
                    next(this@HobbyFragment.hobby, hobby)
                }
            }
        }

        inner class HolderView(view: View) : RecyclerView.ViewHolder(view) {
            fun onBind(hobby: Hobby) {
                // The button text is the hobby name passed through getTranslate with the fragment
                // view's context; a null name sets null text.
                itemView.btnItem.text = hobby.name?.let { it.getTranslate(this@HobbyFragment.view!!.context) }
                itemView.btnItem.isSelected = hobby.id == selected?.id
            }
        }
    }
}
