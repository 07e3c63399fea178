/*
 * Lists the two kinds a FeatureItemModel can carry.
 */
package com.torleria.test_count_down.app.model

enum class FeatureItemType {
    DETAIL, HOROSCOPE
}
