/*
 * Lets any ResourceOperations object serve Resource requests. The inherited invoke maps the
 * operation name to commit, commit_one_phase, forget, prepare or rollback here, and each forwards
 * to the delegate, so results and heuristic exceptions come straight from it.
 */
package org.omg.CosTransactions;

//******************************************************************************
// Class _ResourceImplBase_tie
//******************************************************************************
public class _ResourceImplBase_tie
  extends _ResourceImplBase
{
  //private variables
  private ResourceOperations _delegate;
  
  public
  ResourceOperations _delegate()
  {
    return _delegate;
  }
  
  /**
   * Replacing the delegate affects every later forwarded call, and a null delegate makes the next
   * call throw NullPointerException.
   */
  public void
  _delegate(ResourceOperations delegate)
  {
    _delegate = delegate;
  }
  
  public
  _ResourceImplBase_tie(ResourceOperations delegate)
  {
    _delegate = delegate;
  }
  
  public void
  commit() throws org.omg.CosTransactions.NotPrepared, 
      org.omg.CosTransactions.HeuristicRollback, 
      org.omg.CosTransactions.HeuristicMixed, 
      org.omg.CosTransactions.HeuristicHazard
  { 
    _delegate.commit();
  }
  
  public void
  commit_one_phase() throws org.omg.CosTransactions.HeuristicHazard
  { 
    _delegate.commit_one_phase();
  }
  
  public void
  forget()
  { 
    _delegate.forget();
  }
  
  public org.omg.CosTransactions.Vote
  prepare() throws org.omg.CosTransactions.HeuristicMixed, 
      org.omg.CosTransactions.HeuristicHazard
  { 
    // The skeleton inserts the Vote returned here into the reply.
    return _delegate.prepare();
  }
  
  public void
  rollback()
    throws org.omg.CosTransactions.HeuristicCommit, 
            org.omg.CosTransactions.HeuristicMixed, 
	    org.omg.CosTransactions.HeuristicHazard
  { 
    _delegate.rollback();
  }
  
} // class _ResourceImplBase_tie
