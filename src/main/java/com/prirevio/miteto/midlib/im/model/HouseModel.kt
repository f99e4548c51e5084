package com.prirevio.miteto.midlib.im.model

/**
 * The house of a house-card chat message ("2": a home, "3": a dispersed apartment).
 */
data class HouseModel(val houseCode: String? = null, val houseType: String? = null)
