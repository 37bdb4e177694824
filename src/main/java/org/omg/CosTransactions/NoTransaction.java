/*
 * Checked user exception with no fields of its own.
 */
package org.omg.CosTransactions;

public final class NoTransaction
	extends org.omg.CORBA.UserException
{
}
