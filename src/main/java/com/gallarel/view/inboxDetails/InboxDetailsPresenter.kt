/*
 * Marks an inbox message as read inside a coroutine started with launch, with the view model's
 * loading flag switched on around the work. Only a message whose readDate still equals the unread
 * sentinel is stamped with the current system time and saved through the repository. A message
 * that was already read keeps its first read date.
 */
package com.gallarel.view.inboxDetails

import com.gallarel.base.BasePresenter
import com.gallarel.data.inbox.cache.InboxEntity
import com.gallarel.data.inbox.repository.InboxRepository
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.Constants
import com.gallarel.util.dateTimeHelper.DateTimeHelper
import com.gallarel.util.oAuthHelper.OAuthHelper
import com.gallarel.view.inbox.InboxViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@ScreenScope
class InboxDetailsPresenter @Inject constructor(
    private val viewModel: InboxViewModel,
    private val inboxRepository: InboxRepository,
    private val dateTimeHelper: DateTimeHelper,
    oAuthHelper: OAuthHelper,
    coroutineScheduler: CoroutineScheduler
) : BasePresenter(oAuthHelper, coroutineScheduler) {

    fun markInboxMessageAsRead(inboxEntity: InboxEntity){
        launch {
            viewModel.setLoading(true)

            // The default read date marks a message that hasn't been read yet
            if(inboxEntity.readDate == Constants.MessageInboxConstants.UNREAD_DATE_VALUE){
                // Changes the entity in place, so the fragment's copy also carries the new read
                // date.
                inboxEntity.readDate = dateTimeHelper.convertTimeMillisToStringTimestamp(dateTimeHelper.getSystemTime())
                inboxRepository.markInboxMessageAsRead(inboxEntity)
            }

            // Runs whether or not the message needed saving, so the loading flag is always cleared
            // on normal completion.
            viewModel.setLoading(false)
        }
    }

}
