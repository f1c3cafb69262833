/*
 * Screen for picking one country or several from a list and returning the choice through the
 * activity result. The open overload a caller uses decides single or multi mode; onCreate reads
 * those extras and attaches the presenter, which later calls onCountriesLoaed to fill the
 * RecyclerView. Row taps change selected or selectedCountries and rebind the list, and
 * onBackPressed turns that state into the result.
 */
package com.lantavio.beyoo.ui.nationality.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.database.repository.profile.item.Country
import com.lantavio.beyoo.ui.base.view.BaseLogonActivity
import com.lantavio.beyoo.ui.nationality.interactor.NationalityMVPInteractor
import com.lantavio.beyoo.ui.nationality.presenter.NationalityMVPPresenter
import com.lantavio.beyoo.ui.splash.view.SplashActivity

import kotlinx.android.synthetic.main.activity_nationality.*
import kotlinx.android.synthetic.main.item_countries_list.view.*

import javax.inject.Inject

class NationalityActivity: BaseLogonActivity(), NationalityMVPView {

    companion object {

        /**
         * Single-selection entry: the row whose code equals currentCountry starts checked, and the
         * choice comes back under value.
         */
        fun open(activity: AppCompatActivity, currentCountry: String, type: String, requestCode: Int) {
            val intent = Intent(activity, NationalityActivity::class.java)
            intent.putExtra("country", currentCountry)
            intent.putExtra("type", type)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Multi-selection entry when isMulti is true: the given codes start checked and the edited
         * list comes back under the same countries key.
         */
        fun open(activity: AppCompatActivity, countries: ArrayList<String>, isMulti: Boolean, requestCode: Int) {
            val intent = Intent(activity, NationalityActivity::class.java)
            intent.putStringArrayListExtra("countries", countries)
            intent.putExtra("isMulti", isMulti)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    @Inject
    internal lateinit var presenter: NationalityMVPPresenter<NationalityMVPView, NationalityMVPInteractor>

    /**
     * Code chosen in single mode; null or empty means nothing was chosen, which cancels the
     * result.
     */
    var selected: String? = null
    var selectedCountries = arrayListOf<String>()
    private var isMulti = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nationality)
        setSupportActionBar(this.toolbar)
        this.supportActionBar?.setDisplayShowHomeEnabled(true)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        this.setOnClickListeners()
        this.selected = intent.getStringExtra("country")
        // The single-selection open passes no countries list; if reading it throws, the catch
        // keeps the empty default list and isMulti stays false, so the screen runs in single mode.
        try {
            this.selectedCountries = intent.getStringArrayListExtra("countries")
            this.isMulti = intent.getBooleanExtra("isMulti", false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Attaching starts the country load; rows bound later read selected, selectedCountries and
        // isMulti set above.
        presenter.onAttach(this)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId) {
            // The toolbar up arrow goes through onBackPressed so it returns the same result as the
            // back key; super is still called afterwards.
            android.R.id.home -> this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setOnClickListeners() {

    }

    /**
     * Adds the result extras to the launching intent and returns that intent. Multi mode always
     * answers RESULT_OK, even with an empty list; single mode answers RESULT_OK with value only
     * when a code is set. Example: opened in single mode with an empty currentCountry and no tap,
     * the result is RESULT_CANCELED.
     */
    override fun onBackPressed() {
        if (this.isMulti) {
            intent.putStringArrayListExtra("countries", this.selectedCountries)
            setResult(Activity.RESULT_OK, intent)
        } else {
            if (!this.selected.isNullOrEmpty()) {
                intent.putExtra("value", this.selected)
                setResult(Activity.RESULT_OK, intent)
            } else {
                setResult(Activity.RESULT_CANCELED)
            }
        }

        finish()
    }

    override fun openLoginActivity() {
        val intent = Intent(this@NationalityActivity, SplashActivity::class.java)
        // CLEAR_TOP closes any activities above an existing splash instance in the task before
        // this screen finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    override fun onCountriesLoaed(countries: MutableList<Country>) {
        this.rcvCountries.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        this.rcvCountries.adapter = CountriesAdapter(countries)
    }

    inner class CountriesAdapter(private val countries: List<Country>): RecyclerView.Adapter<CountriesAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_countries_list, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return countries.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.onBind(countries[position])
        }

        inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
            fun clear() {
                itemView.tvName.text = ""
                itemView.imgChecker.visibility = View.GONE
            }

            fun onBind(item: Country) {
                itemView.tvName.text = item.name

                // Visibility is set on both branches because a recycled view still shows the
                // previous row's checkmark.
                if (!isMulti) {
                    if (item.code == selected) {
                        itemView.imgChecker.visibility = View.VISIBLE
                    } else {
                        itemView.imgChecker.visibility = View.GONE
                    }

                    // A tap moves the single selection to this row, and tapping the selected row
                    // again keeps it; the full rebind clears the old checkmark.
                    itemView.setOnClickListener {
                        selected = item.code
                        notifyDataSetChanged()
                    }
                } else {
                    if (selectedCountries.contains(item.code)) {
                        itemView.imgChecker.visibility = View.VISIBLE
                    } else {
                        itemView.imgChecker.visibility = View.GONE
                    }

                    itemView.setOnClickListener {
                        // Toggles membership: with [A, B] checked, tapping B leaves [A] and
                        // tapping C gives [A, B, C].
                        if (selectedCountries.contains(item.code)) {
                            selectedCountries.remove(item.code)
                        } else {
                            selectedCountries.add(item.code)
                        }

                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
