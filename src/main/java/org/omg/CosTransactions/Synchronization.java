package org.omg.CosTransactions;

/**
 * Interface for : Synchronization
 */
public interface Synchronization
  extends TransactionalObject, SynchronizationOperations
{
}
