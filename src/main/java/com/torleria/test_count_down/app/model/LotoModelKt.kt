/*
 * Builds a model's image asset path, so PURPLE with 7 gives loto/purple_7.webp.
 */
package com.torleria.test_count_down.app.model

val LotoModel.assetImageAsset get() = "loto/${this.color.rawAsset}_$number.webp"
