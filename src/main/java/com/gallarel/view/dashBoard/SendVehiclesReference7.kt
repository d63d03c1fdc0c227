package com.gallarel.view.dashBoard

import com.gallarel.data.vehicle.cache.VehicleWithModes
import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to DashboardViewModel.sendVehicles
internal class SendVehiclesReference7(model: DashboardViewModel) : FunctionReference(1, model), Function1<List<VehicleWithModes>, Any?> {

    /**
     * Passes the list unchanged to the bound model's sendVehicles. The returned Job is the sending
     * coroutine, so callers can join or cancel it.
     */
    override fun invoke(p1: List<VehicleWithModes>): Job {
        return (receiver as DashboardViewModel).sendVehicles(p1)
    }

    override val name: String get() {
        return "sendVehicles"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DashboardViewModel::class.java)
    }

    /**
     * The List element type is erased in a JVM descriptor, so only the raw List appears here.
     */
    override fun getSignature(): String {
        return "sendVehicles(Ljava/util/List;)Lkotlinx/coroutines/Job;"
    }
}
