package com.fenmevan.iso3166;

/**
 * The ISO 3166-1 assignment status of a code in the CountryCode table.
 */
public enum Assign {
	/**
	 * The code is officially assigned in ISO 3166-1.
	 */
	OFFICIALLY_ASSIGNED
}
