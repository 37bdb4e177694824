package org.omg.CosTransactions;

/**
 * Interface for : Coordinator
 */
public interface Coordinator
  extends org.omg.CORBA.Object, CoordinatorOperations
{
}
