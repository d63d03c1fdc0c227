package com.gallarel.view.dashBoard

import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to DashboardViewModel.sendUploadVehicleSuccess
internal class SendUploadVehicleSuccessReference9(model: DashboardViewModel) : FunctionReference(1, model),
        Function1<Int, Any?> {

    /**
     * The Int reaches sendUploadVehicleSuccess unchanged, which publishes it on
     * uploadVehicleSuccessChannel from a new coroutine.
     */
    override fun invoke(p1: Int): Job {
        return (receiver as DashboardViewModel).sendUploadVehicleSuccess(p1)
    }

    override val name: String get() {
        return "sendUploadVehicleSuccess"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DashboardViewModel::class.java)
    }

    /**
     * "I" is one int parameter. This must match sendUploadVehicleSuccess(Int): Job exactly.
     */
    override fun getSignature(): String {
        return "sendUploadVehicleSuccess(I)Lkotlinx/coroutines/Job;"
    }
}
