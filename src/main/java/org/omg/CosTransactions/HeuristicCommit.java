/*
 * User exception without fields; ResourceOperations.rollback declares it.
 */
package org.omg.CosTransactions;

public final class HeuristicCommit
	extends org.omg.CORBA.UserException
{
}
