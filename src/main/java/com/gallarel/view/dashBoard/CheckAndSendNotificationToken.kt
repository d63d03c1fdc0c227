/*
 * Reads the stored user and, only if its notificationTokenToServer flag is false, asks the
 * Firebase instance ID for a token, which NotificationTokenListener passes to
 * addNotificationToken.
 */
package com.gallarel.view.dashBoard

import com.gallarel.data.Output

internal class CheckAndSendNotificationToken(
    private val presenter: DashboardPresenter,
    private val addNotificationToken: (token: String?) -> Unit
) {
    // Requests the Firebase token only when the server does not have it yet.
    suspend fun run() {
        // Any non-success output from getUser ends the run quietly, without requesting a token.
        when (val userOutput = presenter.userRepository.getUser()) {
            is Output.Success -> {
                val user = userOutput.output

                if (!user.notificationTokenToServer) {
                    presenter.firebaseHelper.firebaseInstance().instanceId.addOnCompleteListener(NotificationTokenListener(addNotificationToken))
                }
            }
            else -> {}
        }
    }
}
