/*
 * Checked-change listener with an empty default, so implementers override only when needed.
 */
package com.pribezo.ksdk.base.itfc

import android.widget.CompoundButton

interface CheckPresenter:CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {}
}
