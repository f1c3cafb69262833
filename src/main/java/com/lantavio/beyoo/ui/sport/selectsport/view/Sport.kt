/*
 * The sport catalogue for the select-sport screen. initSports builds it, and SelectSportActivity
 * holds it as the adapter's data. Each entry's pacing list decides the flow: a non-empty list
 * sends the user to PacingActivity with the Sport as an extra, while an empty one switches mode
 * directly.
 */
package com.lantavio.beyoo.ui.sport.selectsport.view

import com.lantavio.beyoo.R
import java.io.Serializable

/**
 * selected is the only mutable field. pacing holds display strings, and an empty list means the
 * pacing step is skipped.
 */
class Sport(val name: String, val icon: Int, var selected: Boolean, val pacing: List<String>): Serializable {
    companion object {
        /**
         * Returns a new list on every call, with all 12 sports unselected.
         */
        fun initSports() : MutableList<Sport> {
            val sports: MutableList<Sport> = mutableListOf()
            /*
             ic_swim
             ic_running
             ic_blowling = bowling
             ic_badminton = Badminton
             ic_basketball = Basketball
             ic_cycling = Cycling
             ic_soccer = Soccer
             ic_dance = dancing
             ic_golf = Golfing
             ic_gym_sport = Gym
             ic_tenis
             ic_yoga
             */

            sports.add(Sport("Swimming", R.drawable.ic_swim, false, listOf("Short distance: 100m/1min", "Short distance: 100m/3mins",  "Short distance: 100m/5mins", "Average distance: 400m/15mins", "Average distance: 400m/20mins", "Average distance: 400m/30mins", "Long distance: 800m/45mins", "Long distance: 800m/60mins", "Long distance: 800m/70mins")))
            // Running has 13 options: four groups of three paces plus an open-ended "Marathon:
            // 20km+".
            sports.add(Sport("Running", R.drawable.ic_running, false,
                listOf("Short distance: 100m/15s", "Short distance: 100m/20s",  "Short distance: 100m/30s",
                    "Average distance: 2km/20mins", "Average distance: 2km/30mins", "Average distance: 2km/40mins",
                    "Long distance: 5km/30mins", "Long distance: 5km/40mins", "Long distance: 5km/60mins",
                    "Half Marathon: 10km/50mins", "Half Marathon: 10km/70mins", "Half Marathon: 10km/90mins",
                    "Marathon: 20km+")))
            sports.add(Sport("Cycling", R.drawable.ic_cycling, false,
                listOf("Short distance: 2km/10mins", "Short distance: 2km/20mins",  "Short distance: 2km/30mins",
                    "Average distance: 5km/40mins", "Average distance: 5km/50mins", "Average distance: 5km/60mins",
                    "Long distance: 10km/70mins", "Long distance: 10km/80mins", "Long distance: 10km/90mins")))
            // Every sport from here on has an empty pacing list. Only Swimming, Running and
            // Cycling lead to PacingActivity; these nine go straight to performSwitchMode.
            sports.add(Sport("Badmintion", R.drawable.ic_badminton, false, emptyList()))
            sports.add(Sport("Basketball", R.drawable.ic_basketball, false, emptyList()))
            sports.add(Sport("Soccer", R.drawable.ic_soccer, false, emptyList()))
            sports.add(Sport("Gym", R.drawable.ic_gym_sport, false, emptyList()))
            sports.add(Sport("Yoga", R.drawable.ic_yoga, false, emptyList()))
            sports.add(Sport("Dancing", R.drawable.ic_dance, false, emptyList()))
            sports.add(Sport("Tennis", R.drawable.ic_tenis, false, emptyList()))
            sports.add(Sport("Bowling", R.drawable.ic_blowling, false, emptyList()))
            sports.add(Sport("Golfing", R.drawable.ic_golf, false, emptyList()))
            return sports
        }
    }
}
