package org.omg.CosTransactions;

/**
 * Operations interface for : TransactionalObject
 */
public interface TransactionalObjectOperations
{
}
