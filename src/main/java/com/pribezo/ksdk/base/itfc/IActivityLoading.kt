/*
 * Contract to show or hide a loading state, optionally under a parent view, and query it.
 */
package com.pribezo.ksdk.base.itfc

import android.view.View

interface IActivityLoading {
    fun loading(show: Boolean, parent: View?)
    fun isLoading(): Boolean
}
