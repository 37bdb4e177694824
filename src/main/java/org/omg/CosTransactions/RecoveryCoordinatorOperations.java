package org.omg.CosTransactions;

/**
 * Operations interface for : RecoveryCoordinator
 */
public interface RecoveryCoordinatorOperations
{
  Status replay_completion(Resource r)
    throws NotPrepared;
}
