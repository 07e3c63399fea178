// Stand-in for the Firestore client (not served here), backed by an in-memory store: paths, field
// values and their Firestore ordering, and the Gson conversion of written data into field maps.
package com.google.firebase.firestore

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken

internal object FirestorePaths {
    /** Splits a slash-separated collection or document path, rejecting empty paths and segments. */
    fun parse(path: String): List<String> {
        require(path.isNotEmpty()) { "Provided path must not be empty." }
        val segments = path.split('/')
        require(segments.none { it.isEmpty() }) {
            "Invalid path ($path). Paths must not contain an empty segment ('//', or '/' at either end)."
        }
        return segments
    }

    /** Splits a dot-separated field path ("a" or "a.b"), rejecting empty parts and ~ * / [ ]. */
    fun parseField(field: String): List<String> {
        val parts = field.split('.')
        require(field.isNotEmpty() && parts.none { it.isEmpty() }) {
            "Invalid field path ($field). Paths must not be empty, begin with '.', end with '.', " +
                "or contain '..'"
        }
        require(field.none { it in "~*/[]" }) {
            "Invalid field path ($field). Field paths must not contain '~', '*', '/', '[' or ']'"
        }
        return parts
    }
}

internal object FirestoreValues {
    private val gson: Gson = GsonBuilder()
        .serializeNulls()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
        .create()

    private val fieldsType = object : TypeToken<LinkedHashMap<String, Any?>>() {}.type

    /**
     * The fields of [data], a map or an object such as a data class: Gson writes it out and reads it
     * back as a map, so nested objects become maps, collections lists, whole numbers Long and other
     * numbers Double. Null properties are kept as null fields.
     */
    fun toFields(data: Any): Map<String, Any?> {
        val tree = gson.toJsonTree(data)
        require(tree.isJsonObject) {
            "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was " +
                "of type: ${data.javaClass.name}"
        }
        return gson.fromJson(tree, fieldsType)
    }

    /** A deep copy of a field map, so the store and its readers never share mutable values. */
    fun copy(fields: Map<String, Any?>): Map<String, Any?> =
        fields.entries.associateTo(LinkedHashMap()) { (k, v) -> k to copyValue(v) }

    private fun copyValue(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { (k, v) ->
            k.toString() to copyValue(v)
        }
        is List<*> -> value.mapTo(ArrayList()) { copyValue(it) }
        else -> value
    }

    /** Whether the field at [path] is present (possibly holding null). */
    fun contains(fields: Map<String, Any?>, path: List<String>): Boolean {
        val parent = parentOf(fields, path) ?: return false
        return parent.containsKey(path.last())
    }

    /** The value at [path], or null when it or one of its parents is missing. */
    fun lookup(fields: Map<String, Any?>, path: List<String>): Any? =
        parentOf(fields, path)?.get(path.last())

    private fun parentOf(fields: Map<String, Any?>, path: List<String>): Map<*, *>? {
        var current: Map<*, *> = fields
        for (segment in path.dropLast(1)) {
            current = current[segment] as? Map<*, *> ?: return null
        }
        return current
    }

    /**
     * Firestore's value order: null, then booleans (false first), then numbers (by value, NaN first,
     * whole and fractional numbers mixed), then strings (by code point), then arrays (element by
     * element, shorter first on a common prefix), then maps (entry by entry in key order).
     */
    fun compare(a: Any?, b: Any?): Int {
        val rank = typeRank(a).compareTo(typeRank(b))
        if (rank != 0) return rank
        return when (a) {
            null -> 0
            is Boolean -> a.compareTo(b as Boolean)
            is Number -> compareNumbers(a, b as Number)
            is String -> compareStrings(a, b as String)
            is List<*> -> compareLists(a, b as List<*>)
            is Map<*, *> -> compareMaps(a, b as Map<*, *>)
            else -> compareStrings(a.toString(), b.toString())
        }
    }

    private fun typeRank(value: Any?): Int = when (value) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is String -> 3
        is List<*> -> 4
        is Map<*, *> -> 5
        else -> 6
    }

    private fun isWhole(n: Number) = n is Long || n is Int || n is Short || n is Byte

    private fun compareNumbers(a: Number, b: Number): Int {
        if (isWhole(a) && isWhole(b)) return a.toLong().compareTo(b.toLong())
        val x = a.toDouble()
        val y = b.toDouble()
        return when {
            x.isNaN() && y.isNaN() -> 0
            x.isNaN() -> -1
            y.isNaN() -> 1
            else -> x.compareTo(y).let { if (x == y) 0 else it } // -0.0 equals 0.0
        }
    }

    /** Code point order, which is the UTF-8 byte order Firestore sorts strings and ids by. */
    fun compareStrings(a: String, b: String): Int {
        var i = 0
        var j = 0
        while (i < a.length && j < b.length) {
            val x = a.codePointAt(i)
            val y = b.codePointAt(j)
            if (x != y) return x.compareTo(y)
            i += Character.charCount(x)
            j += Character.charCount(y)
        }
        return (a.length - i).compareTo(b.length - j)
    }

    private fun compareLists(a: List<*>, b: List<*>): Int {
        for (k in 0 until minOf(a.size, b.size)) {
            val c = compare(a[k], b[k])
            if (c != 0) return c
        }
        return a.size.compareTo(b.size)
    }

    private fun compareMaps(a: Map<*, *>, b: Map<*, *>): Int {
        val x = a.entries.map { it.key.toString() to it.value }.sortedWith { p, q -> compareStrings(p.first, q.first) }
        val y = b.entries.map { it.key.toString() to it.value }.sortedWith { p, q -> compareStrings(p.first, q.first) }
        for (k in 0 until minOf(x.size, y.size)) {
            val byKey = compareStrings(x[k].first, y[k].first)
            if (byKey != 0) return byKey
            val byValue = compare(x[k].second, y[k].second)
            if (byValue != 0) return byValue
        }
        return x.size.compareTo(y.size)
    }
}
