/*
 * Fieldless user exception declared by commit, prepare and rollback operations.
 */
package org.omg.CosTransactions;

public final class HeuristicMixed
	extends org.omg.CORBA.UserException
{
}
