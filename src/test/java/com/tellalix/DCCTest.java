/*
 * Checks DCC's rate and amount arithmetic on fixed figures, where each expected value shows a
 * rounding direction: truncation for the final rate and rounding up for converted amounts.
 */
package com.tellalix;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class DCCTest {

	@Test
	public void convertsFourAmountsWithOneFinalRate() {
		DccConvertResult result = DCC.Convert(2, new BigDecimal("10.00"), new BigDecimal("2.50"), new BigDecimal("0.99"), new BigDecimal("1.00"),
				new BigDecimal("1.2345"), 4, new BigDecimal("3"), BigDecimal.ZERO);

		// 1.2345 plus 3% is 1.271535, cut to four places as 1.2715. The amounts 10.00, 2.50, 0.99
		// and 1.00 times that rate give 12.715, 3.17875, 1.258785 and 1.2715, each raised to two
		// places, so the tip is 1.28, not 1.27.
		assertEquals(new BigDecimal("1.2715"), result.getFinalRate());
		assertEquals(new BigDecimal("12.72"), result.getDccAmount());
		assertEquals(new BigDecimal("3.18"), result.getDccAmountOther());
		assertEquals(new BigDecimal("1.26"), result.getDccAmountOtherTransactionFee());
		assertEquals(new BigDecimal("1.28"), result.getDccAmountTip());
	}

	@Test
	public void finalRateIsTruncatedNotRounded() {
		// 1.2 + 3% = 1.236
		assertEquals(0, new BigDecimal("1.23").compareTo(DCC.CalculateFinalRate(new BigDecimal("1.2"), new BigDecimal("3"), 2)));
	}

	@Test
	public void convertToRoundsUp() {
		// 10.00 * 1.2341 = 12.341
		assertEquals(new BigDecimal("12.35"), DCC.ConvertTo(new BigDecimal("10.00"), new BigDecimal("1.2341"), 2));
	}

	@Test
	public void convertFromRoundsUpANonTerminatingQuotient() {
		// 12.36 / 1.2345 = 10.0121...
		assertEquals(new BigDecimal("10.02"), DCC.ConvertFrom(new BigDecimal("12.36"), new BigDecimal("1.2345"), 2));
	}
}
