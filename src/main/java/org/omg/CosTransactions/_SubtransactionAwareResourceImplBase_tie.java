/*
 * Adapts a SubtransactionAwareResourceOperations object to the subtransaction-aware skeleton. The
 * inherited invoke finds the operation name among seven and calls the matching method here. Each
 * method hands the call to the delegate, covering the five Resource operations plus
 * commit_subtransaction and rollback_subtransaction.
 */
package org.omg.CosTransactions;

//******************************************************************************
// Class _SubtransactionAwareResourceImplBase_tie
//******************************************************************************
public class _SubtransactionAwareResourceImplBase_tie
  extends _SubtransactionAwareResourceImplBase
{
  //private variables
  private SubtransactionAwareResourceOperations _delegate;
  
  public
  SubtransactionAwareResourceOperations _delegate()
  {
    return _delegate;
  }
  
  /**
   * Every call reads this field, so a new delegate redirects all later requests, and a null one
   * makes any forwarded call throw NullPointerException.
   */
  public void
  _delegate(SubtransactionAwareResourceOperations delegate)
  {
    _delegate = delegate;
  }
  
  public
  _SubtransactionAwareResourceImplBase_tie(SubtransactionAwareResourceOperations delegate)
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
  commit_subtransaction(org.omg.CosTransactions.Coordinator parent)
  { 
    // The skeleton extracted this parent Coordinator from the request, and it is passed on
    // unchanged.
    _delegate.commit_subtransaction(parent);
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
  
  public void
  rollback_subtransaction()
  { 
    // No exceptions are declared here, so the skeleton turns none from the delegate into a reply
    // exception.
    _delegate.rollback_subtransaction();
  }
  
} // class _SubtransactionAwareResourceImplBase_tie
