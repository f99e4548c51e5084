package com.prirevio.miteto.selectcity.event

/** The city the device is in, by its code; null when it could not be located. */
class GetLocationCityEvent(val cityCode: String?)
