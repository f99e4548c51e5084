package com.prirevio.miteto.selectcity.event

/** The selected city changed. */
class UpdateSelectCityEvent
