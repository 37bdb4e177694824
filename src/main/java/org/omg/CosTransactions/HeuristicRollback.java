/*
 * User exception without fields; only ResourceOperations.commit declares it.
 */
package org.omg.CosTransactions;

public final class HeuristicRollback
	extends org.omg.CORBA.UserException
{
}
