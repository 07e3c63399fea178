/*
 * Runs a live wallpaper that redraws a countdown screen about once per second: a background image,
 * a centred title with today's Gregorian and lunar dates, and four boxes with the days, hours,
 * minutes and seconds left until dateOfTet. The engine loads a WallpaperModel from AppPreferences
 * in onCreate and again each time it becomes visible, then copies its colours into its Paint
 * fields. A single runnable on a main-looper Handler calls draw(). draw() paints the background,
 * the header and the countdown in that order, so each later layer sits on top, and then reposts
 * itself. Surface and visibility callbacks start and stop that loop.
 */
package com.torleria.test_count_down.sys_communicate.live_wallpaper

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.icu.util.ChineseCalendar
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder

import androidx.core.content.res.ResourcesCompat

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.WallpaperModel
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.dateOfTet
import com.torleria.test_count_down.common.newYearDate
import com.torleria.test_count_down.utils.getBitmapFromUri
import com.torleria.test_count_down.utils.drawCenterCropBitmap
import com.torleria.test_count_down.utils.getDayOfWeek
import com.torleria.test_count_down.utils.getSecondsUntilDate
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.convertDpToPixel
import com.torleria.test_count_down.utils.convertSpToPx
import com.torleria.test_count_down.utils.toUriOrNull

import java.util.Calendar
import java.util.Date

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import org.kodein.di.android.kodein

class LiveWallpaperService : WallpaperService(), KodeinAware {
    /**
     * Resolved lazily through the kodein property, so the first lookup happens when the engine's
     * onCreate reads the wallpaper properties.
     */
    val appPreferences: AppPreferences by instance()
    override val kodein: Kodein by kodein()

    override fun onCreate() {
        super.onCreate()
    }

    override fun onCreateEngine(): Engine {
        return MyWallpaperEngine()
    }

    inner class MyWallpaperEngine : Engine() {

        private var isRunning: Boolean = false
        /**
         * Bound to the main looper, so draw() runs on the main thread; removeCallbacks can cancel
         * the one shared runnable instance below.
         */
        private val handler = Handler(Looper.getMainLooper())
        private val runnable = Runnable { draw() }
        private var backgroundColor = getColor(R.color.colorPrimary)
        /**
         * Anchor for frame scheduling; each draw sets it to the time of the frame it just scheduled.
         */
        private var drawTime = 0L

        /**
         * Null after onSurfaceDestroyed; draw() checks this and the surface's validity, and skips
         * both drawing and rescheduling when either check fails.
         */
        private var surfaceHolder: SurfaceHolder? = null
        private lateinit var wallpaperModel: WallpaperModel
        private val titlePaint = Paint()
        private val calendarPaint = Paint()
        private val lunarCalendarPaint = Paint()
        private var backgroundPaint = Paint()
        private val paintSquare = Paint()
        private val textCountingPaint = Paint()
        private val textLabelPaint = Paint()
        private var videoWidth: Int = 0
        private var videoHeight: Int = 0
        private val videoPaint = Paint()

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            this.surfaceHolder = surfaceHolder
            // Color.parseColor throws IllegalArgumentException for a string it can't parse, so
            // every colour field of the stored model must be a valid colour string such as
            // #RRGGBB.
            wallpaperModel = appPreferences.getWallpaperProperties() ?: WallpaperModel.DEFAULT_WALLPAPER
            textCountingPaint.apply {
                isAntiAlias = true
                color = Color.parseColor(wallpaperModel.colorItemText)
                textSize = convertSpToPx(32f)
                typeface = ResourcesCompat.getFont(applicationContext, R.font.gilroy_semibold)
            }
            backgroundPaint.apply {
                isAntiAlias = true
                color = Color.WHITE
                textSize = 100f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            }
            paintSquare.apply {
                color = Color.parseColor(wallpaperModel.colorItemBackground)
                style = Paint.Style.FILL
            }
            titlePaint.apply {
                isAntiAlias = true
                color = Color.parseColor(wallpaperModel.colorTitle)
                textSize = convertSpToPx(32f)
                typeface = ResourcesCompat.getFont(applicationContext, R.font.gilroy_extra_bold)
            }

            calendarPaint.apply {
                isAntiAlias = true
                color = Color.parseColor(wallpaperModel.colorTitle)
                textSize = convertSpToPx(16f)
                typeface = ResourcesCompat.getFont(applicationContext, R.font.gilroy_semibold)
            }

            lunarCalendarPaint.apply {
                isAntiAlias = true
                color = Color.parseColor(wallpaperModel.colorTitle)
                textSize = convertSpToPx(16f)
                typeface = ResourcesCompat.getFont(applicationContext, R.font.gilroy_normal)
            }

            textLabelPaint.apply {
                isAntiAlias = true
                color = Color.parseColor(wallpaperModel.colorItemText)
                textSize = convertSpToPx(16f)
                typeface = ResourcesCompat.getFont(applicationContext, R.font.gilroy_normal)
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            // Cancels any pending frame so draw() doesn't run for a destroyed engine.
            handler.removeCallbacks(runnable)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // Called when the surface of the wallpaper is created
            drawTime = System.currentTimeMillis()
            handler.post(runnable)
            this.surfaceHolder = holder
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            // Called when the surface of the wallpaper is destroyed
            handler.removeCallbacks(runnable)
            // With the holder cleared, a frame that still reaches draw() does nothing instead of
            // locking a released surface.
            this.surfaceHolder = null
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)

            if (visible) {
                // Re-reads the stored properties so changes saved while hidden appear; only the
                // six paint colours are refreshed, not sizes or typefaces.
                wallpaperModel = appPreferences.getWallpaperProperties() ?: WallpaperModel.DEFAULT_WALLPAPER
                titlePaint.color = Color.parseColor(wallpaperModel.colorTitle)
                calendarPaint.color = Color.parseColor(wallpaperModel.colorTitle)
                lunarCalendarPaint.color = Color.parseColor(wallpaperModel.colorTitle)
                paintSquare.color = Color.parseColor(wallpaperModel.colorItemBackground)
                textLabelPaint.color = Color.parseColor(wallpaperModel.colorItemText)
                textCountingPaint.color = Color.parseColor(wallpaperModel.colorItemText)

                drawTime = System.currentTimeMillis()
                handler.post(runnable)
                isRunning = true
            } else {
                // Cancels the pending frame; drawing resumes only when a callback posts the
                // runnable again.
                handler.removeCallbacks(runnable)
                isRunning = false
            }
        }

        override fun onSurfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
            super.onSurfaceChanged(holder, format, width, height)
            // Posts an extra frame so the new size is drawn at once; repeated posts collapse
            // because draw() removes every queued copy of the runnable before scheduling the next.
            handler.post(runnable)
        }

        /**
         * Renders one frame and schedules the next. With a null holder or an invalid surface, it
         * neither draws nor reschedules, so the loop stays stopped until a callback posts again.
         * If lockCanvas returns null, the frame is skipped but the next one is still scheduled.
         */
        private fun draw() {
            val surface = surfaceHolder?.surface
            if (surface != null && surface.isValid) {
                val canvas: Canvas? = surface.lockCanvas(null)
                canvas?.let {
                    drawBackground(it, backgroundPaint, wallpaperModel)
                    drawHeaderText(it, titlePaint, calendarPaint, lunarCalendarPaint, wallpaperModel)
                    drawRemainDateText(
                        it,
                        textCountingPaint,
                        paintSquare,
                        textLabelPaint
                    )
                    surface.unlockCanvasAndPost(it)
                }
                handler.removeCallbacks(runnable)
                // Schedule the next frame on the next full second
                val now = System.currentTimeMillis()
                // floorMod keeps diff in 0..999 even when now is before drawTime, so delay stays
                // within 1..1000 ms. Example: drawTime 11000 with now 10900 (an early frame) gives
                // diff 900 and delay 100, which lands back on 11000; now 11020 (a late frame)
                // gives diff 20 and delay 980, so the next frame is at 12000.
                val diff = Math.floorMod(now - drawTime, 1000L)
                val delay = 1000 - diff
                handler.postDelayed(runnable, delay)
                // The anchor moves to the scheduled time rather than to now, so one late frame
                // doesn't shift the timing of later ones.
                drawTime = now.plus(delay)
            }
        }
        override fun onTouchEvent(event: MotionEvent) {
            super.onTouchEvent(event)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                }
            }
        }


    }

    /**
     * Lays out up to three centred blocks from 14% of the canvas height downward: the title and
     * the year on two lines, then the Gregorian date, then the lunar date. Each y position is
     * computed from the blocks above whether or not those blocks are shown, so hiding the title
     * leaves the date lines in place. Example: a 2000 px tall canvas puts the title baseline at
     * 280 px.
     */
    private fun drawHeaderText(
        canvas: Canvas,
        titlePaint: Paint,
        calendarPaint: Paint,
        lunarCalendarPaint: Paint,
        wallpaperModel: WallpaperModel
    ) {
        val calendar = Calendar.getInstance()
        // One instant feeds both the Gregorian fields and the ChineseCalendar below, so both dates
        // describe the same moment.
        val date = Date(calendar.timeInMillis)
        val dayOfWeek =
            getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK))
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is 0-based, so January (0) prints as 1 and December (11) as 12; the lunar
        // month below uses the same conversion.
        val month = calendar.get(Calendar.MONTH) % 12 + 1
        val year = calendar.get(Calendar.YEAR)
        val newYearData = newYearDate

        val titleStr = "Đón tết ${newYearData.getAppStandingOfYear()}"
        val textWidth: Float = titlePaint.measureText(titleStr)
        val textHeight = titlePaint.fontMetrics.bottom - titlePaint.fontMetrics.top

        val xPos: Float = (canvas.width - textWidth) / 2
        val yPos: Float = ((canvas.height) * 0.14f)
        val xYear: Float = (canvas.width - titlePaint.measureText(newYearData.getYear().toString())) / 2
        if (wallpaperModel.showTitle) {
            canvas.drawText(titleStr, xPos, yPos, titlePaint)
            canvas.drawText(newYearData.getYear().toString(), xYear, yPos + textHeight, titlePaint)
        }

        // Draw calendar
        val calendarStr = "$dayOfWeek, $day/$month/$year"
        val textWidthCalendar = calendarPaint.measureText(calendarStr)
        val textHeightCalendar = calendarPaint.fontMetrics.bottom - calendarPaint.fontMetrics.top

        val xPosCalendar = (canvas.width - textWidthCalendar) / 2
        val yPosCalendar: Float = yPos + textHeight + textHeightCalendar
        if (wallpaperModel.showCalendar) {
            canvas.drawText(
                calendarStr,
                xPosCalendar,
                yPosCalendar + convertDpToPixel(6f),
                calendarPaint
            )
        }

        // Draw lunar calendar
        val calendarLunar = ChineseCalendar(date)
        val dayLunar = calendarLunar.get(Calendar.DAY_OF_MONTH)
        val monthLunar = calendarLunar.get(Calendar.MONTH) % 12 + 1
        val lunarStr = "($dayLunar/$monthLunar âm lịch)"
        val textWidthLunar: Float = lunarCalendarPaint.measureText(lunarStr)
        val textHeightLunar: Float =
            lunarCalendarPaint.fontMetrics.bottom - lunarCalendarPaint.fontMetrics.top
        val xPosLunar: Float = (canvas.width - textWidthLunar) / 2
        // The lunar line sits one lunar line-height plus 6dp below the calendar's computed y and
        // is drawn 2dp lower still; the calendar line itself is drawn 6dp below its computed y.
        val yPosLunar: Float =
            yPosCalendar + textHeightLunar + convertDpToPixel(6f)
        if (wallpaperModel.showLunarCalendar) {
            canvas.drawText(
                lunarStr,
                xPosLunar,
                yPosLunar + convertDpToPixel(2f),
                lunarCalendarPaint
            )
        }
    }


    /**
     * Chooses the bitmap in this order: the resource image of Constants.CURRENT_EVENT when the
     * model has no background or the background doesn't parse as a Uri; otherwise the image loaded
     * from that Uri through contentResolver; and the resource image again if that load returns
     * null. The bitmap is decoded again on every frame and then drawn centre-cropped.
     */
    private fun drawBackground(canvas: Canvas, paint: Paint, wallpaperModel: WallpaperModel) {
        val background =
            if (wallpaperModel.background == null || wallpaperModel.background?.toUriOrNull() == null) {
                BitmapFactory.decodeResource(resources, Constants.CURRENT_EVENT.backgroundImage)
            } else {
                getBitmapFromUri(contentResolver, Uri.parse(wallpaperModel.background))
            } ?: BitmapFactory.decodeResource(
                resources,
                Constants.CURRENT_EVENT.backgroundImage
            )

        drawCenterCropBitmap(resources, background, canvas)
    }

    /**
     * Splits the seconds left into days, hours, minutes and seconds and draws them in four equal
     * columns starting a third of the way down the canvas, each number on a rounded box with its
     * label below it.
     */
    private fun drawRemainDateText(
        canvas: Canvas,
        textCountingPaint: Paint,
        squarePaint: Paint,
        textLabelPaint: Paint
    ) {
        val remainSeconds = getSecondsUntilDate(dateOfTet)
        // Example with integer division: 200000 s gives 2 days (172800 s), the remaining 27200 s
        // give 7 hours (25200 s), and the remaining 2000 s give 33 minutes and 20 seconds.
        val date = remainSeconds / (24 * 3600)
        val remainSeconds_2 = remainSeconds - date * 3600 * 24
        val hour = remainSeconds_2 / 3600
        val remainSeconds_3 = remainSeconds_2 - hour * 3600
        val minute = remainSeconds_3 / 60
        val seconds = remainSeconds_3 - minute * 60

        val dateStr = formatTwoNumber(date)
        val hourStr = formatTwoNumber(hour)
        val minuteStr = formatTwoNumber(minute)
        val secondsStr = formatTwoNumber(seconds)

        // Each column is a quarter of the canvas width, for example 270 px on a 1080 px canvas, so
        // the four columns together span the full width.
        val rectSize = canvas.width / 4f
        // Tạo đối tượng Rect
        val rect1 = createRecFSquare(
            0f,
            canvas.height / 3f,
            rectSize,
            20f
        )

        val rect2 = createRecFSquare(
            rectSize,
            canvas.height / 3f,
            rectSize, 20f
        )
        val rect3 = createRecFSquare(
            rectSize * 2,
            canvas.height / 3f,
            rectSize, 20f
        )

        val rect4 = createRecFSquare(
            rectSize * 3,
            canvas.height / 3f,
            rectSize, 20f
        )

        // All four boxes use a 50 px corner radius on both axes.
        canvas.drawRoundRect(rect1, 50f, 50f, squarePaint)
        canvas.drawRoundRect(rect2, 50f, 50f, squarePaint)
        canvas.drawRoundRect(rect3, 50f, 50f, squarePaint)
        canvas.drawRoundRect(rect4, 50f, 50f, squarePaint)

        val offsetRatio = 4.toFloat()
        val leftPaddingLable = 0

        // Text starts a quarter of a column from the column's left edge (67.5 px for a 270 px
        // column) and isn't measured, so it is left-aligned rather than centred. Its baseline sits
        // half a column below the box top.
        val xDateStr = 0f + rectSize / offsetRatio
        val yDateStr = rect1.top + rectSize / 2

        val xHourStr = rectSize + rectSize / offsetRatio
        val yHourStr = rect2.top + rectSize / 2

        val xMinuteStr = rectSize * 2 + rectSize / offsetRatio
        val yMinuteStr = rect3.top + rectSize / 2

        val xSecondStr = rectSize * 3 + rectSize / offsetRatio
        val ySecondStr = rect4.top + rectSize / 2

        //Draw date numbers
        canvas.drawText(dateStr, xDateStr + leftPaddingLable, yDateStr, textCountingPaint)
        // The 54 offset is in raw pixels, unlike the sp-sized text, so the label spacing doesn't
        // scale with display density.
        canvas.drawText(
            "Ngày",
            xDateStr + leftPaddingLable,
            yDateStr + 54,
            textLabelPaint
        )

        //Draw hour numbers
        canvas.drawText(hourStr, xHourStr + leftPaddingLable, yHourStr, textCountingPaint)
        canvas.drawText(
            "Giờ",
            xHourStr + leftPaddingLable,
            yHourStr + 54,
            textLabelPaint
        )

        //Draw minute numbers
        canvas.drawText(minuteStr, xMinuteStr + leftPaddingLable, yMinuteStr, textCountingPaint)
        canvas.drawText(
            "Phút",
            xMinuteStr + leftPaddingLable,
            yMinuteStr + 54,
            textLabelPaint
        )


        //Draw second numbers
        canvas.drawText(secondsStr, xSecondStr + leftPaddingLable, ySecondStr, textCountingPaint)
        canvas.drawText(
            "Giây",
            xSecondStr + leftPaddingLable,
            ySecondStr + 54,
            textLabelPaint
        )
    }

    /**
     * Insets the box by padding on the left, right and bottom, but not the top. Example: x 0, y
     * 600, size 270 and padding 20 give RectF(20, 600, 250, 850), which is 230 px wide and 250 px
     * tall.
     */
    private fun createRecFSquare(x: Float, y: Float, size: Float, padding: Float): RectF {
        return RectF(x + padding, y, x + size - padding, y + size - padding)
    }

}
