/*
 * Converts each emitted Number to an Int, dropping any fraction, and passes it to the fragment.
 */
package com.gallarel.view.dashBoard

import kotlinx.coroutines.flow.FlowCollector

class MessageCollector(
    private val dashboardFragment: DashboardFragment
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        dashboardFragment.message((value as Number).toInt())
    }
}
