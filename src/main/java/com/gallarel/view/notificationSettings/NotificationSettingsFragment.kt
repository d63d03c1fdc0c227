/*
 * Shows the user's notification settings as a single-column list and sends each change the user
 * makes to the presenter. onViewCreated builds the adapter, reads the setup flag from the
 * arguments and asks the presenter to load notifications. The loaded settings come back through
 * the view model's notificationChannel, which subscriptions collects into the adapter. The
 * adapter's row callback goes through updateNotificationSettings to the presenter. During setup, a
 * next button leads to the dashboard.
 */
package com.gallarel.view.notificationSettings

import android.os.Bundle
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.gallarel.base.BasePresenter
import com.gallarel.base.FragmentMVVM
import com.gallarel.extentions.collectSafe
import com.gallarel.extentions.toggleGone
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R
import com.gallarel.util.Constants
import com.gallarel.util.notificationSettingsHelper.NotificationSettingsHelper

import javax.inject.Inject

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NotificationSettingsFragment : FragmentMVVM() {
    companion object
    {
        // The flag goes into the arguments Bundle, which the framework keeps when it recreates the
        // fragment.
        fun newInstance(partOfSetup : Boolean): NotificationSettingsFragment {
            val fragment = NotificationSettingsFragment()

            val args = Bundle()
            args.putBoolean(Constants.BundleIds.PART_OF_SETUP, partOfSetup)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * lateinit: a settings list collected before initAdapter runs would throw instead of being
     * shown.
     */
    private lateinit var adapter: NotificationSettingsAdapter

    @Inject lateinit var presenter: NotificationSettingsPresenter

    @Inject override lateinit var viewModel: NotificationSettingsViewModel
    @Inject lateinit var scheduler: CoroutineScheduler
    @Inject lateinit var notificationSettingsHelper : NotificationSettingsHelper
    @Inject lateinit var screenNavigator: ScreenNavigator

    /**
     * Set from the arguments in onViewCreated; until then it stays false.
     */
    private var partOfSetup : Boolean = false

    override fun layoutRes() = R.layout.layout_notification_settings

    override val viewScheduler get() = scheduler

    override val viewPresenter: BasePresenter get() = presenter

    override fun viewName() = javaClass.simpleName

    override fun onError(error: Int, errorType: Int) {
        // error is used as a string resource id for a long Snackbar inside the coordinatorError
        // layout; errorType does not affect the message.
        Snackbar.make(viewGroup.findViewById<CoordinatorLayout>(com.gallarel.magtrack.R.id.coordinatorError), error, Snackbar.LENGTH_LONG).show()
    }

    private fun updateNotificationSettings(notificationId: Int, emails: Boolean, push: Boolean)
    {
        // The presenter gets the single changed entry.
        presenter.updateNotificationSettings(notificationId, emails, push)
    }

    private fun setupToolbar()
    {
        // The !! throws if this runs while the fragment is detached from its activity.
        val toolBarTitle = activity!!.getString(R.string.settings)
        setTitle(toolBarTitle)
    }

    //region onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        initAdapter()
        // The !! throws when the fragment was made without an arguments Bundle; a Bundle missing
        // the key yields false.
        partOfSetup = arguments!!.getBoolean(Constants.BundleIds.PART_OF_SETUP)
        presenter.getNotifications()

        val nextButton = viewGroup.findViewById<MaterialButton>(com.gallarel.magtrack.R.id.btnNext)

        // The next button's visibility follows partOfSetup, so it only matters in the setup flow.
        nextButton.toggleGone(partOfSetup)

        viewGroup.findViewById<MaterialButton>(com.gallarel.magtrack.R.id.btnNext).setOnClickListener {

            screenNavigator.dashboard()
        }
    }

    override fun subscriptions() {
        super.subscriptions()

        launch {
            // Each settings list the channel emits replaces what the adapter shows.
            viewModel.notificationChannel.asFlow().collectSafe(this).collect {
                adapter.setNotificationSettings(it)
            }
        }
    }

    //region Adapter

    private fun initAdapter()
    {
        // A span count of 1 makes the grid a plain vertical list.
        val layoutManager = GridLayoutManager(activity?.applicationContext, 1)
        // The method reference lets each row report its changed email and push flags back through
        // the presenter.
        adapter = NotificationSettingsAdapter(activity!!, notificationSettingsHelper ,::updateNotificationSettings)

        viewGroup.findViewById<RecyclerView>(com.gallarel.magtrack.R.id.recyclerViewSettings).layoutManager = layoutManager
        viewGroup.findViewById<RecyclerView>(com.gallarel.magtrack.R.id.recyclerViewSettings).adapter = adapter

    }

    //endregion Adapter


}
