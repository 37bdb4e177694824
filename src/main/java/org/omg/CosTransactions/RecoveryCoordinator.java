package org.omg.CosTransactions;

/**
 * Interface for : RecoveryCoordinator
 */
public interface RecoveryCoordinator
  extends org.omg.CORBA.Object, RecoveryCoordinatorOperations
{
}
