/*
 * Posts two kinds of notification, both opening GetStartedScreen through an immutable
 * PendingIntent. pushAlertNotification shows the custom view from dailyRemindRemoteView under a
 * fixed id. pushNotification shows a plain title and message, using a channel, id and extras that
 * the caller can choose. CLEAR_TOP with SINGLE_TOP brings an existing GetStartedScreen to the
 * front instead of stacking a new one. On Android O and later, each function registers its channel
 * before calling notify.
 */
package com.torleria.test_count_down.common.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedScreen
import com.torleria.test_count_down.sys_communicate.provider.AppProvider

fun pushAlertNotification(
    context: Context
) {
    
    val intent = Intent(context, GetStartedScreen::class.java)
    intent.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    
    
    // The cast is nullable, so if the service is absent, both channel creation and notify are
    // skipped and nothing is posted.
    val psm = context.getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager?
    val pendingIntent = PendingIntent.getActivity(
        context, 2, intent, PendingIntent.FLAG_IMMUTABLE
    )
    
    
    // One RemoteViews instance serves as both the collapsed and the expanded content, so expanding
    // the notification shows the same layout.
    val dailyRemindRemoteView = dailyRemindRemoteView(context)
    
    // The reminder is always posted with id 111, so each call replaces the previous reminder
    // instead of adding a second one.
    val builder = NotificationCompat.Builder(
        context, "DAILY_REMIND" /* channelId */
    )
    // The system decoration around the custom view is applied only when the SDK equals Tiramisu;
    // every other version shows the bare layout.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
    }
    builder.setSmallIcon(R.drawable.ic_notification)
        .setColor(AppProvider.getColor(R.color.colorPrimaryNotification))
        .setCustomContentView(dailyRemindRemoteView)
        .setCustomBigContentView(dailyRemindRemoteView).setVibrate(null)
        .setContentIntent(pendingIntent).priority = NotificationCompat.PRIORITY_DEFAULT
    
    // The channel must exist before notify on O and later, because a notification posted to a
    // missing channel is not shown there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(
            "DAILY_REMIND" /* channelId */, "HPNY" /* name */, NotificationManager.IMPORTANCE_HIGH
        )
        psm?.createNotificationChannel(channel)
        builder.setChannelId("DAILY_REMIND")
    }
    psm?.notify(111, builder.build())
}


/**
 * push notification
 * @param context Context
 * @param title String title of the notification
 * @param message String message in notification
 * @param channelId String id of the channel, default value is "Daily Message"
 * @param notificationId Int id of the notification
 * @param bundleData Bundle data pass to activity when open notification
 */
fun pushNotification(
    context: Context,
    title: String,
    message: String,
    channelId: String = "Daily Message",
    notificationId: Int = System.currentTimeMillis().toInt(),
    bundleData: Bundle = bundleOf(),
) {
    val intent = Intent(context, GetStartedScreen::class.java)
    // Extras are not part of PendingIntent matching, so the request code follows the notification id
    // and the current extras replace any older ones.
    intent.putExtras(bundleData)
    intent.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    
    
    val psm = context.getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager?
    val pendingIntent = PendingIntent.getActivity(
        context, notificationId, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    
    
    val builder = NotificationCompat.Builder(context, channelId)
    builder.setSmallIcon(R.drawable.ic_notification)
        .setColor(AppProvider.getColor(R.color.colorPrimaryNotification))
        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        .setContentIntent(pendingIntent)
        .setContentTitle(title)
        .setContentText(message)
        .setStyle(NotificationCompat.BigTextStyle())
        .priority = NotificationCompat.PRIORITY_DEFAULT
    
    // The channel's display name is its id; with IMPORTANCE_HIGH and the default notification
    // sound set above, the notification can sound and pop up.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(
            channelId, channelId /* name */, NotificationManager.IMPORTANCE_HIGH
        )
        psm?.createNotificationChannel(channel)
        builder.setChannelId(channelId)
    }
    // The default id is System.currentTimeMillis() truncated to Int, so calls made in different
    // milliseconds add separate notifications. Passing an id that is already shown replaces that
    // notification.
    psm?.notify(notificationId, builder.build())
}
