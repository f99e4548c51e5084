/*
 * Sealed set of serializable video models forming a tree: a main video lists room videos, and each
 * room video lists good videos, with a shared empty cover placeholder. Room and good videos pass
 * their name in as the id, so their equality and hash rest on the name alone. The isPlayed flag,
 * and the good video's hasPlayed flag, are transient, so after Java deserialization they read
 * false.
 */
package com.gallarel.houseplugin.aiagent.talk.model

import java.io.Serializable

sealed class Video(
    open val id: String? = null,
    val name: String? = null,
    val duration: String? = null,
    val captions: List<VideoCaption>? = null,
    val url: String? = null,
    @Transient var isPlayed: Boolean = false
) : Serializable {

    /**
     * Single instance with every field null; Video does not override equals, so it equals only
     * itself.
     */
    object CoverVideo :
        Video(id = null, name = null, duration = null, captions = null, url = null, isPlayed = false)

    /**
     * Passes no id or name, so both stay null for every main video.
     */
    class MainVideo(
        duration: String?,
        captions: List<VideoCaption>?,
        url: String?,
        val items: List<RoomVideo>? = null
    ) : Video(duration = duration, captions = captions, url = url, isPlayed = false)

    class RoomVideo(
        id: String? = null,
        name: String? = null,
        duration: String? = null,
        captions: List<VideoCaption>? = null,
        url: String? = null,
        val thumbnail: String? = null,
        val items: List<GoodVideo>? = null,
        val startTimestamp: String?= null,
        val endTimestamp: String?= null,
        val keyword: String?= null
    ) : Video(name, name, duration, captions, url, false) { // the name is passed on as the id
        /**
         * Compares only id, which is the name: two room videos named "A" are equal even with
         * different urls, and two with null names are also equal.
         */
        override fun equals(other: Any?): Boolean {
            return other is RoomVideo && other.id == this.id
        }

        /**
         * Kept consistent with equals; a null id hashes to 0.
         */
        override fun hashCode(): Int {
            return id?.hashCode() ?: 0
        }
    }

    class GoodVideo(
        name: String? = null,
        duration: String? = null,
        captions: List<VideoCaption>? = null,
        url: String? = null,
        val icon: String? = null,
        val startTimestamp: String?= null,
        val endTimestamp: String?= null,
        val mainStartTimestamp: String?= null,
        val mainEndTimestamp: String?= null,
        @Transient
        var hasPlayed: Boolean=false
    ) : Video(name, name, duration, captions, url, false) {
        /**
         * Same name-only rule as RoomVideo; timestamps, icon and hasPlayed do not affect equality.
         */
        override fun equals(other: Any?): Boolean {
            return other is GoodVideo && other.id == this.id
        }

        override fun hashCode(): Int {
            return id?.hashCode() ?: 0
        }
    }
}
