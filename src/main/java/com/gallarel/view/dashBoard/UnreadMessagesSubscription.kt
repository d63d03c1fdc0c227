/*
 * Collects the view model's unread-messages channel as a flow and updates the fragment's messages
 * icon for each value, suspending until collection ends.
 */
package com.gallarel.view.dashBoard

import com.gallarel.extentions.collectSafe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

suspend fun CoroutineScope.subscribeUnreadMessages(dashboardFragment: DashboardFragment) {
    dashboardFragment.viewModel.unreadMessagesChannel.asFlow().collectSafe(this).collect { hasUnreadMessages ->
        dashboardFragment.setMessagesIcon(hasUnreadMessages)
    }
}
