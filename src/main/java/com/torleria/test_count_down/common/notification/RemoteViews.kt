/*
 * Builds the reminder's custom view. The layout and the number in tv_day_remain are both chosen by
 * isTetOnGoing(). A tap on tv_follow broadcasts a PINNED_COUNT_DOWN event to
 * UpdateCountDownServiceReceiver.
 */
package com.torleria.test_count_down.common.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.dateOfTet
import com.torleria.test_count_down.sys_communicate.receiver.UpdateCountDownServiceReceiver
import com.torleria.test_count_down.sys_communicate.receiver.event.UpdateCountDownReceiverEvent
import com.torleria.test_count_down.utils.getDaysUntilDate
import com.torleria.test_count_down.utils.isTetOnGoing

fun dailyRemindRemoteView(context: Context): RemoteViews {
    val contentView: RemoteViews = if (isTetOnGoing()) {
        RemoteViews(
            context.packageName, R.layout.notification_layout_alert_on_tet
        )
    } else {
        RemoteViews(
            context.packageName, R.layout.notification_layout_alert
        )
    }
    
    // While ongoing, the day count is negated and increased by one, so a result of 0 shows 1 and
    // -2 shows 3.
    if (isTetOnGoing()) {
        contentView.setTextViewText(
            R.id.tv_day_remain, (getDaysUntilDate(dateOfTet) * -1 + 1).toString()
        )
        
    } else {
        contentView.setTextViewText(
            R.id.tv_day_remain, getDaysUntilDate(dateOfTet).toString()
        )
    }
    
    val intentUpdate = Intent(context, UpdateCountDownServiceReceiver::class.java).apply {
        putExtra(
            "ReceiverEvent", UpdateCountDownReceiverEvent.PINNED_COUNT_DOWN
        )
    }
    // Request code 3 has no update flag, so an existing matching PendingIntent is reused as it is;
    // its extra is the same constant on every call.
    val pendingUpdate = PendingIntent.getBroadcast(
        context, 3, intentUpdate, PendingIntent.FLAG_IMMUTABLE
    )
    contentView.setOnClickPendingIntent(R.id.tv_follow, pendingUpdate)
    return contentView
}
