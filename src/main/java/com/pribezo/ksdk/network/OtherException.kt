/*
 * Final exception that carries an optional numeric code, which defaults to 0, and a message.
 */
package com.pribezo.ksdk.network

class OtherException(val code: Int? = 0, override val message: String? = null) : Exception(message)
