package com.lantavio.beyoo.util.extension

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * The receiver is recycled before returning unless it is itself returned, so callers must not use the original bitmap
 * afterwards. For example, 200x100 to 100x100 scales width by 0.5 and height by 1.0.
 */
fun Bitmap.getResizedBitmap(newWidth: Int, newHeight: Int): Bitmap {
    val width = this.width
    val height = this.height
    val scaleWidth = newWidth.toFloat() / width
    val scaleHeight = newHeight.toFloat() / height
    // CREATE A MATRIX FOR THE MANIPULATION
    val matrix = Matrix()
    // RESIZE THE BIT MAP
    matrix.postScale(scaleWidth, scaleHeight)

    // "RECREATE" THE NEW BITMAP
    val resizedBitmap = Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)
    if (resizedBitmap !== this) recycle()
    return resizedBitmap
}
