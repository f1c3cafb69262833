/*
 * Lists every available hobby as a row titled with its translated name. When one of the user's
 * hobbies matches that name, the row shows the user's translated sub-hobby as its value. A null or
 * empty userHobbies leaves every value blank. Tapping a row passes that hobby to onItemClick.
 */
package com.lantavio.beyoo.ui.main.profile.screens.edit.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.data.network.user.login.Hobbies
import com.lantavio.beyoo.util.extension.getTranslate
import kotlinx.android.synthetic.main.item_hobbies_list.view.*

class HobbiesAdapter(private val hobbies: List<Hobby>, private val userHobbies: List<Hobbies?>?) :
    RecyclerView.Adapter<HobbiesAdapter.ViewHolder>() {

    var onItemClick: ((hobby: Hobby) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.item_hobbies_list, parent, false)

        return ViewHolder(v)
    }

    // The row count follows all available hobbies, not the user's selections.
    override fun getItemCount() = hobbies.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(hobbies[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun onBind(hobby: Hobby) {
            // A hobby without a name gets an empty title.
            itemView.iInfo.setTitle(hobby.name?.getTranslate(itemView.context) ?: "")

            // Resetting the value first stops a recycled row from keeping the previous hobby's
            // sub-hobby.
            itemView.iInfo.setValue(null)
            userHobbies?.let {
                for (h in it) {
                    // Matching is by name, and null entries are skipped. The loop does not stop at
                    // a match, so if several entries match, the last one sets the value.
                    if (h?.hobbyId != null &&
                        hobby != null &&
                        h.hobbyId.name == hobby.name
                    ) {
                        itemView.iInfo.setValue(h.subHobby.name?.getTranslate(itemView.context))
                    }
                }
            }

            itemView.iInfo.setOnClickListener {
                onItemClick?.invoke(hobby)
            }
        }
    }
}
