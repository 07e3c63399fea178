package com.torleria.test_count_down.utils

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
fun formattedNumber(number: Int): String = number.formattedNumber()
