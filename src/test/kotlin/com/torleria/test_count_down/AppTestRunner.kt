package com.torleria.test_count_down

import org.junit.runners.model.FrameworkMethod
import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.TestLifecycle
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowMediaPlayer
import java.lang.reflect.Method

/**
 * Robolectric, starting the app as the system does: the manifest's content providers (Firebase's,
 * androidx.startup's) are installed before Application.onCreate, which Robolectric leaves off by
 * default, and the app's media (raw resources, cached files) can be played.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun getTestLifecycleClass(): Class<out TestLifecycle> = AppTestLifecycle::class.java

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/** Lets MediaPlayer open every source, as a device does with the app's own sounds. */
class AppTestLifecycle : DefaultTestLifecycle() {
    override fun beforeTest(method: Method) {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }
        super.beforeTest(method)
    }
}
