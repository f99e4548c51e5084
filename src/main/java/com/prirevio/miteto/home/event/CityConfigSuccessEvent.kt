package com.prirevio.miteto.home.event

/** The selected city's config has arrived (InitDataHelper.getSxzCityConfig()). */
class CityConfigSuccessEvent
