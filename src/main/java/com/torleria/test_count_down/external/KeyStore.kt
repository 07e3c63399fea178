/*
 * Loads the native library "secret_keys" once, on the object's first use, then returns each value
 * as a String produced by a matching native function.
 */
package com.torleria.test_count_down.external

object KeyStore {

    init {
        System.loadLibrary("secret_keys")
    }

    external fun getAdsBanner(): String

    external fun getAdsInterstitial(): String

    external fun getNativeAds(): String

    external fun getRewardedNativeAdsChatGPT(): String

    external fun getGithubAccessToken(): String

    external fun getGPTToken(): String

    external fun getSecretPattern(): String
}
