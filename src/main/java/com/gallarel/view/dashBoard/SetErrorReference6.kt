package com.gallarel.view.dashBoard

import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to DashboardViewModel.setError
internal class SetErrorReference6(model: DashboardViewModel) : FunctionReference(2, model), Function2<Int, Int, Any?> {

    /**
     * The receiver is the model given at construction. Both Ints go straight to setError, and its
     * Job is returned.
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
     * Two ints in, Job out. This must match setError's real signature, since reference equality
     * compares name, owner and signature.
     */
    override fun getSignature(): String {
        return "setError(II)Lkotlinx/coroutines/Job;"
    }
}
