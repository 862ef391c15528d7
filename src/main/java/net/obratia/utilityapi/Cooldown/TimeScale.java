/*
 * Units for cooldown lengths and remaining-time readings.
 */
package net.obratia.utilityapi.Cooldown;

public enum TimeScale {
	
	SECONDS,
	MINUTES;
	
}
