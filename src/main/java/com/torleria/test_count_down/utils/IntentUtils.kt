package com.torleria.test_count_down.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the mail app with a support message: the user's text, then who sent it. */
fun sendEmailTo(
    activity: Activity,
    mailContent: String,
    userName: String,
    userFcmToken: String?,
    jsonAndNote: String,
) {
    val body = "$mailContent\n\n---\n$userName\n$userFcmToken"
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, jsonAndNote)
        .putExtra(Intent.EXTRA_TEXT, body)
    runCatching { activity.startActivity(Intent.createChooser(intent, jsonAndNote)) }
}

/** Opens [url] in the app that handles it (browser, Play Store); nothing when none does. */
fun openUrl(context: Context, url: String) {
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
}

fun Activity.openUrl(url: String) = openUrl(this, url)

/** Offers [text] to the apps that take shared text. */
fun share(context: Context, text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    runCatching { context.startActivity(Intent.createChooser(intent, null)) }
}

/** Puts [text] on the clipboard under [label]. */
fun copyToClipboard(context: Context, label: String, text: String) {
    context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(label, text))
}
