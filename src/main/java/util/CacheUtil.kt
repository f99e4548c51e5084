package util

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * 应用缓存（内部与外部缓存目录）的大小和清理
 */
object CacheUtil {

    /** The size of the app's caches as text, e.g. "0B", "12.50KB", "3.20MB". */
    @JvmStatic
    fun getCacheSize(context: Context): String = formatSize(cacheDirs(context).sumOf { sizeOf(it) })

    /** Empties the app's cache directories (the directories themselves stay). */
    @JvmStatic
    fun clearCache(context: Context) {
        // A missing or unreadable directory gives null and is skipped. Failed deletes are ignored,
        // so clearing can be partial.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * externalCacheDir is null when external storage is unavailable; that directory is then left
     * out.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * Recursive; an unreadable directory counts as 0.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    private fun formatSize(size: Long): String {
        val units = arrayOf("KB", "MB", "GB")
        // For example, 1023 gives "1023B", 1024 gives "1.00KB" and 1536 gives "1.50KB".
        if (size < 1024) return "${size}B"
        var value = size / 1024.0
        var unit = 0
        // Stops at GB, so 2 TB reads "2048.00GB".
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Locale.US keeps "." as the decimal mark on every device.
        return String.format(Locale.US, "%.2f%s", value, units[unit])
    }
}
