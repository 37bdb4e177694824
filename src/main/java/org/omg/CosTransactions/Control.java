package org.omg.CosTransactions;

/**
 * Interface for : Control
 */
public interface Control
  extends org.omg.CORBA.Object, ControlOperations
{
}
