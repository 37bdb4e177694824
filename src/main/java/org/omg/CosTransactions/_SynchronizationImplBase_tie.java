/*
 * Serves Synchronization requests through a held SynchronizationOperations object. The inherited
 * invoke picks after_completion or before_completion and calls it here. Each forwards to the
 * delegate, with the Status argument already decoded by the skeleton.
 */
package org.omg.CosTransactions;

//******************************************************************************
// Class _SynchronizationImplBase_tie
//******************************************************************************
public class _SynchronizationImplBase_tie
  extends _SynchronizationImplBase
{
  //private variables
  private SynchronizationOperations _delegate;
  
  public
  SynchronizationOperations _delegate()
  {
    return _delegate;
  }
  
  public void
  _delegate(SynchronizationOperations delegate)
  {
    _delegate = delegate;
  }
  
  public
  _SynchronizationImplBase_tie(SynchronizationOperations delegate)
  {
    _delegate = delegate;
  }
  
  public void
  after_completion(org.omg.CosTransactions.Status status)
  { 
    // Neither method returns a value, so the skeleton sets no result in the reply.
    _delegate.after_completion(status);
  }
  
  public void
  before_completion()
  { 
    _delegate.before_completion();
  }
  
} // class _SynchronizationImplBase_tie
