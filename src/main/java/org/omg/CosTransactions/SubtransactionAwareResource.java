package org.omg.CosTransactions;

/**
 * Interface for : SubtransactionAwareResource
 */
public interface SubtransactionAwareResource
  extends Resource, SubtransactionAwareResourceOperations
{
}
