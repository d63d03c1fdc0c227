/*
 * Hands each received notification token to the presenter, unchanged.
 */
package com.gallarel.view.dashBoard

class NotificationTokenReceiver(
    private val presenter: DashboardPresenter
) : (String) -> Unit {
    override fun invoke(token: String) {
        presenter.addNotificationToken(token)
    }
}
