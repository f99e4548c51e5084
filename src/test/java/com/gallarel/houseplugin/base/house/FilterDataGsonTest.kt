package com.gallarel.houseplugin.base.house

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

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

        val data = Gson().fromJson(json, FilterData::class.java)

        assertEquals("租金", data.price.name)
        assertEquals(2, data.price.options.size)
        assertEquals("整租", data.typeEntire.name)
        assertEquals(0, data.sort.is_basic)
        assertEquals("朝向", data.more!![0].name)
        assertEquals(listOf("cat", "dog"), data.rules[0].list[0].list)
        assertNull(data.typeJoint)
    }
}
