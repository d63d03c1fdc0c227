/*
 * Holds the user profile that Moshi decodes from the service's JSON. Each @Json annotation maps a
 * capitalised key, such as Firstname, onto a Kotlin property.
 */
package com.gallarel.data.user.api.response

import com.squareup.moshi.Json

/**
 * hasCompleteVehicleInformation is the only non-nullable property. Every other field is declared
 * nullable, so code that reads this response must handle absent values.
 */
class UserDetailsResponse(
    @Json(name = "HasCompletedVehicleInformation")
    var hasCompleteVehicleInformation: Boolean,
    @Json(name = "Firstname")
    var firstName: String?,
    @Json(name = "Lastname")
    var lastName: String?,
    @Json(name = "Title")
    var title: String?,
    @Json(name = "Dob")
    var dateOfBirth: String?,
    @Json(name = "Gender")
    var gender: String?,
    @Json(name = "Address")
    var address: String?,
    @Json(name = "Postcode")
    var postCode: String?,
    @Json(name = "NotifyUser")
    var notifyUser: Boolean?,
    @Json(name = "UserCreated")
    var userCreated: String?,
    @Json(name = "UserDistanceUnit")
    var userDistanceUnit: String?,
    @Json(name = "MobileNumber")
    var mobile: String?,
    @Json(name = "Currency")
    var currency: String?,
    @Json(name = "UserSpeedUnit")
    var speedUnit: String?,
    @Json(name = "DefaultJourneyOffset")
    var journeyOffset: String?,
    @Json(name = "MonthlyBusinessPrivateReport")
    var businessPrivateReport: Boolean?,
    @Json(name = "HasSeenSetup")
    var hasSeenSetup: Boolean?,
    @Json(name = "ProfileImageURL")
    var profileImageUrl: String?
)
