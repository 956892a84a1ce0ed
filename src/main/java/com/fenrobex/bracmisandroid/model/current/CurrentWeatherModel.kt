package com.fenrobex.bracmisandroid.model.current

/**
 * A weather snapshot row of weather_table; current and location are stored as JSON by Converters.
 */
data class CurrentWeatherModel(
    val id: Int,
    val current: Current,
    val location: Location
)

class Current

class Location
