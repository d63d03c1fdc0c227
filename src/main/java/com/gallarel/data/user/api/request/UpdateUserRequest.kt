/*
 * Defines the JSON body for the user-update call and a factory that fills it from a cached
 * UserEntity. Moshi maps each Kotlin property to the server's field name through @Json. Renaming a
 * property therefore leaves the wire format as it is, but editing a name string changes the field
 * the server receives. The factory is the usual way to build a request.
 */
package com.gallarel.data.user.api.request

import com.gallarel.data.user.cache.UserEntity
import com.squareup.moshi.Json

/**
 * Every field is nullable, so a partly filled request can be built. With Moshi's default settings,
 * null fields are left out of the JSON.
 */
data class UpdateUserRequest(@Json(name = "HasCompletedVehicleInformation") var hasCompleteVehicleInformation: Boolean?,
                             @Json(name = "Firstname") var firstName: String?,
                             @Json(name = "Lastname") var lastName: String?,
                             @Json(name = "Title") var title: String?,
                             @Json(name = "Dob") var dateOfBirth: String?,
                             @Json(name = "Gender") var gender: String?,
                             @Json(name = "Address") var address: String?,
                             @Json(name = "Postcode") var postCode: String?,
                             @Json(name = "NotifyUser") var notifyUser: Boolean?,
                             @Json(name = "UserDistanceUnit") var userDistanceUnit: String?,
                             @Json(name = "MobileNumber") var mobile: String?,
                             @Json(name = "Currency") var currency: String?,
                             @Json(name = "UserSpeedUnit") var speedUnit: String?,
                             @Json(name = "DefaultJourneyOffset") var journeyOffset: String?,
                             @Json(name = "MonthlyBusinessPrivateReport") var businessPrivateReport: Boolean?,
                             @Json(name = "HasSeenSetup") var hasSeenSetup: Boolean?) {

    companion object {
        /**
         * Copies each field one-to-one from the entity, so the request mirrors the cached user. A
         * new UserEntity field is only sent once it is added both to the constructor and to this
         * mapping.
         */
        fun createUpdateUserDetailsRequest(user: UserEntity) : UpdateUserRequest {
            // Named arguments keep same-typed neighbours such as firstName and lastName from being
            // swapped unnoticed.
            return UpdateUserRequest(hasCompleteVehicleInformation = user.hasCompleteVehicleInformation,
                    firstName = user.firstName,
                    lastName = user.lastName,
                    title = user.title,
                    dateOfBirth = user.dateOfBirth,
                    gender = user.gender,
                    address = user.address,
                    postCode = user.postCode,
                    notifyUser = user.notifyUser,
                    userDistanceUnit = user.userDistanceUnit,
                    mobile = user.mobile,
                    currency = user.currency,
                    speedUnit = user.speedUnit,
                    journeyOffset = user.journeyOffset,
                    businessPrivateReport = user.businessPrivateReport,
                    hasSeenSetup = user.hasSeenSetup)
        }
    }
}
