/*
 * Groups fixed values into nested objects: a message count, flavour names, distance unit codes,
 * OAuth grant types and error bodies, Bundle keys, and request and permission codes. These are
 * const vals, so the compiler inlines them into each caller, and a change needs every caller
 * rebuilt.
 */
package com.gallarel.util

class Constants {
    object Messages {
        const val NUMBER_OF_MESSAGES = 50
    }

    object BuildFlavours {
        const val MAG_TRACK = "magTrack"
        const val TAKEN = "taken"
    }

    object MessageInboxConstants {
        const val UNREAD_DATE_VALUE = "0001-01-01T00:00:00"
    }

    object UserDistanceUnits {

        /**
         * Short unit codes; they are stored as strings rather than an enum, so a stray value is
         * not caught by the compiler.
         */
        const val MILES = "mi"
        const val KILOMETRES = "km"
    }

    object OAuthConstants {
        /**
         * These are the standard OAuth 2.0 grant_type values for the password and refresh-token
         * grants.
         */
        const val OAUTH_PASSWORD = "password"
        const val OAUTH_REFRESH_TOKEN = "refresh_token"
    }

    object OAuthErrors {
        /**
         * Each value is a complete JSON body whose Message holds a numeric string, and the codes 0
         * to 19 each appear exactly once, though not in declaration order. A raw string comparison
         * against these fails on any whitespace or key-order difference.
         */
        const val CodeMismatchException = "{\"Message\":\"18\"}"
        const val InternalErrorException = "{\"Message\":\"1\"}"
        const val InvalidLambdaResponseException = "{\"Message\":\"2\"}"
        const val InvalidParameterException = "{\"Message\":\"3\"}"
        const val InvalidSmsRoleAccessPolicyException = "{\"Message\":\"4\"}"
        const val InvalidSmsRoleTrustRelationshipException = "{\"Message\":\"5\"}"
        const val InvalidUserPoolConfigurationException = "{\"Message\":\"6\"}"
        const val MFAMethodNotFoundException = "{\"Message\":\"7\"}"
        const val NotAuthorizedException = "{\"Message\":\"8\"}"
        const val PasswordResetRequiredException = "{\"Message\":\"9\"}"
        const val ResourceNotFoundException = "{\"Message\":\"10\"}"
        const val TooManyRequestsException = "{\"Message\":\"11\"}"
        const val UnexpectedLambdaException = "{\"Message\":\"12\"}"
        const val UserLambdaValidationException = "{\"Message\":\"13\"}"
        const val UserNotConfirmedException = "{\"Message\":\"14\"}"
        const val UserNotFoundException = "{\"Message\":\"15\"}"
        const val NewPasswordRequired = "{\"Message\":\"16\"}"
        const val InvalidPasswordException = "{\"Message\":\"17\"}"
        const val LimitExceededException = "{\"Message\":\"19\"}"
        const val Unknown = "{\"Message\":\"0\"}"
    }

    object BundleIds {
        const val IMAGE_URL = "IMAGE_URL"

        // Authentication Actions
        const val ACTION = "PASSWORD_NAV_TO"
        const val ACTION_LOGIN = "ACTION_LOGIN"
        const val ACTION_CREATE_ACCOUNT = "ACTION_CREATE_ACCOUNT"
        const val ACTION_FORGOT_PASSWORD = "ACTION_FORGOT_PASSWORD"
        const val ACTION_CHANGE_TMP_PASSWORD = "ACTION_CHANGE_TMP_PASSWORD"
        const val AUTH_EMAIL = "AUTH_EMAIL"
        const val AUTH_PASSWORD = "AUTH_PASSWORD"

        const val DASHBOARD_CONTROLLER_INSTRUCTIONS = "DASHBOARD_CONTROLLER_INSTRUCTIONS"

        const val PARCELABLE_VEHICLE = "PARCELABLE_VEHICLE"
        const val VEHICLE_ID = "VEHICLE_ID"
        const val START_INBOX_CONTROLLER = "START_INBOX_CONTROLLER"
        /**
         * The key is INBOX_ENTITY, not the constant's name.
         */
        const val PARCELABLE_INBOX_ENTITY = "INBOX_ENTITY"
        const val PART_OF_SETUP = "PART_OF_SETUP"
    }

    object RequestCodes {
        /**
         * These three codes are distinct from each other and from every PermissionCodes value.
         */
        const val REQUEST_CAMERA = 123
        const val REQUEST_CALL_PHONE = 222
        const val REQUEST_GALLERY = 666
    }

    object PermissionCodes {
        /**
         * Permission codes run consecutively from 0.
         */
        const val READ_WRITE_EXTERNAL_STORAGE = 0
        const val CAMERA = 1
        const val CALL_PHONE = 2
        const val FINE_LOCATION = 3
    }
}
