/*
 * Drop-down menu of four actions that dims the activity while open: showPopupWindow lowers the
 * window alpha and anchors the popup, each item closes the menu before calling its listener
 * method, and any dismissal restores full opacity.
 */
package cn.rongcloud.im.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import cn.rongcloud.im.R

/** The home screen's "more" menu: start a chat, create a group, add a friend, scan. */
class MorePopWindow(private val activity: Activity?, listener: OnPopWindowItemClickListener) : PopupWindow(
    LayoutInflater.from(activity).inflate(R.layout.popup_more, null),
    activity?.resources?.getDimensionPixelSize(R.dimen.seal_main_title_popup_width) ?: 0,
    ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        val items = mapOf(
            R.id.pop_start_chat to listener::onStartChartClick, R.id.pop_create_group to listener::onCreateGroupClick,
            R.id.pop_add_friend to listener::onAddFriendClick, R.id.pop_scan to listener::onScanClick
        )
        // Dismiss runs before the action, so a screen the action opens starts with the dim already
        // lifted.
        for ((id, action) in items) contentView.findViewById<View>(id).setOnClickListener { dismiss(); action() }
        setOnDismissListener { dim(1f) }
    }

    /** Shows below [parent] and dims the screen behind it to [alpha]. */
    fun showPopupWindow(parent: View, alpha: Float, xOff: Int, yOff: Int) {
        dim(alpha)
        showAsDropDown(parent, xOff, yOff)
    }

    private fun dim(alpha: Float) {
        val window = activity?.window ?: return
        // The changed attributes are assigned back so the window applies the new alpha; with no
        // activity nothing is dimmed.
        window.attributes = window.attributes.apply { this.alpha = alpha }
    }

    interface OnPopWindowItemClickListener {
        fun onStartChartClick()
        fun onCreateGroupClick()
        fun onAddFriendClick()
        fun onScanClick()
    }
}
