package com.torleria.test_count_down.utils

import android.app.Activity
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
