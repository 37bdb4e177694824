/*
 * Fieldless user exception declared by CoordinatorOperations.register_subtran_aware.
 */
package org.omg.CosTransactions;

public final class NotSubtransaction
	extends org.omg.CORBA.UserException
{
}
