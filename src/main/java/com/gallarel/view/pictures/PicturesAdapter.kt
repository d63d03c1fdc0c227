/*
 * Shows a list of picture rows in a RecyclerView, where each row is a stored picture, an
 * add-picture slot or an empty filler, and every row is sized to a fifth of the list's measured
 * height. getItemViewType maps each item to a Type code, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder sizes the row and wires its clicks to the two callbacks passed in.
 * The list height is kept in viewHeight by a layout listener and read by every holder through
 * resizeViewHeight. Callers replace the whole list through update, then either every row or just
 * one index is redrawn.
 */
package com.gallarel.view.pictures

import android.annotation.SuppressLint
import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.gallarel.data.pictures.cache.PictureEntity
import com.gallarel.taken.R
import com.gallarel.util.imageHelper.ImageHelper
import com.gallarel.view.pictures.PicturesListItem.AddPicture
import com.gallarel.view.pictures.PicturesListItem.Empty
import com.gallarel.view.pictures.PicturesListItem.Picture
import com.gallarel.view.pictures.PicturesListItem.Type

/**
 * blockAddImage gets the adapter position of the tapped add row, and blockUpdateImage gets the
 * tapped picture's index, adapter position, URL and id.
 */
class PicturesAdapter(private val context: Activity, recyclerView: RecyclerView,
                      val imageHelper: ImageHelper,
                      val blockAddImage: (position: Int) -> Unit,
                      val blockUpdateImage: (index: Int, position: Int, imageUrl: String, id: Int) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The last seen height of the list in pixels; while it is 0, rows are bound with height 0.
     */
    private var viewHeight = 0
    /**
     * update assigns the caller's list itself, so later changes the caller makes to that list are
     * seen here without any notify call.
     */
    var pictures : ArrayList<PicturesListItem> = arrayListOf()

    init {
        // Track the list's height once it has been laid out, so rows can be sized relative to it
        val viewTreeObserver = recyclerView.viewTreeObserver
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.addOnGlobalLayoutListener {
                // Runs on every layout pass. viewHeight stays 0 until the first pass; a new height
                // rebinds the rows, so rows bound earlier are sized again.
                if (viewHeight != recyclerView.height) {
                    viewHeight = recyclerView.height
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder : RecyclerView.ViewHolder
        // Only the three codes from getItemViewType reach here, so the else branch throws only if
        // a code is added without a layout.
        when (viewType) {
            Type.PICTURE -> {
                viewHolder = PictureViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_picture, parent, false))
            }
            Type.ADD_PICTURE -> {
                viewHolder = AddPictureViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_add_picture, parent, false))
            }
            Type.EMPTY -> {
                viewHolder = EmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_empty, parent, false))
            }
            else -> {
                throw Exception("Invalid view type")
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return pictures.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because a PictureViewHolder is only created for the PICTURE code, which
        // getItemViewType returns only for Picture items.
        when(holder) {
            is PictureViewHolder -> holder.bind((pictures[position] as Picture).picture)
            is AddPictureViewHolder -> holder.bind()
            is EmptyViewHolder -> holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (pictures[position]) {
            is Picture -> Type.PICTURE
            is AddPicture -> Type.ADD_PICTURE
            is Empty -> Type.EMPTY
        }
    }

    inner class PictureViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(picture: PictureEntity) {
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, resizeViewHeight())
            itemView.layoutParams = params

            imageHelper.loadImageIntoView(picture.imageUrl, itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgPicture), context, R.drawable.ic_photo)

            itemView.setOnClickListener {
                // adapterPosition is read at tap time, not bind time, so it follows moves since
                // binding and can be RecyclerView.NO_POSITION (-1) while updates are pending.
                blockUpdateImage(picture.index, adapterPosition, picture.imageUrl, picture.id)
            }
        }
    }

    inner class AddPictureViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bind() {
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, resizeViewHeight())
            itemView.layoutParams = params

            itemView.setOnClickListener {
                blockAddImage(adapterPosition)
            }
        }
    }

    inner class EmptyViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bind() {
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, resizeViewHeight())
            itemView.layoutParams = params
        }
    }

    /**
     * With integer division, a list 1000 px tall gives 200 px rows and a 999 px list gives 199 px
     * rows.
     */
    fun resizeViewHeight(): Int {
        val displayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Each row takes a fifth of the list's height
        return viewHeight / 5
    }

    fun update(pictures: ArrayList<PicturesListItem>) {

        this.pictures = pictures
        notifyDataSetChanged()
    }

    /**
     * Only the row at index is rebound, so index must be valid in the new list, and other
     * positions that differ keep their old views until a full refresh.
     */
    fun update(pictures: ArrayList<PicturesListItem>, index: Int) {

        this.pictures = pictures
        notifyItemChanged(index)
    }
}
