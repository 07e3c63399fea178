/*
 * Reads a whole asset file as UTF-8 text on the IO dispatcher. It returns null after printing the
 * stack trace if opening or reading throws an IOException.
 */
package com.torleria.test_count_down.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun readAssetFile(context: Context, fileName: String): String? = withContext(Dispatchers.IO) {
    try {
        val inputStream = context.assets.open(fileName)
        val bufferedReader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        // use closes the reader, and with it the asset stream, even when readText throws.
        bufferedReader.use { it.readText() }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}
