/*
 * Wraps a CurrentOperations object so it can be served through the dynamic dispatch in
 * _CurrentImplBase. Each method passes its call and arguments straight to the delegate field and
 * returns the delegate's result. Declared exceptions reach the base-class handlers, which turn
 * them into exception replies. The constructor sets the delegate, and _delegate(CurrentOperations)
 * can replace it.
 */
package org.omg.CosTransactions;

public class _CurrentImplBase_tie extends _CurrentImplBase
{

    // to implement Delegate
    private CurrentOperations delegate_;

    // constructor
    public _CurrentImplBase_tie( CurrentOperations _del) {
        delegate_ = _del;
    }

            // redirected methods

    public CurrentOperations _delegate() {
        return delegate_;
    }
    public void _delegate( CurrentOperations _del) {
        delegate_ = _del;
    }
    public void begin()
        throws SubtransactionsUnavailable
    {
         delegate_.begin();
    }
    public void commit(boolean report_heuristics)
        throws NoTransaction,
            HeuristicMixed,
            HeuristicHazard
    {
         delegate_.commit( report_heuristics );
    }
    public Control get_control()
    {
        return delegate_.get_control();
    }
    public Status get_status()
    {
        return delegate_.get_status();
    }
    public String get_transaction_name()
    {
        return delegate_.get_transaction_name();
    }
    public void resume(Control which_transaction)
        throws InvalidControl
    {
         delegate_.resume( which_transaction );
    }
    public void rollback()
        throws NoTransaction
    {
         delegate_.rollback();
    }
    public void rollback_only()
        throws NoTransaction
    {
         delegate_.rollback_only();
    }
    /**
     * seconds arrives as an IDL unsigned long, so a value above 2147483647 reaches the delegate as
     * a negative int.
     */
    public void set_timeout(int seconds)
    {
         delegate_.set_timeout( seconds );
    }
    public Control suspend()
    {
        return delegate_.suspend();
    }
}
