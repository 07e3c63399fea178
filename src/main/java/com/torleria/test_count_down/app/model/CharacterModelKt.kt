/*
 * Four shared CharacterModel constants, each a display name with its drawable; JvmName fixes the
 * name of the Java class holding them.
 */
@file:JvmName("CharacterModelKt")

package com.torleria.test_count_down.app.model

import com.torleria.test_count_down.R

val TANGSEN = CharacterModel("Đường tăng", R.drawable.tang_sen)
val WUKONG = CharacterModel("Ngộ Không", R.drawable.wukong)
val PIGSY = CharacterModel("Bát Giới", R.drawable.pigsy)
val SANDY = CharacterModel("Sa Tăng", R.drawable.sandy)
