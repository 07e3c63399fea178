package com.torleria.test_count_down.utils

import android.net.Uri

import java.text.Normalizer
import java.util.Locale

/** "Bầu Cua Tôm Cá" -> "bau-cua-tom-ca": no accents, lower case, runs of other characters -> [separator]. */
fun String.toSlug(separator: String = "-"): String =
    Normalizer.normalize(replace('đ', 'd').replace('Đ', 'D'), Normalizer.Form.NFD)
        .replace(Regex("\\p{Mn}+"), "")
        .lowercase()
        .replace(Regex("[^a-z0-9]+"), separator)
        .trim(*separator.toCharArray())

/** Two digits at least: 7 -> "07", 12 -> "12". */
fun Int.formatTwoNumber(): String = String.format(Locale.US, "%02d", this)

@JvmName("formatTwoNumberOf")
fun formatTwoNumber(number: Int): String = number.formatTwoNumber()

/** Thousands grouped with dots, as Vietnamese writes them: 1234567 -> "1.234.567". */
fun Int.formattedNumber(): String = String.format(Locale.US, "%,d", this).replace(',', '.')

@JvmName("formattedNumberOf")
fun formattedNumber(amount: Int): String = amount.formattedNumber()

fun Long.formatTwoNumber(): String = String.format(Locale.US, "%02d", this)

@JvmName("formatTwoNumberOf")
fun formatTwoNumber(number: Long): String = number.formatTwoNumber()

/** The uri this text spells, or null when it is blank. */
fun String.toUriOrNull(): Uri? = if (isBlank()) null else Uri.parse(this)

/** The address Coil and Glide read a file under assets/ by: "loto/red_1.webp" -> "file:///android_asset/loto/red_1.webp". */
fun String.asAssetResources(): String = "file:///android_asset/$this"
