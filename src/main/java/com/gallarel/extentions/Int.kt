/*
 * Converts pixels to whole dp by dividing by the screen density, and replaces a color's alpha byte
 * with a fixed value chosen by translucency range.
 */
package com.gallarel.extentions

import android.content.Context

fun Double.pxToDpInt(context: Context): Int {
    // Truncates toward zero: 3.0 px at density 2.0 gives 1.5, which becomes 1.
    return (this / context.resources.displayMetrics.density).toInt()
}

fun Int.pxToDpInt(context: Context): Int {
    return (this / context.resources.displayMetrics.density).toInt()
}

fun Int.addTranslucency(translucency: Int): Int {
    var alpha = "FF"
    var resString = ""
    // Padded to eight digits, so an alpha byte below 0x10 keeps its leading zero.
    val hexString = Integer.toHexString(this).padStart(8, '0')

    // Any value outside 0..99 keeps the default FF alpha.
    alpha = when (translucency) {
        in 90..99 -> {
            "F2"
        }
        in 80..89 -> {
            "D9"
        }
        in 70..79 -> {
            "BF"
        }
        in 60..69 -> {
            "A6"
        }
        in 50..59 -> {
            "8C"
        }
        in 40..49 -> {
            "73"
        }
        in 30..39 -> {
            "59"
        }
        in 20..29 -> {
            "40"
        }
        in 10..19 -> {
            "26"
        }
        in 1..9 -> {
            "0F"
        }
        in 0..0 -> {
            "00"
        }
        else -> {
            alpha
        }
    }

    // Replace the leading alpha byte of an 8-digit ARGB hex string
    if (hexString.length == 8) {
        var count = 0
        // Example: 0x80112233 at translucency 50 sets resString to 8C when count is 1, then
        // appends 112233.
        for (item in hexString) {
            if (count > 1) {
                resString += item
            } else if (count == 1) {
                resString = alpha
            }
            count++
        }
    }

    // Parsed as a Long because results such as 8C112233 exceed Int.MAX_VALUE; toInt then keeps the
    // low 32 bits.
    return resString.toLong(16).toInt()
}
