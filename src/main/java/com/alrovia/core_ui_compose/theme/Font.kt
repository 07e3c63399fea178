/*
 * Builds one font family from the bundled bep font files so theme text can use a single family
 * across weights.
 */
package com.alrovia.core_ui_compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.alrovia.core_ui_compose.R

/**
 * Each entry ties one FontWeight to one resource, nine in all; text using BepFont with a given
 * weight draws from the file listed for that weight.
 */
val BepFont = FontFamily(
    Font(R.font.bep_regular, weight = FontWeight.Normal),
    Font(R.font.bep_bold, weight = FontWeight.Bold),
    Font(R.font.bep_medium, weight = FontWeight.Medium),
    Font(R.font.bep_thin, weight = FontWeight.Thin),
    Font(R.font.bep_light, weight = FontWeight.Light),
    Font(R.font.bep_extra_light, weight = FontWeight.ExtraLight),
    Font(R.font.bep_semi_bold, weight = FontWeight.SemiBold),
    Font(R.font.bep_extra_bold, weight = FontWeight.ExtraBold),
    Font(R.font.bep_black, weight = FontWeight.Black),
)
