/*
 * Shows one inbox message handed in through the fragment arguments, then asks the presenter to
 * mark it read. newInstance stores the entity in a Bundle under INBOX_ENTITY, and onViewCreated
 * reads it back. It then sets the toolbar title, fills in the title, body and formatted sent date,
 * and finally calls the presenter. An entity must be present in the arguments, because the sent
 * date and the read marking both dereference it with !!.
 */
package com.gallarel.view.inboxDetails

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.gallarel.base.BasePresenter
import com.gallarel.base.BasicController
import com.gallarel.data.inbox.cache.InboxEntity
import com.gallarel.taken.R
import com.gallarel.util.dateTimeHelper.DateTimeHelper
import com.gallarel.util.dateTimeHelper.DateTimeHelperImpl

import javax.inject.Inject

class InboxDetailsFragment : BasicController(){

    @Inject
    lateinit var presenter: InboxDetailsPresenter

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    /**
     * Null until onViewCreated restores it from the arguments, and it stays null if the fragment
     * was not built through newInstance.
     */
    private var inboxEntity: InboxEntity? = null
    private lateinit var itemView: View

    override fun getViewPresenter(): BasePresenter {
        return presenter;
    }

    override fun viewName(): String = javaClass.simpleName

    override fun layoutRes(): Int {
        return R.layout.layout_inbox_details
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept so the helper methods below can look up their child views after onViewCreated.
        itemView = view

        inboxEntity = arguments?.getParcelable(INBOX_ENTITY)

        setupToolbar()
        setMessageText()
        updateMessageReadDate()
    }

    private fun setupToolbar() {
        val titleTxt = activity!!.getString(R.string.inbox)
        setTitle(titleTxt)
    }

    private fun setMessageText(){
        itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtMessageTitle).text = inboxEntity?.messageTitle
        itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtMessageBody).text = inboxEntity?.messageBody
        // Title and body accept a null entity, but this line throws NullPointerException when no
        // entity was passed.
        itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtMessageSentDate).text = dateTimeHelper.parseDateString(inboxEntity!!.sentDate, DateTimeHelperImpl.HOUR_MINUTE_DATE_24H)
    }

    private fun updateMessageReadDate(){
        presenter.markInboxMessageAsRead(inboxEntity!!)
    }

    companion object {
        private const val INBOX_ENTITY = "INBOX_ENTITY"

        /**
         * Putting the entity in arguments rather than a field lets it survive when the system
         * recreates the fragment.
         */
        fun newInstance(inboxEntity: InboxEntity): InboxDetailsFragment {
            val fragment = InboxDetailsFragment()
            val args = Bundle()
            args.putParcelable(INBOX_ENTITY, inboxEntity)
            fragment.arguments = args
            return fragment
        }
    }
}
