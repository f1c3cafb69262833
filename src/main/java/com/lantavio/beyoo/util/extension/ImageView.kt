/*
 * Loads an image URL into the view through Glide as a bitmap, center-cropped to fill the view.
 */
package com.lantavio.beyoo.util.extension

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImage(url: String) {
    Glide.with(this.context).asBitmap().load(url).apply(RequestOptions().centerCrop()).into(this)
}
