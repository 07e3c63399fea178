package com.torleria.test_count_down.app.model

/**
 * BLUE with number 7 gives "loto/blue_7.webp".
 */
fun LotoModel.getAssetImageAsset() = "loto/${this.color.rawAsset}_$number.webp"
