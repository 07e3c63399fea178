package com.torleria.test_count_down.common

import com.google.gson.Gson

/** Writes a value as the JSON that the preference readers parse back with Gson. */
object ObjectSerializer {
    fun serialize(obj: Any?): String = Gson().toJson(obj)
}
