// Stand-in for a type of the card-reader SDK, which can't be had here: the project only passes it on.
package com.tellalix.cardeasemobile;

public class ReceiptData
{
}
