/*
 * Runs the app's data layer under Robolectric, taking every repository, use case, the Room DAO,
 * the view model factory and the Firestore leaderboard from the App's Kodein container. Before
 * each test, both API base-URL system properties are pointed at the BackendStandIn server. That
 * server is started once, lazily, from stubs/backend and held in the companion object, where
 * GalleryTest reads it too. Flows are reduced to their last emitted Result. Work that comes back
 * through the main looper is awaited by stepping that looper in a bounded poll.
 */
package com.torleria.test_count_down

import alrovia.extension.google_play_billing.GoogleBillingManager
import alrovia.extension.google_play_billing.PurchaseResultCallback
import alrovia.extension.google_play_billing.models.BillingProductType
import alrovia.extension.google_play_billing.models.PurchaseResultModel
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.torleria.stubs.BackendStandIn
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.data.data_source.local.room.AppDatabase
import com.torleria.test_count_down.app.data.data_source.local.room.PurchasedProductDao
import com.torleria.test_count_down.app.domain.repositories.AdsRepository
import com.torleria.test_count_down.app.domain.repositories.AllAppRepository
import com.torleria.test_count_down.app.domain.repositories.AppConfigRepository
import com.torleria.test_count_down.app.domain.repositories.EventRepository
import com.torleria.test_count_down.app.domain.repositories.GptRepository
import com.torleria.test_count_down.app.domain.repositories.ImageRepository
import com.torleria.test_count_down.app.domain.repositories.LottieFilesRepository
import com.torleria.test_count_down.app.domain.repositories.MusicRepository
import com.torleria.test_count_down.app.domain.repositories.ProductRepository
import com.torleria.test_count_down.app.domain.usecases.IAppConfigUseCase
import com.torleria.test_count_down.app.domain.usecases.IEventUseCase
import com.torleria.test_count_down.app.model.GameUserModel
import com.torleria.test_count_down.app.model.GptRequestBody
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.presentation.screens.main.MainViewModel
import com.torleria.test_count_down.common.DispatcherProvider
import com.torleria.test_count_down.di.appModule
import com.torleria.test_count_down.external.firebase.firestore.LeaderBoardFireStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.android.x.androidXModule
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/** The data jobs, through the Kodein container of App, against the backend stand-in on loopback. */
@RunWith(AppTestRunner::class)
class DataLayerTest {
    /**
     * A getter rather than a stored value, so each access returns the App of the running test
     * instead of one captured when the class was built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * Direct view of the container: each instance<T>() below resolves at once and throws if no
     * binding matches, before any assertion runs.
     */
    private val di get() = app.kodein.direct

    @Before
    fun pointTheBaseUrlsAtTheStandIn() {
        // The first read of backend here is what starts the server.
        pointAt(backend.baseUrl())
    }

    /**
     * The 404 case depends on a container built after this call picking up the new URL.
     */
    private fun pointAt(url: String) {
        System.setProperty("api.url.raw-data.example", url)
        System.setProperty("api.url.api.openai.com", url)
    }

    /**
     * Blocks until the flow completes and keeps only its final Result, dropping earlier emissions;
     * an empty flow makes last() throw NoSuchElementException.
     */
    private fun <T> Flow<Result<T>>.outcome(): Result<T> = runBlocking { toList() }.last()

    /** Runs the main looper until [done], for work that hops between it and background threads. */
    private fun idleUntil(done: () -> Boolean) {
        // At most 200 rounds of draining the looper plus a 10 ms sleep; on timeout it returns
        // quietly and the next assertion fails instead.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theContainerResolvesEveryBindingAndViewModel() {
        // A missing binding throws from instance() while this list is built, so assertNotNull only
        // guards against null bindings.
        listOf(
            di.instance<AppPreferences>(), di.instance<EventRepository>(), di.instance<AdsRepository>(),
            di.instance<AppConfigRepository>(), di.instance<ProductRepository>(), di.instance<MusicRepository>(),
            di.instance<GptRepository>(), di.instance<AllAppRepository>(), di.instance<ImageRepository>(),
            di.instance<LottieFilesRepository>(), di.instance<IAppConfigUseCase>(), di.instance<IEventUseCase>(),
            di.instance<DispatcherProvider>(), di.instance<AppDatabase>(), di.instance<PurchasedProductDao>(),
        ).forEach { assertNotNull(it) }
        // Resolved here and used on the last line to build MainViewModel by class.
        val factory = di.instance<ViewModelProvider.Factory>()
        // every view model bound under its tag, as ViewModelFactory looks them up
        val tags = app.kodein.container.tree.bindings.keys
            .filter { it.type.fullErasedDispString() == ViewModel::class.java.name }.map { it.tag as String }
        // Fixes the number of tagged ViewModel bindings at 25, so adding or removing one means
        // changing this number.
        assertEquals(25, tags.size)
        // A tag X must build an object whose simple class name is X.
        tags.forEach { name -> assertEquals(name, di.instance<ViewModel>(tag = name).javaClass.simpleName) }
        assertTrue(factory.create(MainViewModel::class.java) is MainViewModel)
    }

    @Test
    fun remoteConfigIsFetchedAndStored() {
        // Waits for the final Result of a request to the server's app-config path.
        val result = di.instance<IAppConfigUseCase>().getAppConfig().outcome()
        assertEquals(Result.Status.SUCCESS, result.status)
        val prefs = di.instance<AppPreferences>()
        // The test saves the config itself and then checks that it reads back from AppPreferences,
        // compared on one field.
        prefs.saveConfig(result.data)
        assertEquals(result.data!!.calligraphyMessage, prefs.appConfig!!.calligraphyMessage)
        // Shows that at least one request reached the server's app-config path.
        assertTrue(backend.requestCount("app-config") > 0)
    }

    @Test
    fun eachListComesFromTheBackendAndAnHttpErrorIsAnErrorResult() {
        val images = di.instance<ImageRepository>()
        // Each entry is the list inside the final Result, so an error result or an absent body
        // gives null and fails at the !! below.
        val results = listOf(
            images.getThemeImages().outcome().data?.data,
            images.getCalligraphyBackgroundImages().outcome().data?.data,
            di.instance<LottieFilesRepository>().getLottieFiles().outcome().data?.data,
            di.instance<MusicRepository>().getMusics().outcome().data?.data,
            di.instance<ProductRepository>().getProducts().outcome().data?.data,
            di.instance<AllAppRepository>().getApps().outcome().data?.data,
            di.instance<IEventUseCase>().getDailyEvent().outcome().data,
        )
        results.forEach { assertTrue(it!!.isNotEmpty()) }
        // Wishes only need to be present; they are not checked for emptiness.
        assertNotNull(di.instance<IEventUseCase>().getWishes().outcome().data)

        // a container built afterwards reaches a path the server doesn't have
        pointAt(backend.baseUrl() + "missing/")
        // Built from the same modules as the app, but after the repoint, so its bindings use the
        // missing/ prefix.
        val container = Kodein { import(androidXModule(app)); import(appModule) }
        val failed = container.direct.instance<AllAppRepository>().getApps().outcome()
        assertEquals(Result.Status.ERROR, failed.status)
        // The error message must begin with the HTTP status code, which is 404 here.
        assertTrue(failed.message!!.startsWith("404"))
    }

    @Test
    fun chatCompletionAnswersTheMessagesSent() {
        // A model name, then one system message and one user message as role/content maps.
        val body = GptRequestBody(
            "gpt-3.5-turbo",
            listOf(hashMapOf("role" to "system", "content" to "Bạn là thầy đồ"), hashMapOf("role" to "user", "content" to "Chúc Tết"))
        )
        val result = di.instance<GptRepository>().completeMessage(body).outcome()
        assertEquals(Result.Status.SUCCESS, result.status)
        // Passes only if the server's reply echoes the user's text.
        assertTrue(result.data!!.choices.first().message.content.contains("Chúc Tết"))
    }

    @Test
    fun eachPurchaseIsStoredOnceAndGrantsVip() {
        val viewModel = di.instance<ViewModelProvider.Factory>().create(MainViewModel::class.java)
        val dao = di.instance<PurchasedProductDao>()
        // Each call builds one acknowledged in-app purchase of calligraphy_50; calls differ only
        // in the order id and the token argument.
        fun purchase(token: String) = PurchaseResultModel(
            "order-$token", app.packageName, listOf("calligraphy_50"), 1L, 1, token, 1, false, true,
            BillingProductType.IN_APP
        )
        viewModel.putAcknowledgedPurchase(purchase("a"))
        // Waits for the first row before the duplicate is sent, so the second "a" finds a stored
        // row instead of racing the first write.
        idleUntil { runBlocking { dao.getProducts() }.size == 1 }
        viewModel.putAcknowledgedPurchase(purchase("a"))
        viewModel.putAcknowledgedPurchase(purchase("b"))
        idleUntil { runBlocking { dao.getProducts() }.size == 2 }
        // Two rows, not three: a repeated token adds nothing, and rows come back in the order a,
        // b.
        assertEquals(listOf("a", "b"), runBlocking { dao.getProducts() }.map { it.purchaseToken })
        // Storing a purchase must turn the view model's vip state to true.
        assertEquals(true, viewModel.vipState.value)
    }

    @Test
    fun billingAnswersUnpaidUnderRobolectric() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var outcome: String? = null
        // Only the success callback is overridden; the outcomes of connecting come through the two
        // lambdas passed below.
        val manager = GoogleBillingManager(activity, object : PurchaseResultCallback {
            override fun onVerifyProductSuccess(purchaseResult: PurchaseResultModel) {
                outcome = "paid"
            }
        })
        // The connect call is run blocking, but its callbacks can still arrive later on the main
        // looper, so the wait follows.
        runBlocking { manager.connectGooglePlay({ outcome = "connected" }, { outcome = "failed" }) }
        idleUntil { outcome != null }
        // Under Robolectric the test expects the failure callback.
        assertEquals("failed", outcome)
    }

    @Test
    fun leaderBoardStoresUsersRanksThemAndRefusesTakenNames() {
        val store = di.instance<LeaderBoardFireStore>()
        // A suffix per run keeps these users apart from any users already in the store.
        val tag = System.nanoTime().toString()
        listOf(30, 500, 120).forEach { coins ->
            store.storeUserInfo(GameUserModel(totalCoin = coins, name = "u$coins-$tag"), {}, {}, {})
        }
        var top: List<GameUserModel>? = null
        var taken: Boolean? = null
        var index: Int? = null
        // limit = 2, so only the two highest-coin users come back.
        store.getLeaderBoard({ top = it }, {}, {}, limit = 2)
        store.checkUserNameIsValid("u120-$tag", { taken = !it }, {}, {})
        // Counts this run's users up to and including position i. With u500 and u120 ahead of u30,
        // the position of u120 gives 2.
        store.getIndexOfUserName("u120-$tag", { list, i -> index = list.take(i + 1).count { it.name!!.endsWith(tag) } }, {})
        idleUntil { top != null && taken != null && index != null }
        // Checked pairwise: each total must be at least the next one.
        assertTrue(top!!.map { it.totalCoin!! }.zipWithNext().all { (a, b) -> a >= b })
        assertEquals(2, top!!.size)
        // The callback's flag means the name is free, so it is inverted above and true here means
        // taken.
        assertEquals(true, taken)
        assertEquals(2, index)
        var free: Boolean? = null
        store.checkUserNameIsValid("nobody-$tag", { free = it }, {}, {})
        idleUntil { free != null }
        assertEquals(true, free)
    }

    companion object {
        /**
         * Started on first access from stubs/backend, relative to the working directory, and
         * shared with GalleryTest.
         */
        val backend: BackendStandIn by lazy { BackendStandIn.start(Paths.get("stubs/backend")) }
    }
}
