/*
 * Builds a URL from the string and opens a connection on the IO dispatcher; a malformed string
 * throws MalformedURLException.
 */
package com.torleria.test_count_down.utils

import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadMusicSaveCacheConnection(
    url: String
): URLConnection = withContext(Dispatchers.IO) {
    URL(url).openConnection()
}
