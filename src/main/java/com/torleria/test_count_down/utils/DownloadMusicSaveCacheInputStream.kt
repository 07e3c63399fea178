/*
 * Fetches a connection's input stream on the IO dispatcher, since this may connect and block; the
 * caller closes it.
 */
package com.torleria.test_count_down.utils

import java.io.InputStream
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun URLConnection.downloadMusicSaveCacheInputStream(): InputStream = withContext(Dispatchers.IO) {
    inputStream
}
