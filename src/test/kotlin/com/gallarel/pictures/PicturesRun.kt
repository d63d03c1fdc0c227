package com.gallarel.pictures

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gallarel.AppHost
import com.gallarel.taken.R
import com.gallarel.view.dashBoard.DashboardFragment
import com.gallarel.view.pictures.PicturesAdapter
import com.gallarel.view.pictures.PicturesFragment
import com.gallarel.view.pictures.PicturesListItem
import java.io.File
import java.io.OutputStream
import android.net.Uri
import android.os.Environment
import org.robolectric.shadows.ShadowDialog

const val OWNER = "owner@example.com"

/** The stand-in's pictures of the owner's vehicle 1. */
fun AppHost.vehiclePictures() = backend.account(OWNER)!!.list("pictures").filter { it["ServiceId"] == 1 }

/** Gives vehicle 1 pictures at [indexes], all showing the first seeded picture. */
fun AppHost.setVehiclePictures(vararg indexes: Int) {
    val pictures = backend.account(OWNER)!!.list("pictures")
    val url = pictures.first()["ImageURL"]
    pictures.removeIf { it["ServiceId"] == 1 }
    indexes.forEach { pictures.add(mutableMapOf("Id" to 500 + it, "ServiceId" to 1, "Index" to it, "ImageURL" to url)) }
}

/** Logs in as the owner, opens the first vehicle's edit sheet and taps its photos button. */
fun AppHost.openPictures(beforePhotos: () -> Unit = {}): PicturesFragment {
    launch().logIn(OWNER, "Garage2024")
    val dashboard = await<DashboardFragment>().requireView()
    check(runUntil { dashboard.findViewById<View>(R.id.cardViewVehicleSummary)?.hasOnClickListeners() == true })
    dashboard.findViewById<View>(R.id.cardViewVehicleSummary).performClick()
    runUntil(500) { false }
    beforePhotos()
    dashboard.findViewById<View>(R.id.clContainer).findViewById<View>(R.id.btnLogin).performClick()
    return await()
}

val PicturesFragment.grid get() = requireView().findViewById<RecyclerView>(R.id.recyclerPictures)

/** The grid's cells as the adapter holds them. */
val PicturesFragment.cells get() = (grid.adapter as PicturesAdapter).pictures

/** The picture indexes of the cells, "add" for the add cell and "-" for an empty one. */
fun PicturesFragment.cellNames() = cells.map {
    when (it) {
        is PicturesListItem.Picture -> it.picture.index.toString()
        is PicturesListItem.AddPicture -> "add"
        is PicturesListItem.Empty -> "-"
    }
}

fun AppHost.awaitCells(fragment: PicturesFragment, vararg names: String) {
    check(runUntil { fragment.cellNames() == names.toList() }) { "cells: ${fragment.cellNames()}" }
}

fun AppHost.tapCell(fragment: PicturesFragment, position: Int) {
    check(runUntil { fragment.grid.findViewHolderForAdapterPosition(position) != null })
    fragment.grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    runUntil(300) { false }
}

/** Taps an option (a view id) of the dialog shown last. */
fun AppHost.tapDialogOption(id: Int) {
    ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    runUntil(300) { false }
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** A photo as a camera or gallery app writes it: a JPEG of [width] x [height]. */
fun writePhoto(out: OutputStream, width: Int = 64, height: Int = 48) = out.use {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    for (x in 0 until width) for (y in 0 until height) bitmap.setPixel(x, y, Color.rgb(x * 4, y * 5, 128))
    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
}

/** The file behind one of the app's FileProvider Uris, as the provider resolves it. */
fun AppHost.fileOf(uri: Uri): File {
    // file_paths.xml: the root "pictures" is the app's external Pictures folder.
    return File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.path!!.substringAfter("/pictures/"))
}
