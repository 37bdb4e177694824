package org.omg.CosTransactions;

/**
 * Interface for : Terminator
 */
public interface Terminator
  extends org.omg.CORBA.Object, TerminatorOperations
{
}
