package com.tellalix;

/**
 * Whether an amount is given in major or in minor currency units.
 */
public enum AmountUnit {
	Major,
	Minor
}
