package com.prirevio.miteto.selectcity.event

/** The user chose the located city on the city page. */
class SelectLocationCityEvent
