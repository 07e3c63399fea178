/*
 * Stand-in for the app's native library "secret_keys" (behind external/KeyStore.kt), which is not part
 * of the sources. It holds no keys: the ad-unit and token getters return empty text, and
 * getSecretPattern refuses with a Java exception, so the admin path of the chat stays closed.
 * Built by the Maven build (gcc + the JDK's JNI headers) into target/native.
 */
#include <jni.h>

#define EMPTY_GETTER(name) \
    JNIEXPORT jstring JNICALL Java_com_torleria_test_1count_1down_external_KeyStore_##name(JNIEnv *env, jobject self) { \
        return (*env)->NewStringUTF(env, ""); \
    }

EMPTY_GETTER(getAdsBanner)
EMPTY_GETTER(getAdsInterstitial)
EMPTY_GETTER(getNativeAds)
EMPTY_GETTER(getRewardedNativeAdsChatGPT)
EMPTY_GETTER(getGithubAccessToken)
EMPTY_GETTER(getGPTToken)

JNIEXPORT jstring JNICALL Java_com_torleria_test_1count_1down_external_KeyStore_getSecretPattern(JNIEnv *env, jobject self) {
    jclass error = (*env)->FindClass(env, "java/lang/UnsupportedOperationException");
    (*env)->ThrowNew(env, error, "no secret pattern in this build");
    return NULL;
}
