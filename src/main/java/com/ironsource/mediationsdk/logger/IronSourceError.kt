/*
 * Error with a numeric code and message text, compared by value.
 */
package com.ironsource.mediationsdk.logger

data class IronSourceError(val errorCode: Int, val errorMessage: String)
