package com.tellalix;

/**
 * Whether an amount is given in major units (pounds) or minor units (pence).
 */
public enum AmountUnit {
	Major,
	Minor
}
