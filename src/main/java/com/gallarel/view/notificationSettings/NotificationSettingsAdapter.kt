/*
 * Feeds a RecyclerView with a flat list of NotificationItem entries: vehicle-name headers,
 * per-alert rows with push and email switches, "add missing notification" buttons and a tip
 * header. getItemViewType maps each item's subclass to one of four type codes, onCreateViewHolder
 * inflates the matching layout for that code, and onBindViewHolder casts the item back to fill its
 * holder. Tapping a switch first writes both switch states into the matching entries of dataSet,
 * then passes the alert id, email state and push state to updateSettingsFunction.
 * setNotificationSettings replaces the whole list and redraws every row.
 */
package com.gallarel.view.notificationSettings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gallarel.data.notifications.cache.MissingNotification
import com.gallarel.data.notifications.cache.NotificationEntity
import com.gallarel.taken.R
import com.gallarel.util.notificationSettingsHelper.NotificationSettingsHelper

import kotlinx.android.synthetic.main.item_hotification_header.view.*
import kotlinx.android.synthetic.main.item_missing_notification.view.*
import kotlinx.android.synthetic.main.item_notification.view.*

class NotificationSettingsAdapter(
    val context: Context,
    val notificationSettingsHelper: NotificationSettingsHelper,
    val updateSettingsFunction: (Int, Boolean, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // These codes join getItemViewType to onCreateViewHolder, so both when blocks must change
    // together when a row type is added.
    companion object {
        const val TYPE_VEHICLE_NOTIFICATION_HEADER = 0
        const val TYPE_VEHICLE_NOTIFICATION = 1
        const val TYPE_MISSING_ITEM = 2
        const val TYPE_HEADER_TIP = 3
    }

    // Shared by all inner holders; editDataSet changes its entries in place, and
    // setNotificationSettings stores the caller's list itself rather than a copy.
    var dataSet = ArrayList<NotificationItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_VEHICLE_NOTIFICATION_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_hotification_header, parent, false)
                NotificationSettingsVehicleNameViewHolder(view)
            }

            TYPE_VEHICLE_NOTIFICATION -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_notification, parent, false)
                NotificationSettingsAlarmViewHolder(view)
            }

            TYPE_MISSING_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_missing_notification, parent, false)
                MissingItemHolder(view)
            }

            TYPE_HEADER_TIP -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_notification_header_tip, parent, false)
                HeaderTipHolder(view)
            }

            else -> throw Exception("Unknown view type $viewType - Cannot bind view")
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    // With no else branch this when must list every NotificationItem subclass, so a new subclass
    // needs a code here or the build fails.
    override fun getItemViewType(position: Int): Int {
        return when (dataSet[position]) {
            is NotificationItem.Header -> TYPE_VEHICLE_NOTIFICATION_HEADER
            is NotificationItem.Notification -> TYPE_VEHICLE_NOTIFICATION
            is NotificationItem.MissingItem -> TYPE_MISSING_ITEM
            is NotificationItem.HeaderTip -> TYPE_HEADER_TIP
        }
    }

    // The casts hold only because getItemViewType picked the holder for this same position;
    // HeaderTipHolder matches no branch, so tip rows keep their inflated layout as is.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NotificationSettingsAlarmViewHolder -> {
                with(dataSet[position] as NotificationItem.Notification) {
                    holder.bind(notification)
                }
            }

            is NotificationSettingsVehicleNameViewHolder -> {
                with(dataSet[position] as NotificationItem.Header) {
                    holder.bind(header)
                }
            }

            is MissingItemHolder -> {
                with(dataSet[position] as NotificationItem.MissingItem) {
                    holder.bind(missingNotification)
                }
            }
        }
    }

    // Calls notifyDataSetChanged, so every visible row is rebound, with no item-level animations.
    fun setNotificationSettings(notificationSettings: ArrayList<NotificationItem>) {
        dataSet = notificationSettings
        notifyDataSetChanged()
    }

    inner class NotificationSettingsAlarmViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(notificationEntity: NotificationEntity) {
            with(itemView) {
                // getTextForAlarmType yields a string resource id, which the adapter's context
                // turns into the label text.
                txtAlarmType.text = this@NotificationSettingsAdapter.context.getString(notificationSettingsHelper.getTextForAlarmType(notificationEntity.alertType))
                switchPush.isChecked = notificationEntity.isPushEnabled
                switchEmail.isChecked = notificationEntity.isEmailEnabled

                // Holders are reused, so each bind replaces both listeners and they act on the
                // entity bound last. The listener reads isChecked after the tap. For example, with
                // push on and email off, tapping email sends email true, push true.
                switchPush.setOnClickListener {
                    editDataSet(
                        notificationEntity,
                        switchEmail.isChecked,
                        switchPush.isChecked
                    )

                    // Both this call and editDataSet take email before push; swapping the order
                    // would save the wrong channel.
                    updateSettingsFunction(
                        notificationEntity.alertId,
                        switchEmail.isChecked,
                        switchPush.isChecked
                    )
                }
                switchEmail.setOnClickListener {
                    editDataSet(
                        notificationEntity,
                        switchEmail.isChecked,
                        switchPush.isChecked
                    )
                    updateSettingsFunction(
                        notificationEntity.alertId,
                        switchEmail.isChecked,
                        switchPush.isChecked
                    )
                }
            }
        }

        /**
         * Updates every Notification entry with the same alertId, so duplicates of one alert stay
         * in sync and show the new states when rebound. No notify call is made, since the tapped
         * switches already show the change.
         */
        private fun editDataSet(
            notificationEntity: NotificationEntity,
            emailCheck: Boolean,
            pushChecked: Boolean
        ) {
            dataSet.forEach { item ->
                if (item is NotificationItem.Notification && item.notification.alertId == notificationEntity.alertId) {
                    item.notification.isEmailEnabled = emailCheck
                    item.notification.isPushEnabled = pushChecked
                }
            }
        }
    }

    inner class NotificationSettingsVehicleNameViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(vehicleName: String) {
            with(itemView) {
                txtVehicleName.text = vehicleName
            }
        }
    }

    inner class MissingItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(missingItem: MissingNotification) {
            with(itemView) {
                // add_missing_notification is used as a format pattern whose placeholder receives
                // the alert-type label of the missing notification.
                btnMissingNotification.text = String.format(
                    this@NotificationSettingsAdapter.context.getString(R.string.add_missing_notification),
                    this@NotificationSettingsAdapter.context.getString(notificationSettingsHelper.getTextForAlarmType(missingItem.type))
                )
            }

        }
    }

    // Has no bind method, so the tip row only ever shows the content of its layout.
    inner class HeaderTipHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
