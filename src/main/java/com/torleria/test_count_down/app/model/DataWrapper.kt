/*
 * Wraps any value as a BaseModel; UnsafeVariance lets the covariant T appear in the generated
 * copy.
 */
package com.torleria.test_count_down.app.model

data class DataWrapper<out T>(val data: @UnsafeVariance T) : BaseModel()
