/*
 * Adapts completion of a Firebase instance ID task to the addNotificationToken callback, handing
 * over the token only when the task succeeded.
 */
package com.gallarel.view.dashBoard

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult

internal class NotificationTokenListener(private val addNotificationToken: (token: String?) -> Unit) :
    OnCompleteListener<InstanceIdResult> {
    override fun onComplete(task: Task<InstanceIdResult>) {
        // On an unsuccessful task the callback is never invoked.
        if (task.isSuccessful) {
            val instanceIdResult = task.result
            // A null result yields a null token, which the callback accepts.
            val token = instanceIdResult?.token

            addNotificationToken(token)
        }
    }
}
