/*
 * Shows a single-choice list of InfoItem entries passed in through the launching Intent, and
 * returns the chosen name with an updated user. open() packs the items, type, current value and
 * the user (as Gson JSON) into the Intent and starts this screen for a result. onCreate then calls
 * displayInfo() to unpack them. Tapping a row stores its name in value and redraws the list, so
 * rows whose name equals it show the check mark. On back, a non-empty value is written into the
 * user field picked by type and sent back with RESULT_OK; otherwise the result is RESULT_CANCELED.
 */
package com.lantavio.beyoo.ui.main.profile.screens

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItem
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.util.extension.getTranslate

class ProfileListSelectorActivity : AppCompatActivity() {
    private var items = arrayListOf<InfoItem>()
    /**
     * Chooses which user field onBackPressed writes, and its translation becomes the screen title.
     */
    private var type: String? = null
    private var user: User? = null

    /**
     * Holds the current selection. It starts as the passed-in value and is replaced by the
     * adapter's click handler, so it decides both which rows are checked and what gets returned.
     */
    internal var value: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_list_selector)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        displayInfo()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The result is built here rather than on each tap, so leaving through the toolbar Up button
     * or the back key both report the latest choice. A type other than the four listed still
     * returns value but leaves user unchanged.
     */
    override fun onBackPressed() {
        if(!value.isNullOrEmpty()) {
            when (type) {
                "ethnicity" -> {
                    user?.ethnicity = value ?: ""
                }
                "religion" -> {
                    user?.religion = value ?: ""
                }
                "education" -> {
                    user?.education = value
                }
                "work" -> {
                    user?.work = value
                }
            }
            // The launching Intent is reused as the result, so it still carries the original items
            // and type extras next to the overwritten value and user.
            intent.putExtra("value", value)
            intent.putExtra("user", Gson().toJson(user))
            setResult(RESULT_OK, intent)
        }else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    private fun displayInfo() {
        // These must be read before the adapter is attached, because binding reads items and
        // value.
        items = intent.getParcelableArrayListExtra("items")
        type = intent.getStringExtra("type")
        value = intent.getStringExtra("value")
        user = Gson().fromJson(intent.getStringExtra("user"), User::class.java)

        type?.let {
            title = it.getTranslate(this)
        }
        // With nothing to choose, the screen closes without calling setResult, so the caller gets
        // Android's default RESULT_CANCELED.
        if (items.isEmpty()) finish()
        else {
            val rcvItems = findViewById<RecyclerView>(R.id.rcvItems)
            rcvItems.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            rcvItems.adapter = ItemListAdapter()
        }
    }

    inner class ItemListAdapter : RecyclerView.Adapter<ItemListAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_item_list, parent, false)
            return ViewHolder(v)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.onBind(items[position])
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            fun clear() {
                val tvName = itemView.findViewById<AppCompatTextView>(R.id.tvName)
                tvName.text = ""
                val imgChecker = itemView.findViewById<AppCompatImageView>(R.id.imgChecker)
                imgChecker.visibility = View.GONE
            }

            fun onBind(item: InfoItem) {
                val tvName = itemView.findViewById<AppCompatTextView>(R.id.tvName)
                tvName.text = item.name?.getTranslate(itemView.context)
                val imgChecker = itemView.findViewById<AppCompatImageView>(R.id.imgChecker)
                // The comparison uses the raw name, not the translated label shown in tvName.
                if(item.name == value) {
                    imgChecker.visibility = View.VISIBLE
                }else {
                    imgChecker.visibility = View.GONE
                }
                itemView.setOnClickListener {
                    value = item.name
                    // The whole list is redrawn because the row that was checked before must also
                    // lose its mark.
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        /**
         * items is copied into an ArrayList because the Parcelable list extra requires that type.
         * user travels as JSON and is parsed back in displayInfo.
         */
        fun open(
            activity: AppCompatActivity,
            items: List<InfoItem>,
            type: String,
            value: String?,
            user: User,
            requestCode: Int
        ){
            Intent(activity, ProfileListSelectorActivity::class.java).let {
                it.putParcelableArrayListExtra("items", ArrayList(items))
                it.putExtra("type", type)
                it.putExtra("value", value)
                it.putExtra("user", Gson().toJson(user))
                activity.startActivityForResult(it, requestCode)
            }
        }
    }
}
