/*
 * Lets a Fragment pick one image with the system photo picker, compress it and deliver a file Uri.
 * requestPickImage opens the picker, and a returned Uri goes to cacheImage. A cancelled pick only
 * shows a toast. The callback stored by registerCallback gets the result on the main thread, and
 * if none is registered the result is dropped.
 */
package com.torleria.test_count_down.sys_communicate.provider.image

import android.net.Uri
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.torleria.test_count_down.App
import com.torleria.test_count_down.utils.compress
import com.torleria.utils.showToastMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PickImageMedia(private val fragmentHolder: Fragment) : IPickImageMedia {
    private var onResult: ((Uri?) -> Unit)? = null
    /**
     * Registration happens in the constructor because registerForActivityResult must be called
     * early in the Fragment's lifecycle.
     */
    private val pickMedia =
        fragmentHolder.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { cacheImage(it) }
                ?: kotlin.run {
                    Toast.makeText(
                        App.getInstance(),
                        "Hình ảnh ko hợp lệ, chọn ảnh khác bạn nhé \uD83D\uDE09 ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
        }

    // Compresses the picked image off the main thread, then hands the cached file back on the main thread
    private fun cacheImage(uri: Uri) {
        // The work is tied to the Fragment's lifecycle, so it is cancelled if the Fragment is
        // destroyed.
        fragmentHolder.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // If compress returns null, no callback fires and an error toast is shown instead.
                compress(uri)?.also {
                    withContext(Dispatchers.Main) { onResult?.invoke(Uri.fromFile(it)) }
                } ?: kotlin.run {
                    withContext(Dispatchers.Main) { fragmentHolder.activity?.showToastMessage("Có lỗi xảy ra trong quá trình tải lên") }
                }
            }
        }
    }

    override fun registerCallback(onResult: ((Uri?) -> Unit)) {
        this.onResult = onResult
    }

    override fun requestPickImage() {
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
