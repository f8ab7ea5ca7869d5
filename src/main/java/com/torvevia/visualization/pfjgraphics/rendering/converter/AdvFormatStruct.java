package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** A 3TF advanced number format: type, digits, separators and texts, with the char arrays at the record's field widths. */
public class AdvFormatStruct {

	public int formatType;
	public int stdFormat;
	public boolean isPercentGraph;
	public int iLZero;
	public int iDigits;
	public int iGrouping;
	public int iNegNumber = 1;
	public int iCurrDigits;
	public int iMonGrouping;
	public int iNegCurr;
	public int iPosCurr;
	public int bPrefixPercentSymbol;
	public double dScaleFactor;
	public char[] szScientificSymbol = new char[3];
	public char[] szDecimal = new char[5];
	public char[] szThousand = new char[5];
	public char[] szCurrency = new char[5];
	public char[] szMonDecimalSep = new char[5];
	public char[] szMonThousandSep = new char[5];
	public char[] szTimeFormat = new char[32];
	public char[] szDateFormat = new char[32];
	public char[] szPrefixText = new char[20];
	public char[] szPostfixText = new char[20];

	/** True when the struct fixes no decimal separator of its own, so the format takes the locale's. */
	public boolean isAlwaysLocalized() {
		return szDecimal.length == 0 || szDecimal[0] == 0;
	}
}
