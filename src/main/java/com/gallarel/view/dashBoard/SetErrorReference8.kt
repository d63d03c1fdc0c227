package com.gallarel.view.dashBoard

import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to DashboardViewModel.setError
internal class SetErrorReference8(model: DashboardViewModel) : FunctionReference(2, model), Function2<Int, Int, Any?> {

    /**
     * The arity of 2 passed to FunctionReference must match these two parameters, or calls through
     * the generic interface fail.
     */
    override fun invoke(p1: Int, p2: Int): Job {
        return (receiver as DashboardViewModel).setError(p1, p2)
    }

    override val name: String get() {
        return "setError"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DashboardViewModel::class.java)
    }

    /**
     * Keep this in step with getName and getOwner, because equality with other setError references
     * depends on all three.
     */
    override fun getSignature(): String {
        return "setError(II)Lkotlinx/coroutines/Job;"
    }
}
