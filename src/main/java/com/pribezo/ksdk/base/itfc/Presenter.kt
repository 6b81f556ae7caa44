/*
 * Adds nothing to OnClickListener, so any presenter can serve as a view's click handler.
 */
package com.pribezo.ksdk.base.itfc

import android.view.View

interface Presenter : View.OnClickListener
