package com.torleria.test_count_down.app.model

data class ImageModel(
    val url: String? = null,
    val thumb: String? = null,
    val type: String? = null,//ONLINE, LOCAL
    val category: String? = null,
    val alpha: Float? = 1.0f,
    var isFavorite: Boolean = false,
) : BaseModel() {
    /** The url names the image: the album's rows are keyed by it. */
    val id: String? get() = url

    /**
     * Returns the text after the last "/", or the whole url if it has no slash.
     */
    fun getFileName(): String? {
        return url?.split("/")?.last()
    }
}
