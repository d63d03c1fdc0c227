/*
 * Maps the user's profile between the server's UserDetailsResponse and a Room table row. Companion
 * factories build every row, turning absent response values into empty strings or false so that no
 * column holds null. updateUser merges a fresh response with the previously cached row, keeping
 * the device-side fields. createUser and defaultUser start those fields from blank values instead.
 * All three factories use primary key 1, so they all describe the same single row.
 */
package com.gallarel.data.user.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.gallarel.data.user.api.response.UserDetailsResponse
import com.gallarel.util.Constants

@Entity
data class UserEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "has_completed_vehicle_information") var hasCompleteVehicleInformation : Boolean,
    @ColumnInfo(name = "user_name") var userName : String,
    @ColumnInfo(name = "first_name") var firstName : String,
    @ColumnInfo(name = "last_name") var lastName : String,
    var title : String,
    @ColumnInfo(name = "dob") var dateOfBirth : String,
    var gender : String,
    var address : String,
    @ColumnInfo(name = "postcode") var postCode : String,
    @ColumnInfo(name = "car_type") var carType : String,
    @ColumnInfo(name = "user_verified") var userVerified : Boolean,
    @ColumnInfo(name = "notify_user") var notifyUser : Boolean,
    @ColumnInfo(name = "user_created") var userCreated : String,
    @ColumnInfo(name = "user_distance_unit") var userDistanceUnit : String,
    @ColumnInfo(name = "mobile_number") var mobile : String,
    var currency : String,
    @ColumnInfo(name = "vehicle_registration") var registration : String,
    @ColumnInfo(name = "vehicle_vin") var vin : String,
    @ColumnInfo(name = "device_imei") var deviceImei : String,
    @ColumnInfo(name = "user_speed_unit") var speedUnit : String,
    @ColumnInfo(name = "default_journey_offset") var journeyOffset : String,
    @ColumnInfo(name = "monthly_business_private_report") var businessPrivateReport : Boolean,
    @ColumnInfo(name = "requested_permissions") var requestedPermission : Boolean,
    @ColumnInfo(name = "has_seen_setup") var hasSeenSetup : Boolean,
    @ColumnInfo(name = "notification_token_sent_to_server") var notificationTokenToServer : Boolean,
    @ColumnInfo(name = "profile_img_url") var profileImage : String,
    @ColumnInfo(name = "pending_profile_upload") var pendingProfileUpload: Boolean
) {
    // These factories are the only constructors shown for this entity, and each fills all
    // twenty-eight properties by name.
    companion object {
        /**
         * Profile fields come from the response, with null mapped to "" or false. userName comes
         * from the argument, not the response. carType, userVerified, registration, vin,
         * deviceImei, requestedPermission, notificationTokenToServer and pendingProfileUpload are
         * copied from cachedUser, so a server refresh does not reset them. When cachedUser is
         * null, those eight fields become "" or false. The distance unit becomes MILES for both a
         * null and an empty string, so a response carrying "" still yields MILES.
         */
        fun updateUser(response: UserDetailsResponse, cachedUser: UserEntity?, userName: String) : UserEntity {
            // The id is fixed at 1 whatever the response holds, so the merged row shares the
            // primary key of the cached row it was built from.
            return UserEntity(
                id = 1,
                hasCompleteVehicleInformation = response.hasCompleteVehicleInformation,
                userName = userName,
                firstName = response.firstName ?: "",
                lastName = response.lastName ?: "",
                title = response.title ?: "",
                dateOfBirth = response.dateOfBirth ?: "",
                gender = response.gender ?: "",
                address = response.address ?: "",
                postCode = response.postCode ?: "",
                carType = cachedUser?.carType ?: "",
                userVerified = cachedUser?.userVerified ?: false,
                notifyUser = response.notifyUser ?: false,
                userCreated = response.userCreated ?: "",
                // Falls back to miles when the server sends no distance unit
                userDistanceUnit = if(response.userDistanceUnit.isNullOrEmpty()) Constants.UserDistanceUnits.MILES else  response.userDistanceUnit ?: Constants.UserDistanceUnits.MILES,
                mobile = response.mobile ?: "",
                currency = response.currency ?: "",
                registration = cachedUser?.registration ?: "",
                vin = cachedUser?.vin ?: "",
                deviceImei = cachedUser?.deviceImei ?: "",
                speedUnit = response.speedUnit ?: "",
                journeyOffset = response.journeyOffset ?: "",
                businessPrivateReport = response.businessPrivateReport ?: false,
                requestedPermission = cachedUser?.requestedPermission ?: false,
                hasSeenSetup = response.hasSeenSetup ?: false,
                notificationTokenToServer = cachedUser?.notificationTokenToServer ?: false,
                profileImage = response.profileImageUrl ?: "",
                pendingProfileUpload = cachedUser?.pendingProfileUpload ?: false
            )
        }
        /**
         * Differs from updateUser in three ways: there is no cached row, userName is always "",
         * and the distance unit keeps the response value with null mapped to "" instead of MILES.
         * For example, a response with a null unit gives "" here but MILES through updateUser. The
         * eight device-side fields start as "" or false.
         */
        fun createUser(response: UserDetailsResponse) : UserEntity {
            // As in the other factories, id 1 makes this row share its key with any row updateUser
            // or defaultUser builds.
            return UserEntity(
                id = 1,
                hasCompleteVehicleInformation = response.hasCompleteVehicleInformation,
                userName = "",
                firstName = response.firstName ?: "",
                lastName = response.lastName ?: "",
                title = response.title ?: "",
                dateOfBirth = response.dateOfBirth ?: "",
                gender = response.gender ?: "",
                address = response.address ?: "",
                postCode = response.postCode ?: "",
                carType = "",
                userVerified = false,
                notifyUser = response.notifyUser ?: false,
                userCreated = response.userCreated ?: "",
                userDistanceUnit = response.userDistanceUnit ?: "",
                mobile = response.mobile ?: "",
                currency = response.currency ?: "",
                registration = "",
                vin = "",
                deviceImei = "",
                speedUnit = response.speedUnit ?: "",
                journeyOffset = response.journeyOffset ?: "",
                businessPrivateReport = response.businessPrivateReport ?: false,
                requestedPermission = false,
                hasSeenSetup = response.hasSeenSetup ?: false,
                notificationTokenToServer = false,
                profileImage = response.profileImageUrl ?: "",
                pendingProfileUpload = false
            )
        }

        /**
         * Builds a row with id 1, every string empty and every boolean false. This includes
         * userDistanceUnit, which stays "" rather than MILES, so code reading that unit must cope
         * with an empty value.
         */
        fun defaultUser(): UserEntity = UserEntity(
            id = 1,
            hasCompleteVehicleInformation = false,
            userName = "",
            firstName = "",
            lastName = "",
            title = "",
            dateOfBirth = "",
            gender = "",
            address = "",
            postCode = "",
            carType = "",
            userVerified = false,
            notifyUser = false,
            userCreated = "",
            userDistanceUnit = "",
            mobile = "",
            currency = "",
            registration = "",
            vin = "",
            deviceImei = "",
            speedUnit = "",
            journeyOffset = "",
            businessPrivateReport = false,
            requestedPermission = false,
            hasSeenSetup = false,
            notificationTokenToServer = false,
            profileImage = "",
            pendingProfileUpload = false
        )

    }
}
