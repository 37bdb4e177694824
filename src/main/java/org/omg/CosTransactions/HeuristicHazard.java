/*
 * Fieldless user exception declared by several commit, prepare and rollback operations.
 */
package org.omg.CosTransactions;

public final class HeuristicHazard
	extends org.omg.CORBA.UserException
{
}
