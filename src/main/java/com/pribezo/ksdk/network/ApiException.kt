/*
 * Open exception that carries an optional numeric code, which defaults to 0, and a message.
 */
package com.pribezo.ksdk.network

open class ApiException(val code: Int? = 0, override val message: String? = null) : Exception(message)
