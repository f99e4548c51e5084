/*
 * Checks that CustomGlideUrlHeaders exposes the headers it was built with and still equals a plain
 * GlideUrl of the same address.
 */
package com.cydetec.imageloader2.loader

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomGlideUrlHeadersTest {

    @Test
    fun carriesItsHeadersAndEqualsByCacheKey() {
        val headers = LazyHeaders.Builder().addHeader(CustomGlideUrlHeaders.HEADER_KEY_TARGET_VIEW_INFO, "home_banner").build()
        val url = CustomGlideUrlHeaders("https://img.example.com/a.png", headers)

        assertEquals(mapOf(CustomGlideUrlHeaders.HEADER_KEY_TARGET_VIEW_INFO to "home_banner"), url.headers)
        // The plain GlideUrl carries no headers, so equality here depends on the address alone.
        assertEquals(url, GlideUrl("https://img.example.com/a.png"))
    }
}
