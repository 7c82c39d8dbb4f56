/*
 * A confirm dialog with chained setup: setTitle, setMessage and setOnClickBottomListener each
 * return the dialog. The button handlers are attached in init but read the listener at click time.
 * A listener set after construction therefore still receives clicks, and with no listener a click
 * does nothing.
 */
package com.torvato.module_home.ui

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.torvato.module_home.R

/**
 * A confirm dialog: title, message and a positive and a negative button that report to the
 * listener; the listener decides whether the dialog closes.
 */
class BaseCommonDialog(context: Context) : Dialog(context) {
    private var onClickBottomListener: OnClickBottomListener? = null

    init {
        setContentView(R.layout.home_dialog_common)
        // The safe call means a tap before a listener is set is ignored rather than failing.
        requireViewById<TextView>(R.id.home_dialog_positive).setOnClickListener { onClickBottomListener?.onPositiveClick() }
        requireViewById<TextView>(R.id.home_dialog_negtive).setOnClickListener { onClickBottomListener?.onNegtiveClick() }
    }

    fun setTitle(title: String): BaseCommonDialog {
        // requireViewById throws if the layout lacks this id instead of returning null.
        requireViewById<TextView>(R.id.home_dialog_title).text = title
        return this
    }

    fun setMessage(message: String): BaseCommonDialog {
        requireViewById<TextView>(R.id.home_dialog_message).text = message
        return this
    }

    fun setOnClickBottomListener(listener: OnClickBottomListener): BaseCommonDialog {
        onClickBottomListener = listener
        return this
    }

    interface OnClickBottomListener {
        fun onPositiveClick()

        fun onNegtiveClick()
    }
}
