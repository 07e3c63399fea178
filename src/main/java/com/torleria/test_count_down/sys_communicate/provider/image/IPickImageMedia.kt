/*
 * Contract for picking an image: register a callback, then request the picker.
 */
package com.torleria.test_count_down.sys_communicate.provider.image

import android.net.Uri

interface IPickImageMedia {
    fun registerCallback(onResult: (Uri?) -> Unit)
    fun requestPickImage()
}
