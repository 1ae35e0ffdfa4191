/*
 * Models a JSON object that pairs each tracked session event key with one fixed description
 * string, for reading and writing with Moshi. Each property maps one snake_case JSON key through
 * its @Json name, and each nested enum supplies the only value that key may carry. Because every
 * property is nullable and defaults to null, an object can carry any subset of the keys, and a key
 * that is absent leaves its property null. Only schema is typed as EmbeddedModelSchema rather than
 * by a nested enum.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Nothing here makes the events exclusive or requires any of them, so an instance built with no
 * arguments has every property null.
 */
data class TrackedSessionEventIdentifierDescriptionPairs(
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "session_initialized")
    val sessionInitialized: SessionInitialized? = null,

    @Json(name = "session_local_connection_succeeded")
    val sessionLocalConnectionSucceeded: SessionLocalConnectionSucceeded? = null,

    @Json(name = "session_local_connection_failed")
    val sessionLocalConnectionFailed: SessionLocalConnectionFailed? = null,

    @Json(name = "session_inactive")
    val sessionInactive: SessionInactive? = null,

    @Json(name = "session_active")
    val sessionActive: SessionActive? = null,

    @Json(name = "session_terminated")
    val sessionTerminated: SessionTerminated? = null,

    @Json(name = "session_authenticated_with_sign_in")
    val sessionAuthenticatedWithSignIn: SessionAuthenticatedWithSignIn? = null,

    @Json(name = "session_unauthenticated_with_sign_out")
    val sessionUnauthenticatedWithSignOut: SessionUnauthenticatedWithSignOut? = null,

    @Json(name = "session_unauthenticated_with_dismiss")
    val sessionUnauthenticatedWithDismiss: SessionUnauthenticatedWithDismiss? = null,

    @Json(name = "session_unauthenticated_with_remind")
    val sessionUnauthenticatedWithRemind: SessionUnauthenticatedWithRemind? = null,

    @Json(name = "session_onboarding_initialized")
    val sessionOnboardingInitialized: SessionOnboardingInitialized? = null,

    @Json(name = "session_onboarding_completed")
    val sessionOnboardingCompleted: SessionOnboardingCompleted? = null
) {
    // Each nested enum has exactly one constant, so a non-null property can hold only that
    // constant. Moshi matches JSON text against the @Json name, and its enum adapter rejects any
    // other string rather than mapping it to null.
    enum class SessionActive(val value: String) {
        @Json(name = "a_session_is_active_because_the_application_is_in_the_foreground")
        aSessionIsActiveBecauseTheApplicationIsInTheForeground("a_session_is_active_because_the_application_is_in_the_foreground")
    }
    enum class SessionAuthenticatedWithSignIn(val value: String) {
        @Json(name = "a_user_has_signed_into_this_session_with_a_an_external_account")
        aUserHasSignedIntoThisSessionWithAAnExternalAccount("a_user_has_signed_into_this_session_with_a_an_external_account")
    }
    enum class SessionInactive(val value: String) {
        @Json(name = "a_session_is_inactive_because_the_application_is_not_in_the_foreground")
        aSessionIsInactiveBecauseTheApplicationIsNotInTheForeground("a_session_is_inactive_because_the_application_is_not_in_the_foreground")
    }
    // The initialized and terminated events are separate keys, so one object may carry both,
    // either or neither.
    enum class SessionInitialized(val value: String) {
        @Json(name = "a_session_has_been_initialized_and_the_application_has_been_opened")
        aSessionHasBeenInitializedAndTheApplicationHasBeenOpened("a_session_has_been_initialized_and_the_application_has_been_opened")
    }
    // The failed and succeeded connection events are separate types and keys, so nothing stops
    // both from being set on one instance.
    enum class SessionLocalConnectionFailed(val value: String) {
        @Json(name = "one_or_more_applications_has_failed_to_connect_locally")
        oneOrMoreApplicationsHasFailedToConnectLocally("one_or_more_applications_has_failed_to_connect_locally")
    }
    enum class SessionLocalConnectionSucceeded(val value: String) {
        @Json(name = "one_or_more_applications_has_successfully_connected")
        oneOrMoreApplicationsHasSuccessfullyConnected("one_or_more_applications_has_successfully_connected")
    }
    // The onboarding initialized and completed events are independent fields, so completed can be
    // present without initialized.
    enum class SessionOnboardingCompleted(val value: String) {
        @Json(name = "onboarding_has_been_completed_for_this_session")
        onboardingHasBeenCompletedForThisSession("onboarding_has_been_completed_for_this_session")
    }
    enum class SessionOnboardingInitialized(val value: String) {
        @Json(name = "onboarding_has_been_initialized_for_this_session")
        onboardingHasBeenInitializedForThisSession("onboarding_has_been_initialized_for_this_session")
    }
    enum class SessionTerminated(val value: String) {
        @Json(name = "a_session_has_been_ended_and_the_application_has_been_closed")
        aSessionHasBeenEndedAndTheApplicationHasBeenClosed("a_session_has_been_ended_and_the_application_has_been_closed")
    }
    // The dismiss, remind and sign-out variants each have their own key rather than sharing one
    // enum. Adding another variant means adding both a constructor property with its @Json name
    // and a matching nested enum.
    enum class SessionUnauthenticatedWithDismiss(val value: String) {
        @Json(name = "a_user_did_not_sign_into_the_session_with_a_dismissal")
        aUserDidNotSignIntoTheSessionWithADismissal("a_user_did_not_sign_into_the_session_with_a_dismissal")
    }
    enum class SessionUnauthenticatedWithRemind(val value: String) {
        @Json(name = "a_user_did_not_sign_into_the_session_with_a_reminder")
        aUserDidNotSignIntoTheSessionWithAReminder("a_user_did_not_sign_into_the_session_with_a_reminder")
    }
    enum class SessionUnauthenticatedWithSignOut(val value: String) {
        @Json(name = "a_user_has_signed_out_of_this_session")
        aUserHasSignedOutOfThisSession("a_user_has_signed_out_of_this_session")
    }
}
