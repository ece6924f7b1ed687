/*
 * Carries the results of one DCC conversion as a plain bean: the rate that was used and the four
 * converted amounts. Nothing is computed here. Every field starts null, so a getter returns null
 * until its setter has run, and a setter keeps the value exactly as given, scale included.
 */
package com.tellalix;

import java.math.BigDecimal;

/**
 * The final rate and the four amounts in the DCC currency that DCC.Convert works out.
 */
public class DccConvertResult {

	/**
	 * BigDecimal.equals compares scale as well as value, so tests that use assertEquals need the
	 * setter to receive exactly 12.72 and not 12.720.
	 */
	private BigDecimal m_finalRate = null;
	private BigDecimal m_dccAmount = null;
	private BigDecimal m_dccAmountOther = null;
	private BigDecimal m_dccAmountOtherTransactionFee = null;
	private BigDecimal m_dccAmountTip = null;

	public BigDecimal getFinalRate() {
		return m_finalRate;
	}

	public void setFinalRate(BigDecimal finalRate) {
		m_finalRate = finalRate;
	}

	public BigDecimal getDccAmount() {
		return m_dccAmount;
	}

	public void setDccAmount(BigDecimal dccAmount) {
		m_dccAmount = dccAmount;
	}

	public BigDecimal getDccAmountOther() {
		return m_dccAmountOther;
	}

	public void setDccAmountOther(BigDecimal dccAmountOther) {
		m_dccAmountOther = dccAmountOther;
	}

	public BigDecimal getDccAmountOtherTransactionFee() {
		return m_dccAmountOtherTransactionFee;
	}

	public void setDccAmountOtherTransactionFee(BigDecimal dccAmountOtherTransactionFee) {
		m_dccAmountOtherTransactionFee = dccAmountOtherTransactionFee;
	}

	public BigDecimal getDccAmountTip() {
		return m_dccAmountTip;
	}

	public void setDccAmountTip(BigDecimal dccAmountTip) {
		m_dccAmountTip = dccAmountTip;
	}
}
