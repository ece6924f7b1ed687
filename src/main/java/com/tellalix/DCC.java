/*
 * Holds one set of conversion inputs as string fields with unit enums, and offers static
 * BigDecimal helpers that do the arithmetic without reading those fields. Convert is the main
 * path: it derives a final rate from the exchange rate plus a percentage margin, truncated to the
 * rate precision. It then multiplies each of four amounts by that one rate, rounding up to the
 * base decimal places. It prints the rate and both sets of amounts to standard output and returns
 * them in a DccConvertResult.
 */
package com.tellalix;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DCC {

	/**
	 * Amounts and rates are kept as unparsed strings, and nothing here checks their format.
	 */
	private String m_amount = null;
	private AmountUnit m_amountUnit = AmountUnit.Major;
	private String m_amountOther = null;
	private String m_amountOtherTransactionFee = null;
	private String m_amountTip = null;
	private String m_currencyCode = null;
	private String m_marginRate = null;
	private String m_exchangeRate = null;
	private String m_commissionAmount = null;
	private AmountUnit m_commisssionAmountUnit = AmountUnit.Major;
	
	public DCC() {
		
	}
	
	public String getAmount() {
		return m_amount;
	}

	public void setAmount(String amount) {
		m_amount = amount;
	}

	public AmountUnit getAmountUnit() {
		return m_amountUnit;
	}

	public void setAmountUnit(AmountUnit amountUnit) {
		m_amountUnit = amountUnit;
	}

	public String getAmountOther() {
		return m_amountOther;
	}

	public void setAmountOther(String amountOther) {
		m_amountOther = amountOther;
	}

	public String getAmountOtherTransactionFee() {
		return m_amountOtherTransactionFee;
	}

	public void setAmountOtherTransactionFee(String amountOtherTransactionFee) {
		m_amountOtherTransactionFee = amountOtherTransactionFee;
	}

	public String getAmountTip() {
		return m_amountTip;
	}

	public void setAmountTip(String amountTip) {
		m_amountTip = amountTip;
	}

	public String getCurrencyCode() {
		return m_currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		m_currencyCode = currencyCode;
	}

	public String getMarginRate() {
		return m_marginRate;
	}

	public void setMarginRate(String marginRate) {
		m_marginRate = marginRate;
	}

	public String getExchangeRate() {
		return m_exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		m_exchangeRate = exchangeRate;
	}

	public String getCommissionAmount() {
		return m_commissionAmount;
	}

	public void setCommissionAmount(String commissionAmount) {
		m_commissionAmount = commissionAmount;
	}

	public AmountUnit getCommisssionAmountUnit() {
		return m_commisssionAmountUnit;
	}

	public void setCommisssionAmountUnit(AmountUnit commisssionAmountUnit) {
		m_commisssionAmountUnit = commisssionAmountUnit;
	}
	
	/**
	 * Cuts val toward zero to decPlaces places by splitting off the integer part, scaling the
	 * fraction by 10^decPlaces and dropping what is left after the point. Example: 1.23456 at 3
	 * places gives 1 plus 234/1000 = 1.234, and -1.23456 gives -1.234. Both the integer part and
	 * the scaled fraction pass through intValue, so each must fit in an int, which holds the
	 * scaled fraction only up to 9 places.
	 */
	public static BigDecimal Truncate(BigDecimal val, int decPlaces)
	{
		BigDecimal decRetVal, decTemp1, decTemp2, decTemp3;
		
	    //truncate off the integer part first.
		decRetVal = new BigDecimal (val.intValue());
		decTemp1 = val.subtract(decRetVal);
		
		//multiply fractional part by 10^decPlaces, truncate it,
		//divide by 10^decPlaces and add to result.
		decTemp2 = BigDecimal.TEN.pow(decPlaces);
		decTemp3 = new BigDecimal(decTemp1.multiply(decTemp2).intValue());
		// Dividing by a power of ten always terminates, so this divide without a scale cannot
		// throw.
		decRetVal = decRetVal.add(decTemp3.divide(decTemp2));
		return decRetVal;
	}
	
	/**
	 * Adds marginRate as a percent of exchangeRate, then truncates. Example: rate 1.2 and margin 3
	 * give 1.2 + 3.6/100 = 1.236, which becomes 1.23 at 2 places; a negative margin lowers the
	 * rate.
	 */
	public static BigDecimal CalculateFinalRate(BigDecimal exchangeRate, BigDecimal marginRate, int decimalPlaces)
	{
		BigDecimal decTemp1, decTemp2, decTemp3, decTemp4;
		
		//FinalRate = (ExchangeRate + (ExchangeRate * MarginRate)/100);
		decTemp1 = new BigDecimal(100);
		decTemp2 = exchangeRate.multiply(marginRate);
		decTemp3 = decTemp2.divide(decTemp1);
		decTemp4 = exchangeRate.add(decTemp3);
		decTemp4 = DCC.Truncate(decTemp4, decimalPlaces);
		
		return decTemp4;
	}

	/**
	 * Rounds away from zero, so 10.00 at rate 1.2345 gives 12.345000, kept as 12.35 at 2 places.
	 */
	public static BigDecimal ConvertTo(BigDecimal baseAmount, BigDecimal finalRate, int decimalPlaces)
	{
		//Convert the transaction amount to the DCC currency amount.
		//Transaction Amount * Final Rate
		return baseAmount.multiply(finalRate).setScale(decimalPlaces, RoundingMode.UP);
	}
	
	/**
	 * Inverse of ConvertTo, also rounding away from zero; a zero finalRate makes divide throw
	 * ArithmeticException.
	 */
	public static BigDecimal ConvertFrom(BigDecimal dccAmount, BigDecimal finalRate, int decimalPlaces)
	{
		//Convert the DCC currency amount to the transaction amount.
		//DCC Amount / Final Rate
		return dccAmount.divide(finalRate, decimalPlaces, RoundingMode.UP);
	}
	
	/**
	 * amount, amountOther, amountOtherTransactionFee and amountTip must be non-null, because each
	 * is multiplied and printed.
	 */
	public static DccConvertResult Convert(int baseDecimalPlaces,
										  	BigDecimal amount, 
											BigDecimal amountOther, 
											BigDecimal amountOtherTransactionFee, 
											BigDecimal amountTip,
											BigDecimal exchangeRate,  
											int ratePrecision,
											BigDecimal marginRate,
											BigDecimal commissionAmount)
	{

		DccConvertResult dccOut = new DccConvertResult();
		
		// The rate is computed once and reused, so all four conversions share the same truncated
		// rate.
		dccOut.setFinalRate(DCC.CalculateFinalRate(exchangeRate, marginRate, ratePrecision));
		dccOut.setDccAmount    (DCC.ConvertTo(amount,    dccOut.getFinalRate(), baseDecimalPlaces));

		dccOut.setDccAmountOther               (DCC.ConvertTo(amountOther,               dccOut.getFinalRate(), baseDecimalPlaces));		
		dccOut.setDccAmountOtherTransactionFee (DCC.ConvertTo(amountOtherTransactionFee, dccOut.getFinalRate(), baseDecimalPlaces));		
		dccOut.setDccAmountTip                 (DCC.ConvertTo(amountTip,                 dccOut.getFinalRate(), baseDecimalPlaces));
		
		// Printing happens only after every conversion has succeeded.
		System.out.println(String.format("FinalRate = %s", dccOut.getFinalRate().toString()));
		System.out.println(String.format("Base: Amount=%s\tAmountOther=%s\tAmountOtherTransactionFee=%s\tAmountTip=%s",
				amount.toString(),
				amountOther.toString(),
				amountOtherTransactionFee.toString(),
				amountTip.toString()
				));
		System.out.println(String.format("DCC : Amount=%s\tAmountOther=%s\tAmountOtherTransactionFee=%s\tAmountTip=%s",
				dccOut.getDccAmount().toString(),
				dccOut.getDccAmountOther().toString(),
				dccOut.getDccAmountOtherTransactionFee().toString(),
				dccOut.getDccAmountTip().toString()
				));

		return dccOut;
		
	}
	
	@Override
	public String toString() {
		return "DCC: Amount=" + m_amount;
	}

}
