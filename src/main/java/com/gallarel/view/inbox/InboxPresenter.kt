/*
 * Loads inbox messages from the repository, sorts them newest first and flattens them into day
 * headers and messages for InboxViewModel, and deletes messages by id. Each call launches a
 * coroutine in the presenter's scope, turns the view model's loading flag on before the repository
 * call and off after it, and reports failure via setError.
 */
package com.gallarel.view.inbox

import com.gallarel.base.BasePresenter
import com.gallarel.data.Output
import com.gallarel.data.inbox.cache.InboxEntity
import com.gallarel.data.inbox.repository.InboxRepository
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.taken.R
import com.gallarel.util.oAuthHelper.OAuthHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.LocalDate

@ScreenScope
class InboxPresenter @Inject constructor(
    private val viewModel: InboxViewModel,
    private val inboxRepository: InboxRepository,
    oAuthHelper: OAuthHelper,
    coroutineScheduler: CoroutineScheduler
): BasePresenter(oAuthHelper, coroutineScheduler) {
    object Error {
        /**
         * Error code the view receives only when loading the inbox fails.
         */
        const val NO_MESSAGES = 1
    }

    fun getInbox(startDate: String) {
        launch {
            viewModel.setLoading(true)
            // Sorting below reorders this same list in place.
            when (val output = inboxRepository.getAllInboxMessages(startDate)) {
                is Output.Success ->
                    viewModel.sendInbox(createConsolidateList(sortByMostRecent(output.output as ArrayList<InboxEntity>)))
                is Output.Error ->
                    viewModel.setError(R.string.error_getting_messages, Error.NO_MESSAGES)
            }
            // Cleared after either branch, success or error.
            viewModel.setLoading(false)
        }
    }

    fun deleteInbox(messageId: Int) {
        launch {
            viewModel.setLoading(true)
            val output = inboxRepository.deleteInboxMessage(messageId)
            // On success nothing is sent, so the shown list is not refreshed here.
            if(output is Output.Error){
                viewModel.setError(R.string.error_deleting_message)
            }
            viewModel.setLoading(false)
        }
    }

    /**
     * Reorders the list in place by sentDate, largest first, and returns that same object; a list
     * of size 0 or 1 is returned as is.
     */
    private fun sortByMostRecent(inboxEntity: ArrayList<InboxEntity>): ArrayList<InboxEntity> {
        return if (inboxEntity.size > 1) {
            inboxEntity.sortByDescending {
                it.sentDate
            }
            inboxEntity
        } else {
            inboxEntity
        }
    }

    /**
     * previousDay holds the previous entry's date; null never matches a real day, so the first
     * entry always starts a new day, under a Today, Yesterday or date header.
     */
    private fun createConsolidateList(inboxList: ArrayList<InboxEntity>): ArrayList<InboxItem> {
        // Computed once from the default time zone, so every entry is compared with the same two
        // days.
        val today = DateTime().toLocalDate()
        val yesterday = DateTime().minusDays(1).toLocalDate()
        val consolidateList = ArrayList<InboxItem>()
        var previousDay: LocalDate? = null
        inboxList.forEach {
           // Only the calendar date counts: messages at 09:00 and 18:00 on one date share a header
           // when they are adjacent.
           val day = DateTime(it.sentDate).toLocalDate()
            if (day == previousDay) {
               consolidateList.add(InboxItem.Message(it))
            } else {
                when(day){
                    today->{
                        consolidateList.add(InboxItem.Header(InboxItem.TODAY))
                        consolidateList.add(InboxItem.Message(it))
                    }
                    yesterday->{
                        consolidateList.add(InboxItem.Header(InboxItem.YESTERDAY))
                        consolidateList.add(InboxItem.Message(it))
                    }
                    else->{
                        // Older days use the entry's own sentDate as the header value.
                        consolidateList.add(InboxItem.Header(it.sentDate))
                        consolidateList.add(InboxItem.Message(it))
                    }
                }
                previousDay = day
            }
        }
        return consolidateList
    }
}
