package org.omg.CosTransactions;

/**
 * Interface for : Current
 */
public interface Current
  extends org.omg.CORBA.Object, CurrentOperations
{
}
