package org.omg.CosTransactions;

/**
 * Operations interface for : TransactionFactory
 */
public interface TransactionFactoryOperations
{

  Control create(int time_out);

  Control recreate(PropagationContext ctx);
}
