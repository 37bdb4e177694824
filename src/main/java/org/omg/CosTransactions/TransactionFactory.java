package org.omg.CosTransactions;

/**
 * Interface for : TransactionFactory
 */
public interface TransactionFactory
  extends org.omg.CORBA.Object, TransactionFactoryOperations
{
}
