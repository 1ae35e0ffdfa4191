package org.renlalin.client.infrastructure

/** True for a 1xx status. */
val okhttp3.Response.isInformational: Boolean get() = code in 100..199

/** True for a 4xx status. */
val okhttp3.Response.isClientError: Boolean get() = code in 400..499
