/*
 * Adds commit_subtransaction, given the parent Coordinator, and rollback_subtransaction to the
 * Resource operations.
 */
package org.omg.CosTransactions;

/**
 * Operations interface for : SubtransactionAwareResource
 */
public interface SubtransactionAwareResourceOperations
  extends ResourceOperations
{

  void commit_subtransaction(Coordinator parent);

  void rollback_subtransaction();
}
