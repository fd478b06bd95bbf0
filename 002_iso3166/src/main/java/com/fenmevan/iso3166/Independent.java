package com.fenmevan.iso3166;

/**
 * Whether a country or territory of the CountryCode table is independent.
 */
public enum Independent {
	YES,
	NO
}
