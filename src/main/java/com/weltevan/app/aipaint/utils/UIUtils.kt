/*
 * Screen-size and dp conversion helpers, plus a builder for rounded drawables made from bitmap
 * resources. getRoundDrawable decodes a resource and rounds its corners. When select is true, it
 * also stacks a stroked outline with the same radius on top to mark the image as chosen.
 */
package com.weltevan.app.aipaint.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.TypedValue
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

object UIUtils {
    fun getScreenWidthInPx(context: Context): Int {
        return context.applicationContext.resources.displayMetrics.widthPixels
    }

    fun getScreenHeightInPx(context: Context): Int {
        return context.applicationContext.resources.displayMetrics.heightPixels
    }

    /**
     * The result is truncated toward zero, so 10dp at density 2.625 gives 26.25, which returns 26.
     */
    fun dpToPx(context: Context, dp: Float): Int {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.resources.displayMetrics
        ).toInt()
    }

    fun getRoundDrawable(resources: Resources, id: Int, radius: Float, select: Boolean = false): Drawable{
        val bitmap = BitmapFactory.decodeResource(resources, id)
        val bitmapDrawable = RoundedBitmapDrawableFactory.create(resources,bitmap)
        bitmapDrawable.cornerRadius = radius
        bitmapDrawable.setAntiAlias(true)
        return if(select) {
            // 选中时在图片上叠加一层圆角描边
            val radiusArr = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
            val shapeDrawable = ShapeDrawable(RoundRectShape(radiusArr, null, null))
            shapeDrawable.paint.also {
                it.color = Color.parseColor("#5e8bf7")
                it.style = Paint.Style.STROKE
                it.strokeWidth = 9f
            }
            // Copies the bitmap's size so that the outline layer matches the bitmap inside the
            // LayerDrawable.
            shapeDrawable.intrinsicWidth = bitmapDrawable.intrinsicWidth
            shapeDrawable.intrinsicHeight = bitmapDrawable.intrinsicHeight
            LayerDrawable(arrayOf(bitmapDrawable, shapeDrawable))
        }else{
            bitmapDrawable
        }
    }
}
