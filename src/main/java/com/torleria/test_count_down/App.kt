/*
 * Starts the app by setting up the shared instance, dependency injection, ad SDK settings,
 * push-message auto-init and app-open ads. Activity and process lifecycle events go to one
 * AppOpenAdsImpl, which shows app-open ads. The companion hands out the instance that onCreate
 * stores, for code without a Context.
 */
package com.torleria.test_count_down

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.messaging.FirebaseMessaging
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.common.ads.app_open.AppOpenAds
import com.torleria.test_count_down.common.ads.app_open.AppOpenAdsImpl
import com.torleria.test_count_down.di.appModule
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.instance

class App : Application(), LifecycleObserver, KodeinAware, AppOpenAds,
    DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    companion object {
        @Volatile
        private var instance: App? = null

        /**
         * Returns the instance stored in onCreate; only when none is stored yet is a new App built
         * under the lock, and the second null check keeps racing callers from building two.
         */
        @JvmStatic
        fun getInstance(): App = instance ?: synchronized(this) {
            instance ?: App().also { instance = it }
        }

        fun getString(strId: Int): String {
            return resources.getString(strId)
        }

        /**
         * Resolved through getInstance on each read, so getString depends on that instance too.
         */
        val resources: Resources
            get() = getInstance().resources
    }

    /**
     * Resolved from kodein on first read; onCreate reads it, which imports both modules.
     */
    val appPreferences: AppPreferences by instance()

    /**
     * Modules are imported lazily, on first injection rather than at construction, using this App
     * as the Android context.
     */
    override val kodein: Kodein = Kodein.lazy {
        import(androidXModule(this@App))
        import(appModule)
    }

    override fun onCreate() {
        super<Application>.onCreate()
        // Stored first, so the companion helpers return this registered instance during the rest
        // of startup.
        instance = this
        MobileAds.initialize(this)
        val testDeviceIds = listOf(
            "D9612F9A25799043759B0847573341EC", "DD5E5A4555CA82C3DDF43D130AE24178",
            "56CB7F6F7454D9B9A968D886CDFC776C", "B4CD990F1EE779333508D7FE83400A8F",
            "11A5A306389981CA70B4C70CBE041154", "CF0E0C2B90E5FCC0944E42EB22737B1B",
            "82FEC38A06E4C2C3D3AB124DF93038A9", "AF9131E075A077F5D4ECC934AB213228",
            "5AA0226CD95857DA25D19F9F516367A4", "C47C4B59417E5CDED442F87BE058845F",
            "F4466E366D1F9CAC4367DFE023246649", "B3EEABB8EE11C2BE770B684D95219ECB",
            "E3521807C149D72EECBF071912F7E43C", "31F13E554F31CC93181E8D82E94A1562"
        )
        // Ad requests from the listed devices are treated as test requests.
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)

        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        registerActivityLifecycleCallbacks(this)
        // The process observer calls onStart when the app as a whole comes to the foreground, and
        // the activity callbacks call onActivityStarted for each activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // App-open ads stay enabled unless the config explicitly turns them off
        registerAppOpenAds(
            this,
            appPreferences.appConfig?.ads?.app_open != false
        )
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        onAppStartForAds()
    }

    override fun onActivityStarted(activity: Activity) {
        onActivityStartedForAds(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStartedForAds(activity: Activity) {
        appOpenAds.onActivityStartedForAds(activity)
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    /**
     * Created with the object, before onCreate, so every forwarding method below can use it at
     * once.
     */
    private val appOpenAds = AppOpenAdsImpl()

    override fun registerAppOpenAds(application: App, isEnable: Boolean) {
        appOpenAds.registerAppOpenAds(application, isEnable)
    }

    override fun onAppStartForAds() {
        appOpenAds.onAppStartForAds()
    }
}
