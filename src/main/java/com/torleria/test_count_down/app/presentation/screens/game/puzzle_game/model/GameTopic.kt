/*
 * Defines the five puzzle topics. Each constant bundles a hyphenated slug, a Vietnamese display
 * name, a drawable resource id for its icon and the matching FrontSide list from the frontside
 * package as its card data.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside.FrontSide
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside.listAnimal
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside.listFruit
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside.listHalloween
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside.listNoel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside.listTet

/**
 * The five slugs are all distinct, so a slug maps back to exactly one constant. dataSet holds the
 * imported top-level list itself, so every use of a topic sees that same list object.
 */
enum class GameTopic(
    val slug: String,
    val topicName: String,
    val topicImage: Int,
    val dataSet: List<FrontSide>
) {
    NOEL(
        slug = "giang-sinh",
        topicName = "Giáng Sinh",
        topicImage = R.drawable.ic_topic_noel,
        dataSet = listNoel
    ),
    ANIMAL(
        slug = "thu-cung",
        topicName = "Thú cưng",
        topicImage = R.drawable.ic_topic_animal,
        dataSet = listAnimal
    ),
    FRUIT(
        slug = "trai-cay",
        topicName = "Trái cây",
        topicImage = R.drawable.ic_fruit,
        dataSet = listFruit
    ),
    HALLOWEEN(
        slug = "halloween",
        topicName = "Halloween",
        topicImage = R.drawable.ic_pumpkin,
        dataSet = listHalloween
    ),
    TET(
        slug = "tet",
        topicName = "Tết",
        topicImage = R.drawable.img_tet,
        dataSet = listTet
    )
}
