/*
 * Remote lottie file entry with price, type string and unlock state.
 */
package com.torleria.test_count_down.app.model

data class LottieFileRemoteModel(
    val url: String,
    val price: Int,
    val type: String,
    val name: String,
    val uri: String? = null,
    val isUnlocked: Boolean
) : BaseModel() {
    /**
     * Type strings matching no entry fall back to VIP, and matching is case-sensitive.
     */
    fun remoteType() = LottieRemoteType.values().firstOrNull { it.type == this.type }
        ?: LottieRemoteType.VIP
}
