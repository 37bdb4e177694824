/*
 * User exception without fields; begin and create_subtransaction declare it.
 */
package org.omg.CosTransactions;

public final class SubtransactionsUnavailable
	extends org.omg.CORBA.UserException
{
}
