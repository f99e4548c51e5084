/*
 * Checks model classes of the house plug-in: Gson mapping of FilterData by its short JSON keys,
 * Java serialization of a house bean holding a styled title cache, equality as hash sets use it,
 * and the emptiness check of a search history entry.
 */
package com.gallarel.houseplugin.base.house

import android.text.SpannableString
import com.gallarel.houseplugin.aiagent.talk.model.Video
import com.gallarel.houseplugin.base.nps.model.QuestionnaireOptionsItem
import com.gallarel.houseplugin.sxzsearch.model.HistoryContentBean
import com.gallarel.houseplugin.tinder.model.TinderCodesBean
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class FilterDataGsonTest {

    @Test
    fun gsonReadsSerializedNamesAndNestedLists() {
        val json = """{
            "rp": {"name": "租金", "key": "rp", "type": "range", "options": [{}, {}]},
            "zrn": {"name": "整租", "type": "single"},
            "rco": {"name": "排序", "type": "single", "is_basic": 0},
            "more": [{"name": "朝向", "type": "multi"}],
            "rules_more": [{"type": "rule", "list": [{"key": "pet", "list": ["cat", "dog"]}]}]
        }"""

        // The short keys map to properties: rp to price, zrn to typeEntire, rco to sort,
        // rules_more to rules; the two empty option objects still count, and a property whose key
        // is absent stays null.
        val data = Gson().fromJson(json, FilterData::class.java)

        assertEquals("租金", data.price.name)
        assertEquals(2, data.price.options.size)
        assertEquals("整租", data.typeEntire.name)
        assertEquals(0, data.sort.is_basic)
        assertEquals("朝向", data.more!![0].name)
        assertEquals(listOf("cat", "dog"), data.rules[0].list[0].list)
        assertNull(data.typeJoint)
    }

    @Test
    fun houseWithACachedTitleStillSerializes() {
        // The round trip succeeds and the copy's cache is null, so the styled cache is left out of
        // serialization while the plain title is kept.
        val house = HouseBeanV3(house_title = "整租·小区", imageTxtTitleCache = SpannableString("整租·小区"))
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(house) }.toByteArray()
        val copy = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as HouseBeanV3
        assertEquals("整租·小区", copy.house_title)
        assertNull(copy.imageTxtTitleCache)
    }

    @Test
    fun equalBeansMeetInAHashSet() {
        assertTrue(hashSetOf(Video.RoomVideo(name = "客厅", url = "a")).contains(Video.RoomVideo(name = "客厅", url = "b")))
        assertTrue(hashSetOf(Video.GoodVideo(name = "沙发", icon = "a")).contains(Video.GoodVideo(name = "沙发", icon = "b")))
        // All three arguments differ here, yet the set still finds the second bean.
        assertTrue(hashSetOf(HistoryContentBean("1", "整租", """["b","a"]""")).contains(HistoryContentBean("2", "合租", """["a","b"]""")))
        assertTrue(hashSetOf(TinderCodesBean("H1", "E1", "新房")).contains(TinderCodesBean("H2", "E2", "新房")))
        // an option toggled while it is in the set is still found by its key
        val option = QuestionnaireOptionsItem("1", "满意", null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        val options = hashSetOf(option)
        // Flipping isChecked after insertion must not change the hash code, or the set would
        // search the wrong bucket.
        option.isChecked = true
        assertTrue(options.contains(option))
    }

    @Test
    fun historyWithoutConditionsIsEmpty() {
        // All-null conditions count as empty; one set condition is enough to make the entry
        // non-empty.
        assertFalse(HistoryContentBean(null, null, null).isNotEmpty())
        assertTrue(HistoryContentBean(null, "整租", null).isNotEmpty())
    }
}
