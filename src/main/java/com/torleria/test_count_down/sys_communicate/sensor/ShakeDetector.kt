package com.torleria.test_count_down.sys_communicate.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock

import kotlin.math.sqrt

/**
 * Reports a shake of the device to [listener]: an acceleration above [SHAKE_G_FORCE] g, at most
 * once per [SHAKE_INTERVAL_MS]. It listens to the accelerometer between start() and stop(); a
 * device without one never reports.
 */
class ShakeDetector(context: Context, private val listener: OnShakeListener) : SensorEventListener {

    fun interface OnShakeListener {
        fun onShake()
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private var lastShakeAt = -SHAKE_INTERVAL_MS

    fun start() {
        accelerometer?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
    }

    fun stop() = sensorManager.unregisterListener(this)

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        val gForce = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
        val now = SystemClock.elapsedRealtime()
        if (gForce > SHAKE_G_FORCE && now - lastShakeAt >= SHAKE_INTERVAL_MS) {
            lastShakeAt = now
            listener.onShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private companion object {
        const val SHAKE_G_FORCE = 2.7f
        const val SHAKE_INTERVAL_MS = 500L
    }
}
