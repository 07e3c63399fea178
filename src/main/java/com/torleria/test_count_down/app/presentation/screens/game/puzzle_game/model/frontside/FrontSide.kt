/*
 * Empty marker type shared by the five picture-set enums here.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside

interface FrontSide
