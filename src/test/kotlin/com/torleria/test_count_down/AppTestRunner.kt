package com.torleria.test_count_down

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.cancel
import org.junit.runners.model.FrameworkMethod
import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

/**
 * Lets MediaPlayer open every source, as a device does with the app's own sounds. A test's activities
 * are left undestroyed, so their coroutines are cancelled after it: a loop on a real-time thread (the
 * calligrapher's messages every 20 s) would otherwise reach a stale window during a later test.
 */
class AppTestLifecycle : DefaultTestLifecycle() {
    private val created = mutableListOf<Activity>()

    override fun beforeTest(method: Method) {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }
        super.beforeTest(method)
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { created += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun afterTest(method: Method) {
        created.filterIsInstance<FragmentActivity>().forEach { activity ->
            activity.supportFragmentManager.fragments.forEach { it.lifecycleScope.cancel() }
            activity.lifecycleScope.cancel()
        }
        created.clear()
        super.afterTest(method)
    }
}
