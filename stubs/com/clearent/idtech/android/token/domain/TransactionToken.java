// Stand-in for a type of the second card-reader SDK, which can't be had here: the project only passes it on.
package com.clearent.idtech.android.token.domain;

public class TransactionToken
{
}
