package org.omg.CosTransactions;

/**
 * Interface for : Resource
 */
public interface Resource
  extends org.omg.CORBA.Object, ResourceOperations
{
}
