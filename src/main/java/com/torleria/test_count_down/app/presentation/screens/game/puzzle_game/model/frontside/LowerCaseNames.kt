package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside

// The lower-case spellings that GameTopic imports: aliases of the lists in ListAnimal.kt, not second
// values. (A file of their own, so their getters don't clash.)
val listAnimal get() = ListAnimal
val listNoel get() = ListNoel
val listFruit get() = ListFruit
val listHalloween get() = ListHalloween
val listTet get() = ListTet
