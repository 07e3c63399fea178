/*
 * Produces the ongoing notification that holds a widget-related view. widgetKeepAliveRemoteView
 * builds a layout whose tv_stop button broadcasts WIDGET_TICK_EVENT=STOP_WIDGET to
 * WidgetReceiverBroadcast. createNotificationKeepWidgetAlive wraps any given RemoteViews in a
 * notification and returns it unposted, so the caller decides how and where to show it.
 */
package com.torleria.test_count_down.common.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedScreen
import com.torleria.test_count_down.sys_communicate.provider.AppProvider
import com.torleria.test_count_down.sys_communicate.receiver.WidgetReceiverBroadcast

/**
 * On O and later, the caller's channelId and channelName define the channel; below O, channel ids
 * are ignored, so the "TET" id given to the builder has no effect.
 */
fun createNotificationKeepWidgetAlive(
    context: Context, channelId: String, channelName: String, view: RemoteViews
): Notification {
    
    
    val intent = Intent(context, GetStartedScreen::class.java)
    
    val notificationManager =
        context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager?
    
    
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    // Request code 123 with FLAG_UPDATE_CURRENT makes repeated calls reuse and refresh one
    // PendingIntent instead of creating new ones.
    val pendingIntent = PendingIntent.getActivity(
        context, 123, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    
    
    val builder = NotificationCompat.Builder(context, "TET")
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
    }
    // setOnlyAlertOnce keeps a re-post under the same id, for example with a refreshed view, from
    // sounding or vibrating again; setOngoing keeps the user from dismissing it.
    builder.setSmallIcon(R.drawable.ic_notification)
        .setColor(AppProvider.getColor(R.color.colorPrimaryNotification))
        .setCustomContentView(view).setCustomBigContentView(view).setVibrate(null)
        .setContentIntent(pendingIntent).setOnlyAlertOnce(true).setOngoing(true)
        
        .priority = NotificationCompat.PRIORITY_MAX
    
    // On O and later, the channel's IMPORTANCE_LOW governs how the notification is presented, so
    // PRIORITY_MAX set above only matters on older versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(
            channelId, channelName /* name */, NotificationManager.IMPORTANCE_LOW
        )
        notificationManager?.createNotificationChannel(channel)
        builder.setChannelId(channelId)
    }
    val notification = builder.build()
    // This adds FLAG_ONGOING_EVENT to the flags the builder set.
    notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT // prevent user can  swiped
    return notification
}


fun widgetKeepAliveRemoteView(context: Context): RemoteViews {
    // Get the layout for the widget and attach an on-click listener
    val contentView: RemoteViews = RemoteViews(
        context.packageName, R.layout.notification_keep_widget_alive
    )
    val intentUpdate = Intent(
        context, WidgetReceiverBroadcast::class.java
    ).putExtras(
        bundleOf("WIDGET_TICK_EVENT" to "STOP_WIDGET")
    )
    // Request code 273 with FLAG_UPDATE_CURRENT keeps a single broadcast PendingIntent whose
    // extras are refreshed on each call.
    val pendingUpdate = PendingIntent.getBroadcast(
        context, 273 /* requestCode */, intentUpdate,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    // Register the onClick listener
    contentView.setOnClickPendingIntent(
        R.id.tv_stop /* id */, pendingUpdate /* PendingIntent */
    )
    return contentView
}
