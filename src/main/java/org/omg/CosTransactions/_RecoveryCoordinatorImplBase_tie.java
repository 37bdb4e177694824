/*
 * Serves replay_completion requests without subclassing the skeleton. The inherited invoke decodes
 * the Resource argument and calls replay_completion here, which forwards it to the held
 * RecoveryCoordinatorOperations object. The skeleton then writes that object's Status result or
 * NotPrepared exception into the reply.
 */
package org.omg.CosTransactions;

//******************************************************************************
// Class _RecoveryCoordinatorImplBase_tie
//******************************************************************************
public class _RecoveryCoordinatorImplBase_tie
  extends _RecoveryCoordinatorImplBase
{
  //private variables
  private RecoveryCoordinatorOperations _delegate;
  
  public
  RecoveryCoordinatorOperations _delegate()
  {
    return _delegate;
  }
  
  public void
  _delegate(RecoveryCoordinatorOperations delegate)
  {
    _delegate = delegate;
  }
  
  public
  _RecoveryCoordinatorImplBase_tie(RecoveryCoordinatorOperations delegate)
  {
    _delegate = delegate;
  }
  
  public org.omg.CosTransactions.Status
  replay_completion(org.omg.CosTransactions.Resource r)
    throws org.omg.CosTransactions.NotPrepared 
  { 
    // The field is read at call time, so a delegate swapped in through the setter takes effect
    // immediately.
    return _delegate.replay_completion(r);
  }
  
} // class _RecoveryCoordinatorImplBase_tie
