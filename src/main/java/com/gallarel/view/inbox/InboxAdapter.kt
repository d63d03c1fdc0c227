/*
 * Backs the inbox list with a RecyclerView adapter over a mixed list of date headers and messages,
 * each bound by its own holder. Messages can be moved out of the visible list into a holding list.
 * From there the newest can be put back at a chosen position, or the oldest passed by id to
 * deleteMessageFunction, so a removal stays undoable until it is committed. Tapping a message
 * navigates to its content, and getLastMessageDate reports the sent date of the bottom-most
 * message.
 */
package com.gallarel.view.inbox

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.gallarel.data.inbox.cache.InboxEntity
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R
import com.gallarel.util.Constants
import com.gallarel.util.dateTimeHelper.DateTimeHelper
import com.gallarel.util.dateTimeHelper.DateTimeHelperImpl

class InboxAdapter(
    private val context:Context,
    private val screenNavigator: ScreenNavigator,
    val dateTimeHelper: DateTimeHelper,
    private val deleteMessageFunction: (messageId:Int) -> Unit):
    RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Refers to the list given to setMessages, not a copy, so removals and insertions here also
     * change the caller's list.
     */
    private var dataSet = arrayListOf<InboxItem>()
    /**
     * Messages taken out of view but not yet deleted, kept in removal order so the last entry is
     * the newest.
     */
    private val messagesInHolding = arrayListOf<InboxItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: View
        when (viewType)
        {
            InboxItem.Type.HEADER ->
            {
                v = LayoutInflater.from(parent.context).inflate(R.layout.item_inbox_header, parent, false)
                return HeaderHolder(v)
            }

            InboxItem.Type.ITEM ->
            {
                v = LayoutInflater.from(parent.context).inflate(R.layout.item_inbox, parent, false)
                return InboxViewHolder(v)
            }
        }

        // Reached for any view type other than HEADER or ITEM from getItemViewType.
        throw Exception("Invalid view type")
    }

    override fun getItemCount(): Int = dataSet.size

    override fun getItemViewType(position: Int): Int
    {
        return when(dataSet[position]){
            is InboxItem.Message -> InboxItem.Type.ITEM
            is InboxItem.Header -> InboxItem.Type.HEADER
        }
    }

    /**
     * The casts rely on getItemViewType having chosen the holder from the same position's item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        when (holder)
        {
            is InboxViewHolder -> holder.bind((dataSet[position] as InboxItem.Message).inboxEntity)
            is HeaderHolder -> holder.bind((dataSet[position] as InboxItem.Header).header)
        }
    }

    /**
     * index must be a valid dataSet position; notifyItemRemoved lets only that row animate out.
     */
    fun putMessageInHolding(index:Int){
        messagesInHolding.add(dataSet[index])
        dataSet.removeAt(index)
        notifyItemRemoved(index)
    }

    fun restoreLastMessageFromHolding(position:Int){
        // Reinserts the newest held message, and position may range from 0 to the current size.
        // Throws NoSuchElementException when nothing is held.
        dataSet.add(position, messagesInHolding.removeAt(messagesInHolding.indexOf(messagesInHolding.last())))
        notifyDataSetChanged()
    }

    fun deleteLastItemFromHolding(){
        // Takes the earliest held entry via first(): after holding A then B, this deletes A's id
        // and keeps B. It throws when nothing is held.
        val item = messagesInHolding.removeAt(messagesInHolding.indexOf(messagesInHolding.first()))
        deleteMessageFunction.invoke((item as InboxItem.Message).inboxEntity.id)
    }

    fun setMessages(messages:ArrayList<InboxItem>){
        dataSet = messages
        notifyDataSetChanged()
    }

    /**
     * Scans from the end so the bottom-most message wins: [Header, A, Header, B] gives B's
     * sentDate. An empty list or one holding only headers gives "".
     */
    fun getLastMessageDate(): String {
        for(i in dataSet.size - 1 downTo 0){
            if(dataSet[i] is InboxItem.Message){
                return (dataSet[i] as InboxItem.Message).inboxEntity.sentDate
            }
        }
        return ""
    }

    inner class InboxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        fun bind(inboxEntity: InboxEntity)
        {
            // unread messages carry the default read date
            if(inboxEntity.readDate == Constants.MessageInboxConstants.UNREAD_DATE_VALUE){
                // Both branches set the typeface and icon because holders are reused; otherwise a
                // read row could keep a previous bold title.
                itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtMessageTitle).setTypeface(null, Typeface.BOLD)
                itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgMessageIcon).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_letter_closed))
            }
            else{
                itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtMessageTitle).setTypeface(null, Typeface.NORMAL)
                itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgMessageIcon).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_letter_open))
            }
            itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtMessageTitle).text = inboxEntity.messageTitle
            itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtMessagePreview).text = inboxEntity.messageBody
            itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtMessageSentDate).text =
                dateTimeHelper.parseDateString(inboxEntity.sentDate, DateTimeHelperImpl.HOUR_MINUTE_DATE_24H)
            itemView.findViewById<ConstraintLayout>(com.gallarel.magtrack.R.id.constraintLayoutItemInboxContainer).setClipToOutline(true)
            // The listener is replaced on each bind so a recycled row opens the entity it now
            // shows.
            this.itemView.setOnClickListener {
                screenNavigator.inboxContent(inboxEntity)
            }
        }
    }

    inner class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        fun bind(header:String)
        {
            // TODAY and YESTERDAY are marker values shown as localized labels; any other header is
            // treated as a date string and formatted.
            itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtHeader).text = when(header){
                InboxItem.TODAY -> context.getString(R.string.today)
                InboxItem.YESTERDAY -> context.getString(R.string.yesterday)
                else -> dateTimeHelper.parseDateString(header, DateTimeHelperImpl.HOUR_MINUTE_DATE_24H)
            }
        }
    }
}
