/*
 * Shows the inbox as a list fed by the view model's inbox channel, asks the presenter for pages of
 * messages, and lets the user swipe a message away with an undo option. onViewCreated sets the
 * toolbar and builds the adapter first, then requests messages dated from today. Each list the
 * channel delivers switches between the empty label and the list, and replaces the adapter's
 * contents. Scrolling to the bottom requests older messages from the last message's date, while
 * pull to refresh starts again from today. A swiped message waits in the adapter's holding area
 * until the undo snackbar closes.
 */
package com.gallarel.view.inbox

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.gallarel.base.BasePresenter
import com.gallarel.base.FragmentMVVM
import com.gallarel.extentions.collectSafe
import com.gallarel.extentions.makePositive
import com.gallarel.extentions.toggleVisibility
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R
import com.gallarel.util.dateTimeHelper.DateTimeHelper
import com.gallarel.util.dateTimeHelper.DateTimeHelperImpl

import javax.inject.Inject

import kotlinx.android.synthetic.main.layout_inbox.view.*
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class InboxFragment : FragmentMVVM() {

    /**
     * Last fully visible row, updated on every scroll callback; it stays -1 until the first
     * scroll.
     */
    var lastVisibleItemPosition: Int = -1

    @Inject
    lateinit var presenter: InboxPresenter

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    @Inject
    override lateinit var viewModel: InboxViewModel

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    @Inject
    lateinit var scheduler: CoroutineScheduler

    private lateinit var adapter: InboxAdapter


    override val viewScheduler: CoroutineScheduler get() = scheduler

    override fun viewName(): String = this::class.java.simpleName

    override fun layoutRes() = R.layout.layout_inbox

    override val viewPresenter: BasePresenter get() = presenter

    /**
     * Runs in the fragment's coroutine scope, and every emitted list replaces the adapter's
     * messages wholesale, so an empty list leaves only the no-messages label visible.
     */
    override fun subscriptions() {
        super.subscriptions()

        launch {
            viewModel.inboxListChannel.asFlow().collectSafe(this).collect { messageList ->
                viewGroup.txtLblNoMessages.toggleVisibility(messageList.isEmpty())
                viewGroup.inboxSwipeRefreshLayout.toggleVisibility(messageList.isNotEmpty())

                adapter.setMessages(messageList)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // The adapter is lateinit, so it is built before the first inbox request; setMessages in
        // subscriptions would throw if a list arrived before this call.
        initAdapter()
        registerClickListeners()

        presenter.getInbox(dateTimeHelper.getToday(DateTimeHelperImpl.SERVER_QUERY_FORMAT))
        registerRefreshListener()
    }

    private fun setupToolbar() {
        setTitle(activity!!.getString(R.string.inbox))
    }

    /**
     * error is a string resource shown in a long snackbar, and only NO_MESSAGES also switches the
     * screen to its empty state.
     */
    override fun onError(error: Int, errorType: Int) {
        Snackbar.make(viewGroup.coordinator, error, Snackbar.LENGTH_LONG).show()

        if (errorType == InboxPresenter.Error.NO_MESSAGES) {
            viewGroup.txtLblNoMessages.toggleVisibility(true)
            viewGroup.inboxSwipeRefreshLayout.toggleVisibility(false)
        }
    }

    private fun deleteMessageInbox(messageId: Int) = presenter.deleteInbox(messageId)

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(activity?.applicationContext)
        val context = activity!!.applicationContext

        // The adapter receives deleteMessageInbox as a function reference, so every delete by
        // message id goes through the presenter.
        adapter = InboxAdapter(context, screenNavigator, dateTimeHelper, ::deleteMessageInbox)

        viewGroup.recyclerViewInboxList.layoutManager = layoutManager
        viewGroup.recyclerViewInboxList.adapter = adapter

        viewGroup.recyclerViewInboxList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 20 items, scrolling down until row 19 is fully shown asks the
                // presenter for messages starting from the adapter's last message date.
                lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

                // Load older messages once scrolling down shows the last item fully. Layout passes
                // also call this with dy 0 (a swiped message removed): a reload then would bring
                // the message in holding back.
                if (dy > 0 && lastVisibleItemPosition == adapter.itemCount - 1) {
                    val oldestMessageDate = adapter.getLastMessageDate()

                    if (oldestMessageDate != "") {
                        presenter.getInbox(dateTimeHelper.parseDateString(
                                oldestMessageDate, DateTimeHelperImpl.SERVER_QUERY_FORMAT))
                    }
                }
            }
        })

        val swipeHandler = object : SwipeToDeleteCallback(activity!!.applicationContext) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Saved here so that undo can put the message back at the row it was swiped from,
                // whatever the holder reports later.
                val position = viewHolder.adapterPosition

                adapter.putMessageInHolding(viewHolder.adapterPosition)

                Snackbar.make(viewGroup.coordinator, context.getString(R.string.undo_delete_question),
                        Snackbar.LENGTH_LONG).addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // Swiping the snackbar away, or replacing it with the next one after
                        // another swipe, confirms the pending delete; a timeout confirms it too
                        // and adds a short confirmation note, while the undo action restores the
                        // message instead.
                        when (event) {
                            Snackbar.Callback.DISMISS_EVENT_SWIPE,
                            Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE -> {
                                adapter.deleteLastItemFromHolding()
                            }
                            Snackbar.Callback.DISMISS_EVENT_TIMEOUT -> {
                                adapter.deleteLastItemFromHolding()

                                val deleteSnackbar = Snackbar.make(viewGroup.coordinator,
                                        context.getString(R.string.message_deleted),
                                        Snackbar.LENGTH_SHORT)

                                deleteSnackbar.makePositive(activity!!).show()
                            }
                        }
                    }
                }).setAction(context.getString(R.string.undo)) {
                    adapter.restoreLastMessageFromHolding(position)
                }.show()
            }
        }

        ItemTouchHelper(swipeHandler).attachToRecyclerView(viewGroup.recyclerViewInboxList)
    }

    private fun registerRefreshListener() {
        viewGroup.inboxSwipeRefreshLayout.setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Reloads from today and hides the spinner straight away, without waiting for the
                // result to arrive.
                presenter.getInbox(dateTimeHelper.getToday(DateTimeHelperImpl.SERVER_QUERY_FORMAT))

                viewGroup.inboxSwipeRefreshLayout.isRefreshing = false
            }
        })
    }

    private fun registerClickListeners() { }
}
