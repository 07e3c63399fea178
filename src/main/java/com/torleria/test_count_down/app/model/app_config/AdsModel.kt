/*
 * Holds one nullable Boolean flag for each named screen or feature, as an immutable data class
 * built on BaseModel.
 */
package com.torleria.test_count_down.app.model.app_config

import com.torleria.test_count_down.app.model.BaseModel

/**
 * Every field is nullable, so callers must handle null as a distinct state; being a data class, it
 * gets value-based equals, hashCode, toString and copy.
 */
data class AdsModel (
    val discovery: Boolean?,
    val music: Boolean?,
    val app_detail: Boolean?,
    val live_wallpaper: Boolean?,
    val share_card: Boolean?,
    val more_app: Boolean?,
    val setting: Boolean?,
    val leader_board: Boolean?,
    val game_falling: Boolean?,
    val game_lucky_draw: Boolean?,
    val game_gourd: Boolean?,
    val calligraphy: Boolean?,
    val puzzleGame: Boolean?,
    val calligraphy_writing: Boolean?,
    val calligraphy_theme: Boolean?,
    val app_open: Boolean?,
) : BaseModel()
