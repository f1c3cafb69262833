/*
 * Shows a fixed list of photo strings in a RecyclerView, one row per string, each inflated from
 * item_photo_list. Each bind starts a spinning progress drawable as the placeholder. Glide then
 * loads the string at that position into the row's ImageView, resized to 800x500 and
 * center-cropped.
 */
package com.lantavio.beyoo.ui.main.discovery.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lantavio.beyoo.R

class PhotosLibraryAdapter(private val photos: List<String>) : RecyclerView.Adapter<PhotosLibraryAdapter.PhotoViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_photo_list, parent, false)
        return PhotoViewHolder(view)
    }

    override fun getItemCount(): Int = photos.size

    /**
     * A new progress drawable is made on every bind because it is only shown until Glide's image
     * replaces it. The list never changes after construction, so a position maps straight to
     * photos[position].
     */
    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val circularProgressDrawable = CircularProgressDrawable(holder.imgPhoto.context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        // Binding Glide to the ImageView ties the request to that view, so loading into a recycled
        // holder replaces the request it made for its previous position.
        Glide.with(holder.imgPhoto)
            .load(photos[position])
            .apply(RequestOptions().override(800, 500))
            .apply(RequestOptions().centerCrop())
            .placeholder(circularProgressDrawable)
            .into(holder.imgPhoto)
    }

    class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imgPhoto: ImageView = view.findViewById(R.id.imgPhoto)
    }
}
