/*
 * Two callbacks: before_completion, and after_completion, which receives a Status.
 */
package org.omg.CosTransactions;

/**
 * Operations interface for : Synchronization
 */
public interface SynchronizationOperations
  extends TransactionalObjectOperations
{

  void before_completion();

  void after_completion(Status status);
}
